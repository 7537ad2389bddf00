/*
 * The puzzles' store: one GameDatabaseHelper (version 25) over the app's database, the records it
 * reads, and the calls the view models make. Every call blocks; callers run them on Dispatchers.IO.
 */
package unnamed

import android.content.Context

/**
 * One game row: status is its state (0 untouched, 1 in progress, 2 solved), elapsed its time, data
 * its original_values and savedCells its saved cells_data.
 */
data class SavedGame(
    val id: Long,
    val folderId: Long,
    val created: Long,
    val status: Int,
    val elapsed: Long,
    val lastPlayed: Long,
    val data: String,
    val savedCells: String?
)

/** A pack (folder row). */
data class NamedValue(val id: Long, @JvmField val name: String)

object PuzzleRepository {
    private var helper: GameDatabaseHelper? = null
    private var owner: Context? = null

    @Synchronized
    private fun db(context: Context): GameDatabaseHelper {
        val app = context.applicationContext
        if (owner !== app) {
            helper?.close()
            helper = GameDatabaseHelper(app, "puzzles.db", null, 25)
            owner = app
        }
        return helper!!
    }

    private fun games(context: Context, where: String, arg: Long): List<SavedGame> =
        db(context).readableDatabase.rawQuery("SELECT * FROM game WHERE $where = ? ORDER BY _id", arrayOf(arg.toString())).use {
            val list = ArrayList<SavedGame>()
            while (it.moveToNext()) list.add(GameDatabaseHelper.readGame(it))
            list
        }

    fun getPuzzle(context: Context, id: Long): SavedGame? = games(context, "_id", id).firstOrNull()

    /** The pack that holds the puzzle with this id. */
    fun getPack(context: Context, puzzleId: Long): NamedValue? =
        db(context).readableDatabase.rawQuery(
            "SELECT folder._id, folder_name FROM folder JOIN game ON game.folder_id = folder._id WHERE game._id = ?",
            arrayOf(puzzleId.toString())
        ).use { if (it.moveToFirst()) NamedValue(it.getLong(0), it.getString(1)) else null }

    fun getPacks(context: Context): List<NamedValue> =
        db(context).readableDatabase.rawQuery("SELECT _id, folder_name FROM folder ORDER BY _id", null).use {
            val list = ArrayList<NamedValue>()
            while (it.moveToNext()) list.add(NamedValue(it.getLong(0), it.getString(1)))
            list
        }

    fun getPuzzles(context: Context, packId: Long): List<SavedGame> = games(context, "folder_id", packId)

    fun saveProgress(context: Context, id: Long, encoded: String, status: Int, elapsed: Long) {
        db(context).updateGame(status, id, elapsed, encoded)
    }

    fun deletePuzzle(context: Context, id: Long) {
        db(context).writableDatabase.delete("game", "_id = ?", arrayOf(id.toString()))
    }

    /** Back to untouched: state 0, time 0, no saved cells. */
    fun resetPuzzle(context: Context, id: Long) {
        db(context).updateGame(0, id, 0, null)
    }
}
