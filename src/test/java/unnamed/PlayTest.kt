/*
 * Exercises PuzzleViewModel on seeded puzzles. It covers taps that send chains off or flash
 * blocked ones, pairs leaving together, hints, the solved state with its saved status, and the
 * stuck state. Each test loads a real puzzle from the repository through open, calls the view
 * model directly, and reads the results from uiState and cells.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The first puzzle of a seeded pack (0 Easy, 2 Hard, 4 Animals 1), loaded as the launcher opens it. */
    private fun open(pack: Int): PuzzleViewModel {
        // The pack index picks from the seeded packs in their stored order, and the puzzle is the
        // first one in that pack.
        val id = PuzzleRepository.getPuzzles(app, PuzzleRepository.getPacks(app)[pack].id)[0].id
        val vm = PuzzleViewModel(app, SavedStateHandle(mapOf("puzzleId" to id)))
        // The loop drains the main looper and sleeps 2 ms between checks until loading clears. It
        // has no timeout, so a load that never ends hangs the test.
        while (vm.uiState.value.loading) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
        return vm
    }

    // Easy 1, "4x4:>B..^.v.A<v...>C": B (cells 1, 0, 4) and C (15, 14, 10, 6) can leave; A (8, 9) waits for B.
    @Test
    fun aFreeChainLeavesAndABlockedOneFlashes() {
        val vm = open(0)
        val before = vm.cells.copyOf()
        // A blocked chain leaves the cells unchanged and only marks its cells as selected.
        vm.onCellTap(9)
        assertArrayEquals(before, vm.cells)
        assertEquals(setOf(8, 9), vm.uiState.value.selected)
        vm.onCellTap(0)
        assertEquals(listOf(0, 0, 0), listOf(vm.cells[1], vm.cells[0], vm.cells[4]))
        assertEquals(listOf(1, 0, 4), (vm.uiState.value.leaving.single() as Chain).cells)
        // Cell 3 is empty, so the tap adds nothing to leaving.
        vm.onCellTap(3)
        assertEquals(1, vm.uiState.value.leaving.size)
    }

    // Animals 1 first, "6x5:...|1,4,0|11+16": the chain at 11, 5 leaves with its partner 16, 15, 21, 20,
    // whose walk passes the plain dot at 10.
    @Test
    fun aPairLeavesTogetherAndUsesUpTheDotItPasses() {
        val vm = open(4)
        vm.onCellTap(5)
        // The dot entry "1,4,0" is row 1, column 4, so it lands on cell 1 * 6 + 4 = 10.
        assertTrue(listOf(11, 5, 16, 15, 21, 20).all { vm.cells[it] == 0 })
        assertFalse(10 in vm.uiState.value.dots)
        assertEquals(2, vm.uiState.value.leaving.size)
    }

    @Test
    fun aHintMarksAMovableChainAndWithNoneLeftRaisesTheNoHintsDialog() {
        val vm = open(0)
        vm.useHint()
        // One hint lowers the count to 7 and marks the cells of B, a chain that can leave.
        assertEquals(7, vm.uiState.value.hintCount)
        assertEquals(listOf(1, 0, 4), vm.uiState.value.hints)
        // hintCount is set directly to reach the case with no hints left.
        vm.hintCount = 0
        vm.useHint()
        assertTrue(vm.uiState.value.showNoHintsDialog)
        vm.dismissDialog()
        assertFalse(vm.uiState.value.showNoHintsDialog)
    }

    @Test
    fun solvingStopsTheTickerRaisesTheSolvedDialogAndSavesStatus2() {
        val vm = open(0)
        // B and C leave first; A at cell 8 is free only once B has gone.
        for (cell in listOf(0, 15, 8)) vm.onCellTap(cell)
        val state = vm.uiState.value
        assertTrue(state.solved && state.showSolvedDialog && !state.showStuckDialog)
        // Solving clears the ticker job.
        assertEquals(null, vm.tickerJob)
        val id = vm.puzzleId
        // The status can reach the database after onCellTap returns, so the loop polls up to 201
        // times, 10 ms apart, before the final check.
        for (i in 0..200) {
            if (PuzzleRepository.getPuzzle(app, id)!!.status == 2) break
            Thread.sleep(10)
        }
        assertEquals(2, PuzzleRepository.getPuzzle(app, id)!!.status)
    }

    // Hard 1 saved with three chains left and the dot at 25 used up: B (22, 15, 16) and D (26, 19, 12)
    // face each other; once the chain at 46, 47 leaves, nothing can move.
    @Test
    fun aMoveThatLeavesNoChainFreeRaisesTheStuckDialog() {
        val id = PuzzleRepository.getPuzzles(app, PuzzleRepository.getPacks(app)[2].id)[0].id
        val dirs = ArrowElimCodec.parse(LevelCatalog.hardLevels[0])!!.dirs
        val keep = setOf(12, 15, 16, 19, 22, 26, 46, 47)
        // Only the kept cells keep their directions. The saved code has no dots and no pairs, so
        // the dot at 25 is gone.
        val saved = ArrowElimCodec.encode(7, 7, IntArray(49) { if (it in keep) dirs[it] else 0 }, LinkedHashMap(), emptyList())
        // Saved as in progress (status 1) with 0 elapsed, so open loads this board instead of the
        // original one.
        PuzzleRepository.saveProgress(app, id, saved, 1, 0)
        val vm = open(2)
        // Before the move, the chain at 46, 47 can still leave, so no stuck dialog shows yet.
        assertFalse(vm.uiState.value.showStuckDialog)
        vm.onCellTap(47)
        assertTrue(vm.uiState.value.showStuckDialog && !vm.uiState.value.showSolvedDialog)
    }
}
