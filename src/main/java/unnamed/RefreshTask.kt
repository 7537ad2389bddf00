/*
 * Deletes the puzzle with the given id when mode is 0 and resets it for any other mode, inside
 * withContext(dt.b), then calls reload on the owner.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.withContext

class RefreshTask(private val owner: PuzzleListViewModel, private val id: Long, private val mode: Int) {
    suspend fun run() {
        val app = owner.getApplication<Application>()
        if (mode == 0) {
            withContext(dt.b) {
                PuzzleRepository.deletePuzzle(app, id)
            }
        } else {
            withContext(dt.b) {
                PuzzleRepository.resetPuzzle(app, id)
            }
        }
        owner.reload()
    }
}
