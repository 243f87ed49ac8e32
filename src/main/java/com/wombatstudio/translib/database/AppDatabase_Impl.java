/*
 * Implements the Room database for its single history table. createOpenHelper wraps a
 * RoomOpenHelper delegate, which creates, drops and checks that table and stores the identity
 * hash, inside the configured SQLite open helper. The invalidation tracker watches the history
 * table. clearAllTables empties the table inside a transaction. historyDao creates one
 * HistoryDaoImpl per database instance on its first call and reuses it afterwards.
 */
package com.wombatstudio.translib.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import app.history.HistoryDao;
import app.history.HistoryDaoImpl;

// What Room's annotation processor writes for AppDatabase: Room.databaseBuilder loads it by name.
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The same hash is written into room_master_table at creation and passed twice to
     * RoomOpenHelper, so opening a file whose stored hash differs makes the identity check fail.
     */
    private static final String IDENTITY_HASH = "b6f1c0a6e3d7f4f2c1e8a9d0c3b2a1f4";
    /**
     * The field is volatile so the double-checked lazy creation in historyDao publishes a fully
     * built DAO to other threads.
     */
    private volatile HistoryDao historyDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The version 4 here has to match version = 4 on AppDatabase, because Room compares it
        // with the file's version to decide between creating the tables and migrating them.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The column names, types and NOT NULL flags here have to agree with the TableInfo
                // built in onValidateSchema, or a newly created file fails its own validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lang_From` TEXT NOT NULL, `lang_to` TEXT NOT NULL, `query` TEXT NOT NULL, `trans` TEXT NOT NULL, `date_created` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps a single hash row, so running the creation
                // again overwrites the hash rather than adding a second one.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only history is dropped; the master table and its hash stay.
                db.execSQL("DROP TABLE IF EXISTS `history`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The opened database is kept on the RoomDatabase before the tracker is set up on
                // it, and this runs on every open.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // A primary key position of 1 for id and 0 for every other column marks id as the
                // only key column.
                HashMap<String, TableInfo.Column> columns = new HashMap<>();
                columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("lang_From", new TableInfo.Column("lang_From", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("lang_to", new TableInfo.Column("lang_to", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("query", new TableInfo.Column("query", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("trans", new TableInfo.Column("trans", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("date_created", new TableInfo.Column("date_created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected = new TableInfo("history", columns, new HashSet<>(), new HashSet<>());
                TableInfo existing = TableInfo.read(db, "history");
                // The check covers column names, types, not-null flags and key positions, with no
                // foreign keys or indices expected. For example, a file lacking date_created fails
                // here.
                if (!expected.equals(existing)) {
                    // The message puts the expected and the found table shapes side by side.
                    return new RoomOpenHelper.ValidationResult(false, "history(app.history.HistoryEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the history table is observed; the two empty maps mean no shadow tables and no
        // views.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "history");
    }

    @Override
    public void clearAllTables() {
        // If the DELETE throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the transaction back, so the rows stay.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `history`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public HistoryDao historyDao() {
        // The unlocked first check avoids taking the lock on every call. The second check inside
        // the lock stops two racing threads from each building a DAO.
        if (historyDao == null) {
            synchronized (this) {
                if (historyDao == null) {
                    historyDao = new HistoryDaoImpl(this);
                }
            }
        }
        return historyDao;
    }
}
