/*
 * The app's view models over an Application: the base PuzzleViewModel extends, the puzzle list
 * (FunctionDispatcher kind 5) and the settings (kind 3).
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Adds nothing to AndroidViewModel; it is the common base, so each subclass has getApplication and
 * viewModelScope.
 */
open class StateViewModel(application: Application) : AndroidViewModel(application)

/** The packs with their puzzles; delete and reset go through RefreshTask, which reloads. */
class PuzzleListViewModel(application: Application, @Suppress("UNUSED_PARAMETER") savedStateHandle: SavedStateHandle) :
    StateViewModel(application) {
    /**
     * Each pack paired with its puzzles, both in _id order; empty until the first reload ends.
     * Only this class assigns it, and readers recompose when it is replaced.
     */
    var packs by mutableStateOf<List<Pair<NamedValue, List<SavedGame>>>>(emptyList())
        private set

    init {
        // Loading starts as soon as the model is built; viewModelScope cancels it if the model is
        // cleared first.
        viewModelScope.launch { reload() }
    }

    /**
     * Runs one folder query, then one game query per pack, for example 1 + 3 queries for 3 packs,
     * all on the IO dispatcher. The finished list is assigned in a single step, so readers never
     * see a partial list.
     */
    suspend fun reload() {
        val app = getApplication<Application>()
        packs = withContext(Dispatchers.IO) {
            PuzzleRepository.getPacks(app).map { it to PuzzleRepository.getPuzzles(app, it.id) }
        }
    }

    fun delete(id: Long) {
        // RefreshTask gets 0 here and 1 in reset; it runs inside viewModelScope, so clearing the
        // model cancels it.
        viewModelScope.launch { RefreshTask(this@PuzzleListViewModel, id, 0).run() }
    }

    fun reset(id: Long) {
        viewModelScope.launch { RefreshTask(this@PuzzleListViewModel, id, 1).run() }
    }

    companion object {
        @JvmField
        val FACTORY: ViewModelProvider.Factory = viewModelFactory {
            // The cast throws ClassCastException if FunctionDispatcher kind 5 returns any other
            // type.
            initializer { FunctionDispatcher(5).invoke(this) as PuzzleListViewModel }
        }
    }
}

/** The settings PuzzleViewModel reads; toggle(kind) flips one through FunctionDispatcher and saves them. */
class PreferencesViewModel(application: Application) : StateViewModel(application) {
    /**
     * This file is read once here, and toggle writes back to the same file.
     */
    private val prefs = application.getSharedPreferences("settings", Context.MODE_PRIVATE)
    /**
     * Missing keys fall back to showing time, sound and music, hiding hints, and ui_mode "system";
     * a stored null string also becomes "system".
     */
    var settings by mutableStateOf(
        SettingsState(
            showTime = prefs.getBoolean("show_time", true),
            showHints = prefs.getBoolean("show_hints", false),
            soundEnabled = prefs.getBoolean("sound_enabled", true),
            musicEnabled = prefs.getBoolean("music_enabled", true),
            uiMode = prefs.getString("ui_mode", "system") ?: "system"
        )
    )
        private set

    /** kind 7 music, 8 hints, 9 sound, 10 (or any other) time. */
    fun toggle(kind: Int) {
        // The new state is assigned before it is saved, so the UI updates without waiting for the
        // write.
        val next = FunctionDispatcher(kind).invoke(settings) as SettingsState
        settings = next
        // All five keys are rewritten on each toggle, not just the flipped one; apply writes
        // asynchronously.
        prefs.edit()
            .putBoolean("show_time", next.showTime)
            .putBoolean("show_hints", next.showHints)
            .putBoolean("sound_enabled", next.soundEnabled)
            .putBoolean("music_enabled", next.musicEnabled)
            .putString("ui_mode", next.uiMode)
            .apply()
    }

    companion object {
        @JvmField
        val FACTORY: ViewModelProvider.Factory = viewModelFactory {
            initializer { FunctionDispatcher(3).invoke(this) as PreferencesViewModel }
        }
    }
}
