/*
 * Keeps the state of one puzzle screen: it loads a stored puzzle and any saved progress, derives
 * chains from the grid, and hands Compose one UiState snapshot at a time. Every change ends in
 * publishState, which rebuilds that snapshot and may persist progress. A one-second coroutine
 * advances elapsed while the puzzle is unsolved. Until fetchPuzzle sets loaded, reset,
 * scheduleSave and onCleared do nothing.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.math.max

class PuzzleViewModel(application: Application, savedStateHandle: SavedStateHandle) : StateViewModel(application) {
    var loaded = false
    /**
     * A missing "puzzleId" becomes -1 and is still passed to the repository; if no puzzle comes
     * back, loading ends with loaded left false.
     */
    val puzzleId: Long = savedStateHandle.get<Long>("puzzleId") ?: -1L
    var width = 0
    var height = 0
    var initialCells = IntArray(0)
    var cells = IntArray(0)
    var dots = emptyMap<Int, Int>()
    var remainingDots = linkedMapOf<Int, Int>()
    var pairs = emptyList<Pair<Int, Int>>()
    var chains = emptyList<Chain>()
    private val settingsPrefs = application.applicationContext.getSharedPreferences("settings", Context.MODE_PRIVATE)
    val settings = SettingsState(
        showTime = settingsPrefs.getBoolean("show_time", true),
        showHints = settingsPrefs.getBoolean("show_hints", false),
        soundEnabled = settingsPrefs.getBoolean("sound_enabled", true),
        musicEnabled = settingsPrefs.getBoolean("music_enabled", true),
        uiMode = settingsPrefs.getString("ui_mode", "system") ?: "system"
    )
    /**
     * Holds the one-second ticker; it is cancelled before every relaunch, so at most one ticker
     * runs.
     */
    var tickerJob: Job? = null
    var elapsed by mutableStateOf(0)
    var title by mutableStateOf("")
    var loading by mutableStateOf(true)
    var selected by mutableStateOf<Set<Int>>(emptySet())
    var leaving by mutableStateOf<List<Any>>(emptyList())
    var hints by mutableStateOf<List<Any>>(emptyList())
    var hintCount by mutableStateOf(8)
    var showSolvedDialog by mutableStateOf(false)
    var showNoHintsDialog by mutableStateOf(false)
    var stuck by mutableStateOf(false)
    /**
     * Built during construction, after the other properties exist; with loaded still false it
     * reports unsolved and no movable cells.
     */
    @JvmField
    val uiState = mutableStateOf(buildUiState())

    init {
        viewModelScope.launch { fetchPuzzle() }
    }

    /**
     * Reads the puzzle inside withContext(Dispatchers.IO) and stops with loading false if the puzzle is
     * missing or fails to parse; otherwise it fills the grid, then layers saved progress over it.
     */
    suspend fun fetchPuzzle() {
        val app = getApplication<Application>()
        val stored = withContext(Dispatchers.IO) {
            PuzzleRepository.getPuzzle(app, puzzleId)
        }
        if (stored == null) {
            loading = false
            return
        }
        val parsed = ArrowElimCodec.parse(stored.data)
        if (parsed == null) {
            loading = false
            return
        }
        width = parsed.width
        height = parsed.height
        initialCells = parsed.dirs
        // A copy, so play never changes initialCells, which computeStatus and reset depend on.
        cells = parsed.dirs.copyOf()
        dots = parsed.dots
        remainingDots = LinkedHashMap(parsed.dots)
        pairs = parsed.pairs
        val saved = stored.savedCells
        if (saved != null && stored.status != 0) {
            val candidate = ArrowElimCodec.parse(saved)
            // Saved progress is only taken over when it fits the puzzle it was stored for
            if (candidate != null && candidate.width == width && candidate.height == height &&
                candidate.dirs.indices.all { index ->
                    val original = initialCells[index]
                    val savedCell = candidate.dirs[index]
                    // A saved cell may be 0 or keep its original value: original 3 with saved 3 or
                    // 0 passes, but original 0 with saved 2 rejects the whole save, as does a
                    // saved dot whose direction differs.
                    savedCell == 0 || (original != 0 && savedCell == original)
                } &&
                candidate.dots.all { (index, direction) -> dots[index] == direction }) {
                cells = candidate.dirs
                remainingDots = LinkedHashMap(candidate.dots)
            }
        }
        chains = ArrowElimCodec.buildChains(width, height, cells, pairs)
        // isSolved() reads false until loaded is set below, so the grid itself tells a solved load.
        if (cells.any { it != 0 } && noChainCanLeave()) {
            stuck = true
        }
        elapsed = max(0, stored.elapsed.toInt())
        title = withContext(Dispatchers.IO) {
            PuzzleRepository.getPack(app, stored.id)
        }?.name.orEmpty()
        loaded = true
        loading = false
        publishState(false)
        if (isSolved()) {
            tickerJob?.cancel()
            tickerJob = null
        } else {
            tickerJob?.cancel()
            // Each tick republishes so the shown time moves, but it does not save.
            tickerJob = viewModelScope.launch {
                while (true) {
                    delay(1000L)
                    elapsed += 1
                    publishState(false)
                }
            }
        }
    }

    override fun onCleared() {
        tickerJob?.cancel()
        if (loaded) {
            val encoded = ArrowElimCodec.encode(width, height, cells, remainingDots, emptyList())
            val status = computeStatus()
            val elapsedTime = elapsed.toLong()
            // Saves with runBlocking because viewModelScope is cancelled once the ViewModel is
            // cleared.
            runBlocking {
                PuzzleRepository.saveProgress(getApplication<Application>(), puzzleId, encoded, status, elapsedTime)
            }
        }
    }

    fun buildUiState(): UiState {
        var movableCells = emptySet<Int>()
        // Movable cells are only computed with hints on, once loaded, while unsolved and with no
        // chains leaving.
        if (settings.showHints && loaded && !isSolved() && leaving.isEmpty() && settings.showHints) {
            val movable = mutableSetOf<Int>()
            val seenPairs = mutableSetOf<Int>()
            for (chain in chains) {
                val pairId = chain.pairId
                // Chains sharing a nonzero pair id are checked once as a pair: for chains A and B
                // both with pair id 5, A is checked with B as its partner and B is skipped. Pair id 0
                // chains are checked alone.
                if (pairId != 0 && !seenPairs.add(pairId)) {
                    continue
                }
                val other = if (pairId == 0) null else chains.firstOrNull { candidate -> candidate !== chain && candidate.pairId == pairId }
                if (findExit(chain, other) != null) {
                    movable.addAll(chain.cells)
                    other?.let { movable.addAll(it.cells) }
                }
            }
            movableCells = movable
        }
        return UiState(
            loading = loading,
            title = title,
            width = width,
            height = height,
            cells = cells.copyOf(),
            dots = remainingDots.toMap(),
            pairs = pairs,
            solved = isSolved(),
            elapsed = elapsed,
            movableCells = movableCells,
            selected = selected,
            leaving = leaving,
            hints = hints,
            hintCount = hintCount,
            showSolvedDialog = showSolvedDialog,
            showNoHintsDialog = showNoHintsDialog,
            showStuckDialog = stuck
        )
    }

    fun computeStatus(): Int {
        return when {
            // Returns 2 when solved, 0 when cells and remainingDots still equal the starting grid and
            // dots, and otherwise 1.
            isSolved() -> 2
            cells.contentEquals(initialCells) && remainingDots == dots -> 0
            else -> 1
        }
    }

    /**
     * Blocks every cell of the chains other than this one and its partner. It then walks each of
     * the two from the first of its cells (its head), in its direction. A result comes back
     * only when neither walk is blocked, that is when the chain and its partner can leave; one
     * blocked walk gives null.
     */
    fun findExit(chain: Chain, pairedChain: Chain?): Pair<WalkResult, WalkResult?>? {
        val blocked = HashSet<Int>()
        for (other in chains) {
            if (other !== chain && other !== pairedChain) {
                blocked.addAll(other.cells)
            }
        }
        val primary = ArrowElimCodec.walk(width, height, blocked, remainingDots, chain.cells.first(), chain.direction)
        val secondary = pairedChain?.let { ArrowElimCodec.walk(width, height, blocked, remainingDots, it.cells.first(), it.direction) }
        return if (!primary.blocked && (secondary == null || !secondary.blocked)) primary to secondary else null
    }

    /**
     * The loaded and nonempty checks keep the empty grid before loading from counting as solved.
     */
    fun isSolved(): Boolean = loaded && cells.isNotEmpty() && cells.all { it == 0 }

    fun noChainCanLeave(): Boolean {
        if (chains.isEmpty()) {
            return true
        }
        // Unlike buildUiState, each chain of a pair is checked with the other as its
        // partner.
        return chains.none { chain ->
            val paired = if (chain.pairId == 0) {
                null
            } else {
                chains.firstOrNull { candidate -> candidate !== chain && candidate.pairId == chain.pairId }
            }
            findExit(chain, paired) != null
        }
    }

    fun scheduleSave() {
        if (!loaded) {
            return
        }
        // Encoded data, status and time are taken now, on the calling thread, so the background
        // save writes this snapshot even if state changes before it runs.
        val encoded = ArrowElimCodec.encode(width, height, cells, remainingDots, emptyList())
        val status = computeStatus()
        val elapsedTime = elapsed.toLong()
        viewModelScope.launch(Dispatchers.IO) {
            PuzzleRepository.saveProgress(getApplication<Application>(), puzzleId, encoded, status, elapsedTime)
        }
    }

    fun reset() {
        if (!loaded) {
            return
        }
        cells = initialCells.copyOf()
        remainingDots = LinkedHashMap(dots)
        chains = ArrowElimCodec.buildChains(width, height, cells, pairs)
        leaving = emptyList()
        hints = emptyList()
        selected = emptySet()
        hintCount = 8
        showSolvedDialog = false
        showNoHintsDialog = false
        stuck = false
        elapsed = 0
        tickerJob?.cancel()
        // Restarts the ticker from zero even if a solved load had stopped it.
        tickerJob = viewModelScope.launch {
            while (true) {
                delay(1000L)
                elapsed += 1
                publishState(false)
            }
        }
        publishState(true)
    }

    fun publishState(save: Boolean) {
        uiState.value = buildUiState()
        if (save) {
            scheduleSave()
        }
    }

    /**
     * A tap on a cell of a chain: when findExit gives a result the chain and its partner leave
     * (their cells empty, the dots their walks passed are used up, leaving holds them for the
     * board's exit animation) and progress is saved; otherwise the chain flashes as selected.
     */
    fun onCellTap(index: Int) {
        val chain = chains.firstOrNull { index in it.cells } ?: return
        val partner = partnerOf(chain)
        val result = findExit(chain, partner)
        if (result == null) {
            selected = chain.cells.toSet()
            publishState(false)
            return
        }
        val left = listOfNotNull(chain, partner)
        for (cell in left.flatMap { it.cells }) {
            cells[cell] = 0
        }
        for (cell in result.first.dotCells + result.second?.dotCells.orEmpty()) {
            remainingDots.remove(cell)
        }
        leaving = left
        chains = ArrowElimCodec.buildChains(width, height, cells, pairs)
        if (isSolved()) {
            tickerJob?.cancel()
            tickerJob = null
            showSolvedDialog = true
        } else if (noChainCanLeave()) {
            stuck = true
        }
        publishState(true)
    }

    /** Spends one of the hintCount hints to mark a chain that can leave; with none left, the no-hints dialog. */
    fun useHint() {
        if (hintCount > 0) {
            hintCount -= 1
            for (chain in chains) {
                val partner = partnerOf(chain)
                if (findExit(chain, partner) != null) {
                    hints = chain.cells + partner?.cells.orEmpty()
                    break
                }
            }
        } else {
            showNoHintsDialog = true
        }
        publishState(false)
    }

    /** The other chain of a pair (same nonzero pair id), or null. */
    fun partnerOf(chain: Chain): Chain? =
        if (chain.pairId == 0) null else chains.firstOrNull { candidate -> candidate !== chain && candidate.pairId == chain.pairId }

    fun dismissDialog() {
        showSolvedDialog = false
        showNoHintsDialog = false
        stuck = false
        publishState(false)
    }

    fun finishExit() {
        leaving = emptyList()
        publishState(false)
    }

    fun clearSelection() {
        selected = emptySet()
        publishState(false)
    }

    companion object {
        @JvmField
        val FACTORY: ViewModelProvider.Factory = viewModelFactory {
            // Takes the Application from the creation extras and a SavedStateHandle, which
            // supplies puzzleId.
            initializer {
                PuzzleViewModel(this[APPLICATION_KEY] as Application, createSavedStateHandle())
            }
        }
    }
}
