/*
 * SQLite store for puzzle games grouped into named folders. onCreate builds the game and folder
 * tables, seeds six folders from the level catalogs in one transaction, then indexes games by
 * folder. onUpgrade either rebuilds everything or adds a column and backfills folders through
 * ensureFolderGames, which only inserts puzzles a folder lacks. The static helpers build rows and
 * map cursor rows to SavedGame, and updateGame saves play progress for one game.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.time.Instant;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.io.CloseableKt;

public final class GameDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Inserts one game per string in list order with no duplicate check. In this class it is
     * called only from onCreate, where the folders are new.
     */
    public static void insertGames(SQLiteDatabase db, long folderId, List originalValues) {
        for (String value : (List<String>) originalValues) {
            db.insert("game", null, createGameValues(folderId, value));
        }
    }

    /**
     * Returns the row id from db.insert. Because folder_name is UNIQUE, inserting an existing name
     * fails, and insert then returns -1.
     */
    public static long insertFolder(SQLiteDatabase db, long now, String folderName) {
        ContentValues values = new ContentValues();
        values.put("folder_created", now);
        values.put("folder_name", folderName);
        return db.insert("folder", null, values);
    }

    /**
     * A new game starts with state, time and last_played at 0, an empty note and an empty command
     * stack. cells_data is left out, so it stays NULL and readGame reports it as null.
     */
    public static ContentValues createGameValues(long folderId, String originalValues) {
        ContentValues values = new ContentValues();
        values.put("folder_id", folderId);
        values.put("created", Instant.now().getEpochSecond());
        values.put("state", 0);
        values.put("time", 0);
        values.put("last_played", 0);
        values.put("original_values", originalValues);
        values.put("user_note", "");
        values.put("command_stack", "");
        return values;
    }

    public static SavedGame readGame(Cursor cursor) {
        // The cursor must include every column read here, or getColumnIndexOrThrow throws. A NULL
        // original_values throws from requireNonNull, while a NULL cells_data becomes null.
        int cellsDataIndex = cursor.getColumnIndexOrThrow("cells_data");
        return new SavedGame(cursor.getLong(cursor.getColumnIndexOrThrow("_id")), cursor.getLong(cursor.getColumnIndexOrThrow("folder_id")), cursor.getLong(cursor.getColumnIndexOrThrow("created")), cursor.getInt(cursor.getColumnIndexOrThrow("state")), cursor.getLong(cursor.getColumnIndexOrThrow("time")), cursor.getLong(cursor.getColumnIndexOrThrow("last_played")), Objects.requireNonNull(cursor.getString(cursor.getColumnIndexOrThrow("original_values"))), cursor.isNull(cellsDataIndex) ? null : cursor.getString(cellsDataIndex));
    }

    // Creates the folder if needed and adds every puzzle it does not hold yet.
    public static void ensureFolderGames(SQLiteDatabase db, String folderName, List originalValues) {
        // Lookup, folder creation and inserts commit together. If an exception skips
        // setTransactionSuccessful, endTransaction in the finally block rolls all of them back.
        db.beginTransaction();

        try {
            Cursor folderCursor = db.rawQuery("SELECT _id FROM folder WHERE folder_name = ? LIMIT 1", new String[]{folderName});

            Long existingId;
            try {
                if (folderCursor.moveToFirst()) {
                    existingId = folderCursor.getLong(0);
                } else {
                    existingId = null;
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(folderCursor, e);
                throw e;
            }

            folderCursor.close();
            long folderId;
            if (existingId != null) {
                folderId = existingId;
            } else {
                ContentValues values = new ContentValues();
                values.put("folder_created", Instant.now().getEpochSecond());
                values.put("folder_name", folderName);
                folderId = db.insert("folder", null, values);
            }

            // Puzzles are matched by exact original_values text within this folder only. The set
            // is not updated as rows are added, so with existing {A, B} and list [A, B, C, C], C
            // is inserted twice.
            Set<String> existingValues = new LinkedHashSet<>();
            Cursor gameCursor = db.query("game", new String[]{"original_values"}, "folder_id = ?",
                    new String[]{String.valueOf(folderId)}, null, null, null);
            try {
                while (gameCursor.moveToNext()) {
                    existingValues.add(gameCursor.getString(0));
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(gameCursor, e);
                throw e;
            }

            gameCursor.close();
            for (String value : (List<String>) originalValues) {
                if (!existingValues.contains(value)) {
                    db.insert("game", null, createGameValues(folderId, value));
                }
            }

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * cellsData of null stores SQL NULL, which clears saved cells. last_played is always set to
     * the current epoch second. An id with no matching row changes nothing.
     */
    public final void updateGame(int state, long id, long time, String cellsData) {
        ContentValues values = new ContentValues();
        if (cellsData == null) {
            values.putNull("cells_data");
        } else {
            values.put("cells_data", cellsData);
        }

        values.put("state", state);
        values.put("time", time);
        values.put("last_played", Instant.now().getEpochSecond());
        this.getWritableDatabase().update("game", values, "_id = ?", new String[]{String.valueOf(id)});
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // cells_data and command_stack may be NULL, while original_values and user_note may not.
        // Because folder_name is UNIQUE, the lookup by name in ensureFolderGames finds at most one
        // folder.
        db.execSQL("CREATE TABLE game (_id INTEGER PRIMARY KEY,folder_id INTEGER,created INTEGER,state INTEGER,time INTEGER,last_played INTEGER,cells_data Text,original_values Text NOT NULL,user_note Text NOT NULL,command_stack Text);");
        db.execSQL("CREATE TABLE folder (_id INTEGER PRIMARY KEY,folder_created INTEGER,folder_name TEXT UNIQUE NOT NULL,min_version INTEGER NOT NULL DEFAULT 0);");
        // All six folders and their seed games commit together or not at all, and the tables
        // already exist before this starts.
        db.beginTransaction();

        try {
            long now = Instant.now().getEpochSecond();
            long folderEasy = insertFolder(db, now, "Easy");
            long folderMedium = insertFolder(db, now, "Medium");
            long folderHard = insertFolder(db, now, "Hard");
            long folderNightmare = insertFolder(db, now, "Nightmare");
            long folderAnimals1 = insertFolder(db, now, "Animals 1");
            long folderAnimalsDogs = insertFolder(db, now, "Animals Dogs");
            insertGames(db, folderEasy, LevelCatalog.levels);
            insertGames(db, folderMedium, LevelCatalog.mediumLevels);
            insertGames(db, folderHard, LevelCatalog.hardLevels);
            insertGames(db, folderNightmare, LevelCatalog.nightmareLevels);
            insertGames(db, folderAnimals1, LevelTable.levels);
            insertGames(db, folderAnimalsDogs, SpriteTable.sprites);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        // Indexing folder_id serves the per-folder game query in ensureFolderGames.
        db.execSQL("CREATE INDEX game_idx1 ON game (folder_id);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
        // Databases older than version 20 are dropped and rebuilt from the seed data, so their
        // saved progress is lost.
        if (oldV < 20) {
            db.execSQL("DROP TABLE IF EXISTS game");
            db.execSQL("DROP TABLE IF EXISTS folder");
            this.onCreate(db);
        } else {
            // Only a version-20 database gets the column here, since anything below 20 receives it
            // through onCreate.
            if (oldV == 20) {
                db.execSQL("ALTER TABLE folder ADD COLUMN min_version INTEGER NOT NULL DEFAULT 0;");
            }

            // Each check runs for every older version, so upgrading from 21 backfills Animals 1
            // three times and Animals Dogs twice. The repeats add only puzzles still missing.
            if (oldV < 22) {
                ensureFolderGames(db, "Animals 1", LevelTable.levels);
            }

            if (oldV < 23) {
                ensureFolderGames(db, "Animals Dogs", SpriteTable.sprites);
            }

            if (oldV < 24) {
                ensureFolderGames(db, "Animals 1", LevelTable.levels);
                ensureFolderGames(db, "Animals Dogs", SpriteTable.sprites);
            }

            if (oldV < 25) {
                ensureFolderGames(db, "Animals 1", LevelTable.levels);
            }
        }
    }

    public GameDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
