/*
 * Tests the puzzle database and the repository built on it. A new database must hold six packs
 * whose puzzles all validate as solvable, and upgrades must add missing puzzles and packs without
 * duplicates. Saved progress must read back, and RefreshTask must delete or reset a puzzle and
 * reload the list view model. Expected contents come straight from the level tables. Raw SQL over
 * the game and folder tables shows what an upgrade leaves behind.
 */
package unnamed

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PuzzleStoreTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Pack names paired with their level codes, in the order the database should list them.
     */
    private val packs = listOf(
        "Easy" to LevelCatalog.levels, "Medium" to LevelCatalog.mediumLevels, "Hard" to LevelCatalog.hardLevels,
        "Nightmare" to LevelCatalog.nightmareLevels, "Animals 1" to LevelTable.levels, "Animals Dogs" to SpriteTable.sprites
    )

    /**
     * Groups each game's original code under its folder name, in game id order; the LinkedHashMap
     * keeps folders in the order they first appear.
     */
    private fun contents(db: SQLiteDatabase): Map<String, List<String>> =
        db.rawQuery("SELECT folder_name, original_values FROM game JOIN folder ON folder._id = folder_id ORDER BY game._id", null).use {
            val map = LinkedHashMap<String, MutableList<String>>()
            while (it.moveToNext()) map.getOrPut(it.getString(0)) { ArrayList() }.add(it.getString(1))
            map
        }

    @Test
    fun newDatabaseHoldsTheSixPacksWithValidPuzzles() {
        val listed = PuzzleRepository.getPacks(app).map { it.name to PuzzleRepository.getPuzzles(app, it.id).map(SavedGame::data) }
        assertEquals(packs, listed)
        // The code is also the failure message, so a failing puzzle names itself.
        for ((_, codes) in packs) for (code in codes) assertEquals(code, true, ArrowElimCodec.validate(code).solvable)
    }

    @Test
    fun upgradeBackFillsWithoutDuplicates() {
        // The helper is built for version 25, and only its onCreate and onUpgrade are called here,
        // on in-memory databases.
        val helper = GameDatabaseHelper(app, null, null, 25)
        // version 20: no min_version column, Animals 1 holding one of its puzzles
        val old = SQLiteDatabase.create(null)
        old.execSQL("CREATE TABLE game (_id INTEGER PRIMARY KEY,folder_id INTEGER,created INTEGER,state INTEGER,time INTEGER,last_played INTEGER,cells_data Text,original_values Text NOT NULL,user_note Text NOT NULL,command_stack Text);")
        old.execSQL("CREATE TABLE folder (_id INTEGER PRIMARY KEY,folder_created INTEGER,folder_name TEXT UNIQUE NOT NULL);")
        GameDatabaseHelper.insertGames(old, GameDatabaseHelper.insertFolder(old, 0, "Animals 1"), LevelTable.levels.take(1))
        // The upgrade adds the min_version column with value 0, fills Animals 1 with its other
        // puzzles and adds Animals Dogs. The other four packs are not added to this old database.
        helper.onUpgrade(old, 20, 25)
        assertEquals(mapOf("Animals 1" to LevelTable.levels, "Animals Dogs" to SpriteTable.sprites), contents(old))
        old.rawQuery("SELECT min_version FROM folder", null).use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
        // version 23: a full database that lost two Animals 1 puzzles gets them back, once
        val db = SQLiteDatabase.create(null)
        helper.onCreate(db)
        db.execSQL("DELETE FROM game WHERE original_values IN (?, ?)", arrayOf(LevelTable.levels[0], LevelTable.levels[2]))
        // Only the two deleted puzzles come back. The set matches and the count equals the table
        // size, so nothing is doubled.
        helper.onUpgrade(db, 23, 25)
        val after = contents(db)
        // The upgrade leaves folder order unchanged.
        assertEquals(packs.map { it.first }, after.keys.toList())
        assertEquals(LevelTable.levels.toSet(), after.getValue("Animals 1").toSet())
        assertEquals(LevelTable.levels.size, after.getValue("Animals 1").size)
        old.close()
        db.close()
    }

    @Test
    fun progressSavedThroughTheRepositoryReadsBack() {
        val id = PuzzleRepository.getPuzzles(app, PuzzleRepository.getPacks(app)[1].id)[0].id
        PuzzleRepository.saveProgress(app, id, "2x2:....", 1, 42)
        val game = PuzzleRepository.getPuzzle(app, id)!!
        assertEquals(listOf("2x2:....", 1, 42L), listOf(game.savedCells, game.status, game.elapsed))
        // Kind 2 applied to the pack gives its name.
        assertEquals("Medium", FunctionDispatcher(2).invoke(PuzzleRepository.getPack(app, id)))
        assertNull(PuzzleRepository.getPuzzle(app, -1))
        // FunctionDispatcher kind 6: the null test
        assertEquals(listOf(true, false), listOf(FunctionDispatcher(6).invoke(null), FunctionDispatcher(6).invoke(game)))
    }

    @Test
    fun refreshTaskDeletesAndResetsThenTheListReloads() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val list = ViewModelProvider(activity, PuzzleListViewModel.FACTORY)[PuzzleListViewModel::class.java]
        // The first two puzzles of the Easy pack.
        val (first, second) = PuzzleRepository.getPuzzles(app, PuzzleRepository.getPacks(app)[0].id)
        PuzzleRepository.saveProgress(app, second.id, "2x2:....", 2, 9)
        runBlocking {
            // Mode 0 deletes the puzzle and reloads the list, which loses one entry.
            RefreshTask(list, first.id, 0).run()
            assertEquals(LevelCatalog.levels.size - 1, list.packs[0].second.size)
            // Mode 1 resets the second puzzle, which is first in the list after the deletion.
            RefreshTask(list, second.id, 1).run()
        }
        val reset = list.packs[0].second[0]
        // Reset clears status, elapsed time and saved cells. lastPlayed is copied from the result
        // because the test does not check it.
        assertEquals(second.copy(status = 0, elapsed = 0, lastPlayed = reset.lastPlayed, savedCells = null), reset)
        assertNull(PuzzleRepository.getPuzzle(app, first.id))
    }
}
