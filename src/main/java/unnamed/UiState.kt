/*
 * The player screen's snapshot (UiState, built by PuzzleViewModel) and the settings it honours.
 */
package unnamed

/**
 * dots are the dots still on the board, movableCells the cells of the chains that can leave (marked
 * with show_hints), leaving the chains that just left (for the exit animation); the last three
 * raise the solved, no-hints and stuck dialogs.
 */
data class UiState(
    @JvmField val loading: Boolean,
    @JvmField val title: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val cells: IntArray,
    @JvmField val dots: Map<Int, Int>,
    @JvmField val pairs: List<Pair<Int, Int>>,
    @JvmField val solved: Boolean,
    @JvmField val elapsed: Int,
    @JvmField val movableCells: Set<Int>,
    @JvmField val selected: Set<Int>,
    @JvmField val leaving: List<Any>,
    @JvmField val hints: List<Any>,
    @JvmField val hintCount: Int,
    @JvmField val showSolvedDialog: Boolean,
    @JvmField val showNoHintsDialog: Boolean,
    @JvmField val showStuckDialog: Boolean
)

/** The "settings" preferences: show_time, show_hints, sound_enabled, music_enabled, ui_mode. */
data class SettingsState(
    @JvmField val showTime: Boolean,
    @JvmField val showHints: Boolean,
    @JvmField val soundEnabled: Boolean,
    @JvmField val musicEnabled: Boolean,
    @JvmField val uiMode: String
)
