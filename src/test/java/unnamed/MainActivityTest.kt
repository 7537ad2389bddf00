/*
 * Drives the app end to end through AppDriver: each step call acts on the screen, and top is the
 * activity in front. One scenario covers the launcher's pack list, the timer setting and opening a
 * puzzle. It then checks that the played cells and time are restored, and resets and deletes the
 * puzzle from the list. Each step relies on the state left by the one before.
 */
package unnamed

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun launcherOpensPlaysResetsDeletes() {
        val d = AppDriver(compose)
        // Looked up on each call, from whichever activity is on top at that moment.
        fun vm() = ViewModelProvider(d.top)[PuzzleViewModel::class.java]
        fun puzzle1() = compose.onNodeWithText("Puzzle 1")
        listOf("Easy", "Medium", "Hard", "Nightmare", "Animals 1", "Animals Dogs").forEach { compose.onNodeWithText(it).assertExists() }

        d.step("Show time") // off: no timer
        d.step("Puzzle 1")
        // The launcher passes the puzzle's id as the puzzleId extra, and puzzle 1 has id 1.
        assertEquals(1L, d.top.intent.getLongExtra("puzzleId", 0))
        compose.onNodeWithText("00:00").assertDoesNotExist()
        d.step("Back")
        d.step("Show time") // on again

        d.step("Puzzle 1")
        d.step("+5")
        d.step("@120:156") // the head of the first chain, which can leave
        val played = vm().cells.toList()
        compose.onNodeWithText("00:05").assertExists()
        d.step("Back")
        // The list row shows the status and the time, separated by two spaces.
        puzzle1().assert(hasText("in progress  00:05"))

        d.step("Puzzle 1")
        // Reopening the puzzle gives back exactly the cells played before.
        assertEquals(played, vm().cells.toList())
        compose.onNodeWithText("00:05").assertExists()
        d.step("Back")
        // After Reset the row returns to the new status with zero time; Delete then removes the
        // row entirely.
        d.step("Reset")
        puzzle1().assert(hasText("new  00:00"))
        d.step("Delete")
        puzzle1().assertDoesNotExist()
    }
}
