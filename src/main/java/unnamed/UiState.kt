/*
 * The player screen's snapshot (UiState, built by PuzzleViewModel) and the settings it honours.
 * PlayerUiKt reads the same values as fields: a..q of PuzzleUiState, and a (showTime) of
 * SettingsState.
 */
package unnamed

/** PlayerUiKt's name for UiState: its 17 values in the same order, as fields a..q. */
abstract class PuzzleUiState(
    @JvmField val a: Boolean,
    @JvmField val b: String,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: IntArray,
    @JvmField val f: Map<Int, Int>,
    @JvmField val g: List<Pair<Int, Int>>,
    @JvmField val h: Boolean,
    @JvmField val i: Int,
    @JvmField val j: Set<Int>,
    @JvmField val k: Set<Int>,
    @JvmField val l: List<Any>,
    @JvmField val m: List<Any>,
    @JvmField val n: Int,
    @JvmField val o: Boolean,
    @JvmField val p: Boolean,
    @JvmField val q: Boolean
)

/** rows holds the board's width (columns) and cols its height, as PuzzleViewModel fills them. */
data class UiState(
    val loading: Boolean,
    val title: String,
    val rows: Int,
    val cols: Int,
    val cells: IntArray,
    val highlights: Map<Int, Int>,
    val pairs: List<Pair<Int, Int>>,
    val solved: Boolean,
    val elapsed: Int,
    val errorCells: Set<Int>,
    val selected: Set<Int>,
    val groups: List<Any>,
    val hints: List<Any>,
    val hintCount: Int,
    val showTime: Boolean,
    val showHints: Boolean,
    val isCompleted: Boolean
) : PuzzleUiState(
    loading, title, rows, cols, cells, highlights, pairs, solved, elapsed, errorCells, selected, groups, hints,
    hintCount, showTime, showHints, isCompleted
)

/** The "settings" preferences: show_time, show_hints, sound_enabled, music_enabled, ui_mode. */
data class SettingsState(
    @JvmField val showTime: Boolean,
    @JvmField val showHints: Boolean,
    @JvmField val soundEnabled: Boolean,
    @JvmField val musicEnabled: Boolean,
    @JvmField val uiMode: String
) {
    /** PlayerUiKt's name for showTime. */
    @JvmField
    val a = showTime
}
