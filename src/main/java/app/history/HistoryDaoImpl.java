/*
 * Implements the history DAO by hand against Room's runtime helpers. The constructor builds
 * reusable insert and update adapters and shared delete statements, all tied to one RoomDatabase,
 * and each method runs its SQL through them. Reads acquire a pooled RoomSQLiteQuery, bind their
 * arguments, walk the cursor and copy each column into a new HistoryEntity, closing the cursor and
 * releasing the query in finally. Writes run inside a database transaction that commits only after
 * setTransactionSuccessful, so a failing statement leaves the table unchanged.
 */
package app.history;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are assigned once in the constructor, and every method relies on them being set.
 */
public final class HistoryDaoImpl implements  HistoryDao{
    /**
     * Every statement and transaction goes through this database, and all adapters below are
     * created against this same instance.
     */
    public final RoomDatabase database;
    /**
     * Binds an entity's six columns to the INSERT statement in the order its column list names
     * them.
     */
    public final EntityInsertionAdapter<HistoryEntity> insertionAdapter;
    /**
     * Rewrites all six columns of the row whose id equals the entity's id.
     */
    public final EntityDeletionOrUpdateAdapter<HistoryEntity> updateAdapter;
    public final SharedSQLiteStatement deleteAllStatement;
    /**
     * Keeps only the 50 newest rows by date_created. The compiled statement is reused across calls
     * through acquire and release.
     */
    public final SharedSQLiteStatement deleteOldStatement;


    @Override
    public List<HistoryEntity> getRecent() {
        // Returns at most 10 rows, newest first. An empty table yields an empty list, not null.
        String string = "SELECT * FROM history ORDER BY date_created DESC LIMIT 10";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(string, 0);
        // Room's guard that this blocking query is not issued inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        // The false and null arguments request no cursor copy and no cancellation signal.
        Cursor _cursor = DBUtil.query(this.database, _statement, false,null);
        try {
            // Column indexes are looked up once by name, so the loop does not depend on the column
            // order of SELECT *. A missing column throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int langFromIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_From");
            int langToIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_to");
            int queryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
            int transIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "trans");
            int dateCreatedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            // The cursor's row count presizes the list, and the LIMIT keeps that count at 10 or
            // fewer.
            ArrayList<HistoryEntity> result = new ArrayList<>(_cursor.getCount());

            while(_cursor.moveToNext()) {
                HistoryEntity item = new HistoryEntity();
                item.id = _cursor.getInt(idIndex);
                // value is reused for each nullable text column. isNull is checked first so that
                // an SQL NULL is mapped explicitly to a null field.
                String value;
                if (_cursor.isNull(langFromIndex)) {
                    value = null;
                } else {
                    value = _cursor.getString(langFromIndex);
                }
                item.setLangFrom(value);
                if (_cursor.isNull(langToIndex)) {
                    value = null;
                } else {
                    value = _cursor.getString(langToIndex);
                }

                item.setLangTo(value);
                if (_cursor.isNull(queryIndex)) {
                    value = null;
                } else {
                    value = _cursor.getString(queryIndex);
                }
                item.setQuery(value);
                if (_cursor.isNull(transIndex)) {
                    value = null;
                } else {
                    value = _cursor.getString(transIndex);
                }
                item.setTrans(value);
                // The primitive columns id and date_created skip the null check and are read
                // directly.
                item.dateCreated = _cursor.getLong(dateCreatedIndex);
                result.add(item);
            }

            return result;
        } finally {
            // The cursor is closed before the query goes back to Room's pool. Both steps run even
            // when a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public HistoryEntity findByQuery(String query, String langFrom, String langTo) {
        // The three placeholders match the three bindings below, in the same order: query text,
        // source language, target language.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM history WHERE `query`=? AND lang_from=? AND lang_to=? LIMIT 1", 3);

        // A null argument is bound as SQL NULL. Because NULL = NULL is not true in SQL, such a
        // call finds no row and returns null.
        if (query == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, query);
        }

