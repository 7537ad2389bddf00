/*
 * Deletes the puzzle with the given id when mode is 0 and resets it for any other mode, inside
 * withContext(Dispatchers.IO), then calls reload on the owner.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshTask(private val owner: PuzzleListViewModel, private val id: Long, private val mode: Int) {
    suspend fun run() {
        val app = owner.getApplication<Application>()
        if (mode == 0) {
            withContext(Dispatchers.IO) {
                PuzzleRepository.deletePuzzle(app, id)
            }
        } else {
            withContext(Dispatchers.IO) {
                PuzzleRepository.resetPuzzle(app, id)
            }
        }
        owner.reload()
    }
}
