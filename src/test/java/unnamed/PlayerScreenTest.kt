/*
 * Hosts PlayerScreen in a plain ComponentActivity on a fixed 360x640 dp screen and checks what the
 * user sees. That covers the loading indicator, the timer text, hints, a tap on the board, the
 * solved dialog, Restart and Back. The show helper launches the activity with the first Easy
 * puzzle's id and composes the screen while holding the repository lock, so the loading state is
 * visible. It then waits for loading to end and hands the activity and its PuzzleViewModel to the
 * test body. Two further tests check the cached box measure policy and how BoardTransform clamps
 * zoom and pan.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertLeftPositionInRootIsEqualTo
import androidx.compose.ui.test.assertTopPositionInRootIsEqualTo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import java.io.File

/** PlayerScreen hosted as the launcher will host it: Easy 1 ("4x4:>B..^.v.A<v...>C") by its id. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class PlayerScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Matches the indeterminate progress indicator shown while the puzzle loads.
     */
    private val loadingIndicator = hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)
    /**
     * Matches any node whose text is exactly two digits, a colon and two digits, such as 02:05.
     */
    private val timer = SemanticsMatcher("a time") { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("\\d\\d:\\d\\d").matches(it.text) }
    }
    /**
     * Counts calls to the screen's onBack callback.
     */
    private var backs = 0

    private fun show(showTime: Boolean, check: (ComponentActivity, PuzzleViewModel) -> Unit) {
        val id = PuzzleRepository.getPuzzles(app, PuzzleRepository.getPacks(app)[0].id)[0].id
        val intent = Intent(app, ComponentActivity::class.java).putExtra("puzzleId", id)
        ActivityScenario.launch<ComponentActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                // The repository is held while the screen first composes, so it shows the loading state.
                synchronized(PuzzleRepository) {
                    // The first settings argument switches the timer display, and the trailing
                    // lambda is onBack.
                    activity.setContent { PlayerScreen(SettingsState(showTime, false, true, true, "system")) { backs++ } }
                    // This check runs while the lock is still held, before loading can finish.
                    compose.onNode(loadingIndicator).assertExists()
                }
            }
            // Waits up to 5 s, after the lock is released, for the indicator to disappear.
            compose.waitUntil(5000) { compose.onAllNodes(loadingIndicator).fetchSemanticsNodes().isEmpty() }
            // The view model is fetched from the activity's store with the same factory, so the
            // test body drives and reads the screen's state.
            scenario.onActivity { activity ->
                check(activity, ViewModelProvider(activity, PuzzleViewModel.FACTORY)[PuzzleViewModel::class.java])
            }
        }
    }

    @Test
    fun showsTheBoardAfterLoadingWithTheTimerAndAHintLowersTheDots() = show(showTime = true) { activity, vm ->
        compose.onNode(timer).assertExists()
        // 3725 s is 1 h 2 min 5 s and is shown with hours; 125 s is 2 min 5 s and is shown as
        // minutes and seconds only.
        assertEquals(listOf("1:02:05", "02:05"), listOf(3725L, 125L).map(PlayerUiKt::formatDuration))
        compose.onNodeWithText("Hint").performClick()
        assertEquals(7, vm.uiState.value.hintCount)
        assertEquals(listOf(1, 0, 4), vm.uiState.value.hints)
        compose.waitForIdle()
        // The decor view is drawn into a bitmap and written as a PNG under target, for viewing by
        // eye.
        val view = activity.window.decorView
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(shot))
        File("target/player-screen.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun aTapAndSolvingShowTheTimeRestartRestoresAndBackCallsOnBack() = show(showTime = false) { _, vm ->
        compose.onNode(timer).assertDoesNotExist()
        // Copied before any move so that Restart can be compared against it.
        val start = vm.cells.copyOf()
        // At 360x640 dp the board's cells are 88 px wide from (4, 178): a tap on C (cell 15) sends it off.
        compose.onRoot().performTouchInput { click(Offset(312f, 486f)) }
        assertEquals(listOf(0, 0, 0, 0), listOf(15, 14, 10, 6).map { vm.cells[it] })
        // The rest of the puzzle is solved through the view model: B from cell 0, then A at cell
        // 8.
        for (cell in listOf(0, 8)) vm.onCellTap(cell)
        compose.onNodeWithText("Solved").assertExists()
        // The solved dialog shows a time even though the timer setting is off.
        compose.onNodeWithText("Time: 00:00", substring = true).assertExists()
        compose.onNodeWithText("Restart").performClick()
        // Restart restores the starting cells and closes the dialog.
        assertArrayEquals(start, vm.uiState.value.cells)
        compose.onNodeWithText("Solved").assertDoesNotExist()
        compose.onNodeWithText("Back").performClick()
        assertEquals(1, backs)
    }

    @Test
    fun boxPoliciesPlaceByAlignmentAndAnEmptyBoxTakesItsSize() {
        val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.BottomEnd, false)
        // A second request with the same alignment and no min-constraint propagation returns the
        // same policy object.
        assertSame(policy, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.BottomEnd, false))
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity {
                it.setContent {
                    // A 10 dp child placed BottomEnd in a 50 dp box sits 50 - 10 = 40 dp from both
                    // the left and the top.
                    Layout({ Box(Modifier.size(10.dp).testTag("child")) }, Modifier.size(50.dp), policy)
                    // Box called directly with the current composer and no content still takes its
                    // 20 dp size.
                    BoxKt.Box(Modifier.size(20.dp).testTag("empty"), currentComposer, 0)
                }
            }
            compose.onNodeWithTag("child").assertLeftPositionInRootIsEqualTo(40.dp).assertTopPositionInRootIsEqualTo(40.dp)
            compose.onNodeWithTag("empty").assertHeightIsEqualTo(20.dp)
        }
    }

    @Test
    fun zoomStaysWithin1To4AndPanWithinTheZoomedBoard() {
        val scale = mutableFloatStateOf(1f)
        val offset = mutableStateOf(Offset.Zero)
        val transform = BoardTransform(scale, mutableStateOf(IntSize(100, 80)), offset)
        // Zoom 8 clamps the scale to 4. The pan limit is then half the extra size: 100 * (4 - 1) /
        // 2 = 150 and 80 * (4 - 1) / 2 = 120, so (500, -500) clamps to (150, -120).
        transform.invoke(8f, Offset(500f, -500f), 0f)
        assertEquals(listOf(4f, Offset(150f, -120f)), listOf(scale.floatValue, offset.value))
        // A zoom of 0.1 takes the scale below 1, so it clamps to 1. At scale 1 the pan limit is 0,
        // so the offset returns to zero.
        transform.invoke(0.1f, Offset.Zero, 0f)
        assertEquals(listOf(1f, 0f), listOf(scale.floatValue, offset.value.getDistance()))
    }
}