        if (langFrom == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, langFrom);
        }

        if (langTo == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, langTo);
        }

        this.database.assertNotSuspendingTransaction();
        // result stays null when the cursor is empty, and that null is what callers get for no
        // match.
        HistoryEntity result = null;
        Cursor _cursor = DBUtil.query(this.database, _statement, false,null);

        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int langFromIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_From");
            int langToIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_to");
            int queryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
            int transIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "trans");
            int dateCreatedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
            // moveToFirst returns false on an empty result. Because of LIMIT 1, at most one
            // matching row is mapped.
            if (_cursor.moveToFirst()) {
                String value;
                result = new HistoryEntity();
                result.id = _cursor.getInt(idIndex);
                if (_cursor.isNull(langFromIndex)) {
                    value = null;
                } else {
                    value = _cursor.getString(langFromIndex);
                }

                result.setLangFrom(value);
                if (_cursor.isNull(langToIndex)) {
                    value = null;
                } else {
                    value = _cursor.getString(langToIndex);
                }

                result.setLangTo(value);
                if (_cursor.isNull(queryIndex)) {
                    value = null;
                } else {
                    value = _cursor.getString(queryIndex);
                }

                result.setQuery(value);
                if (_cursor.isNull(transIndex)) {
                    value = null;
                } else {
                    value = _cursor.getString(transIndex);
                }

                result.setTrans(value);
                result.dateCreated = _cursor.getLong(dateCreatedIndex);
            }
        } finally {
            _cursor.close();
            _statement.release();
        }

        return result;
    }

    public HistoryDaoImpl(RoomDatabase database) {
        this.database = database;

        // Binding positions follow the column list in createQuery: 1 id, 2 lang_From, 3 lang_to, 4
        // query, 5 trans, 6 date_created.
        this.insertionAdapter = new EntityInsertionAdapter<HistoryEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, HistoryEntity entity) {
                statement.bindLong(1, entity.id);
                String value = entity.langFrom;
                if (value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value);
                }

                value = entity.langTo;
                if (value == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value);
                }

                value = entity.query;
                if (value == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value);
                }

                value = entity.trans;
                if (value == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value);
                }

                statement.bindLong(6, entity.dateCreated);
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL, so an id of 7 is inserted as 7 but
                // an id left at 0 is not stored as a literal 0. OR ABORT makes a conflicting row
                // throw instead of replacing the existing one.
                return "INSERT OR ABORT INTO `history` (`id`,`lang_From`,`lang_to`,`query`,`trans`,`date_created`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
        };

        new EntityDeletionOrUpdateAdapter<HistoryEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, HistoryEntity entity) {
                statement.bindLong(1, entity.id);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `history` WHERE `id` = ?";
            }
        };

        // Binds the same six columns as the insert adapter, then binds the id again at position 7
        // for the WHERE clause.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<HistoryEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, HistoryEntity entity) {
                statement.bindLong(1, entity.id);
                String value = entity.langFrom;
                if (value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value);
                }

                value = entity.langTo;
                if (value == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value);
                }

                value = entity.query;
                if (value == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value);
                }

                value = entity.trans;
                if (value == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value);
                }

                statement.bindLong(6, entity.dateCreated);
                // Position 7 selects the row to change. Position 1 sets id to that same value, so
                // the key stays as it was.
                statement.bindLong(7, entity.id);
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `history` SET `id` = ?,`lang_From` = ?,`lang_to` = ?,`query` = ?,`trans` = ?,`date_created` = ? WHERE `id` = ?";
            }
        };

        // Shared statements are built from createQuery and reused between acquire and release, not
        // rebuilt on each call.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM history";
            }
        };

        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM history WHERE id=?";
            }
        };

        this.deleteOldStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // With 53 rows, the subquery keeps the ids of the 50 newest by date_created, so
                // the 3 oldest are deleted. With 50 or fewer rows nothing is removed.
                return "DELETE FROM history WHERE id NOT IN (SELECT id FROM history ORDER BY date_created DESC LIMIT 50)";
            }
        };
    }

    @Override
    public void deleteAll() {
        // The guard runs before a statement is acquired, so a failure here leaves nothing to
        // release.
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        // endTransaction commits only if setTransactionSuccessful ran. If executeUpdateDelete
        // throws, the deletion is rolled back and the statement is still released.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public void insert(HistoryEntity item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // An OR ABORT conflict makes insert throw, which skips setTransactionSuccessful, so
            // endTransaction rolls back.
            this.insertionAdapter.insert(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public void update(HistoryEntity item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // handle binds the entity and runs the UPDATE. An id with no matching row changes
            // nothing and raises no error.
            this.updateAdapter.handle(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public void deleteOld() {
        this.database.assertNotSuspendingTransaction();
        // This follows the same acquire, transact and release order as deleteAll. The query itself
        // decides which rows to keep, so the caller passes no count.
        SupportSQLiteStatement _stmt = this.deleteOldStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteOldStatement.release(_stmt);
        }
    }
}
