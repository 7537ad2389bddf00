/*
 * Robolectric tests of PuzzleViewModel and PreferencesViewModel on the first puzzle of the first
 * pack. Each test first writes saved progress through PuzzleRepository or settings through
 * preferences. It then builds a view model directly, through PuzzleViewModel.FACTORY or through a
 * dispatcher factory, and waits in load until loading clears before reading uiState. Settings
 * written earlier in a test are what later view models in that test read.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PuzzleViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    // Easy 1, "4x4:>B..^.v.A<v...>C": B (cells 1, 0, 4) and C (15, 14, 10, 6) can leave; A (8, 9) waits for B.
    private val id by lazy { PuzzleRepository.getPuzzles(app, PuzzleRepository.getPacks(app)[0].id)[0].id }
    /**
     * The parsed starting grid, which is what cells fall back to when a save is rejected.
     */
    private val initial = ArrowElimCodec.parse(LevelCatalog.levels[0])!!.dirs

    /**
     * The default view model gets puzzleId through a SavedStateHandle, the same key the activity
     * tests pass as an intent extra.
     */
    private fun load(vm: PuzzleViewModel = PuzzleViewModel(app, SavedStateHandle(mapOf("puzzleId" to id)))): PuzzleViewModel {
        while (vm.uiState.value.loading) {
            // Idling the main looper runs posted work, and the short sleep lets background loading
            // finish before loading is checked again.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
        return vm
    }

    @Test
    fun restoresAFittingSaveAndReportsItsStatus() {
        // This save is the starting grid with chain C's cells 6, 10, 14 and 15 cleared, stored
        // with status 1 and 42 seconds.
        PuzzleRepository.saveProgress(app, id, "4x4:>B..^...A<......", 1, 42)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java, Intent().putExtra("puzzleId", id)).setup().get()
        val vm = load(ViewModelProvider(activity, PuzzleViewModel.FACTORY)[PuzzleViewModel::class.java])
        val state = vm.uiState.value
        assertEquals(listOf("Easy", 4, 4, 42, false), listOf(state.title, state.width, state.height, state.elapsed, state.solved))
        assertArrayEquals(ArrowElimCodec.parse("4x4:>B..^...A<......")!!.dirs, state.cells)
        assertEquals(1, vm.computeStatus())
    }

    @Test
    fun rejectsASaveThatDoesNotFitAndCountsStatus() {
        // This differs from the start by an extra arrow in cell 2, so the test expects it to be
        // rejected.
        PuzzleRepository.saveProgress(app, id, "4x4:>B>.^.v.A<v...>C", 1, 5)
        // built by FunctionDispatcher kind 0 from an activity's creation extras
        val activity = Robolectric.buildActivity(ComponentActivity::class.java, Intent().putExtra("puzzleId", id)).setup().get()
        val factory = viewModelFactory { initializer { FunctionDispatcher(0).invoke(this) as PuzzleViewModel } }
        val vm = load(ViewModelProvider(activity, factory)[PuzzleViewModel::class.java])
        assertArrayEquals(initial, vm.cells)
        assertEquals(0, vm.computeStatus())
        // An all-empty board saved with status 2 makes the next load report the puzzle solved.
        PuzzleRepository.saveProgress(app, id, "4x4:................", 2, 7)
        val solved = load()
        assertEquals(2, solved.computeStatus())
        assertTrue(solved.uiState.value.solved)
        assertFalse(solved.uiState.value.showStuckDialog)
    }

    @Test
    fun findsTheChainsThatCanMove() {
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("show_hints", true).apply()
        val vm = load()
        // B gives cells 0, 1 and 4 and C gives 6, 10, 14 and 15. A's cells 8 and 9 are absent
        // because A waits for B.
        assertEquals(setOf(0, 1, 4, 6, 10, 14, 15), vm.uiState.value.movableCells)
        assertFalse(vm.noChainCanLeave())
        assertFalse(vm.uiState.value.showStuckDialog)
    }

    @Test
    fun aSettingsTogglePersistsAndANewPlayerReadsIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prefs = ViewModelProvider(activity, PreferencesViewModel.FACTORY)[PreferencesViewModel::class.java]
        // Hints start off. Toggle kind 8 turns them on, and both a new player and a new
        // PreferencesViewModel see the stored value.
        assertFalse(load().settings.showHints)
        prefs.toggle(8)
        assertTrue(load().settings.showHints)
        assertTrue(PreferencesViewModel(app).settings.showHints)
        // kinds 7, 9 and 10 flip music, sound and time, one field each
        val start = prefs.settings
        prefs.toggle(7)
        prefs.toggle(9)
        prefs.toggle(10)
        // The copy shows that music, sound and time each started true.
        assertEquals(start.copy(musicEnabled = false, soundEnabled = false, showTime = false), prefs.settings)
        assertEquals(prefs.settings, load().settings)
    }
}
