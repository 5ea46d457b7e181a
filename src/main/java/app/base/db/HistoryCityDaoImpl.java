/*
 * Implements HistoryCityDao over a RoomDatabase by binding SQL by hand. The constructor builds
 * three entity adapters (insert-or-replace, delete by code, update by code) and one reusable
 * delete-all statement. Each write method runs its adapter inside one transaction, so a varargs
 * batch commits or rolls back as a unit. Read methods borrow a pooled RoomSQLiteQuery, bind
 * arguments, map each cursor row into a new HistoryCity, and close the cursor and release the
 * query in finally. All SQL uses the column names declared on HistoryCity, so renaming a column
 * there means editing the matching strings here.
 */
package app.base.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class HistoryCityDaoImpl implements HistoryCityDao {
    /**
     * Every adapter, statement and query in this class runs against this database, which the
     * constructor fixes once.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfHistoryCity;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfHistoryCity;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfHistoryCity;

    private final SharedSQLiteStatement __preparedStmtOfClearHistory;

    public HistoryCityDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Binds code, name and time to placeholders 1 to 3 in column order. Because of INSERT OR
        // REPLACE, a row with an existing code is replaced rather than duplicated.
        this.__insertionAdapterOfHistoryCity = new EntityInsertionAdapter<HistoryCity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `history_city_data`(`history_city_code`,`history_city_name`,`history_city_time_mills`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HistoryCity value) {
                // Null strings go through bindNull, because bindString is only called here with a
                // non-null value.
                if (value.getCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCode());
                }

                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }

                // The timestamp is a primitive long, so it is bound directly with no null branch.
                stmt.bindLong(3, value.getTimeMillis());
            }
        };
        // Matches on the primary key only; an entity whose code has no row deletes nothing and
        // raises no error.
        this.__deletionAdapterOfHistoryCity = new EntityDeletionOrUpdateAdapter<HistoryCity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `history_city_data` WHERE `history_city_code` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HistoryCity value) {
                if (value.getCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCode());
                }
            }
        };
        // The code is bound twice: placeholder 1 sets the key and placeholder 4 selects the row,
        // both from the same getCode(). The key therefore keeps its value, and only name and time
        // change. UPDATE OR ABORT stops the statement on a constraint conflict.
        this.__updateAdapterOfHistoryCity = new EntityDeletionOrUpdateAdapter<HistoryCity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `history_city_data` SET `history_city_code` = ?,`history_city_name` = ?,`history_city_time_mills` = ? WHERE `history_city_code` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HistoryCity value) {
                if (value.getCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCode());
                }

                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }

                stmt.bindLong(3, value.getTimeMillis());
                // Placeholder 4 feeds the WHERE clause; if no row has this code, the update
                // affects nothing.
                if (value.getCode() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCode());
                }
            }
        };
        // A single compiled DELETE is reused between calls, so clearHistory must keep acquire and
        // release paired.
        this.__preparedStmtOfClearHistory = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM history_city_data";
                return _query;
            }
        };
    }

    /**
     * The whole batch shares one transaction. If any row throws, setTransactionSuccessful is
     * skipped and endTransaction rolls back the rows already written in this call.
     */
    @Override
    public void insert(HistoryCity... historyCities) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfHistoryCity.insert(historyCities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes each argument by code in one transaction and reads only the code field of each
     * entity.
     */
    @Override
    public void delete(HistoryCity... historyCities) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfHistoryCity.handleMultiple(historyCities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rewrites name and time for each entity matched by code, with all of them in one transaction.
     */
    @Override
    public void update(HistoryCity... historyCities) {
        __db.beginTransaction();
        try {
            __updateAdapterOfHistoryCity.handleMultiple(historyCities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearHistory() {
        // The statement is acquired before the transaction and released after endTransaction in
        // finally, so it goes back for reuse even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearHistory.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearHistory.release(_stmt);
        }
    }

    /**
     * Returns every row as a new HistoryCity, in no guaranteed order. An empty table gives an
     * empty list, not null.
     */
    @Override
    public List<HistoryCity> getAll() {
        final String _sql = "SELECT * FROM history_city_data";
        // The count is zero because the SQL has no placeholders. The pooled query is handed back
        // by release in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Indexes are resolved once by name and reused for every row; getColumnIndexOrThrow
            // fails at once if a column is absent.
            final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("history_city_code");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("history_city_name");
            final int _cursorIndexOfTimeMillis = _cursor.getColumnIndexOrThrow("history_city_time_mills");
            // The list is presized to the cursor's row count, so it does not grow while the loop
            // fills it.
            final List<HistoryCity> _result = new ArrayList<HistoryCity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final HistoryCity _item;
                _item = new HistoryCity();
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                _item.setCode(_tmpCode);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final long _tmpTimeMillis;
                _tmpTimeMillis = _cursor.getLong(_cursorIndexOfTimeMillis);
                _item.setTimeMillis(_tmpTimeMillis);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and then releasing the query both run even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the single row with this code, or null if there is none. A null code is bound as
     * NULL, and since NULL = NULL is not true in SQL, it matches no row.
     */
    @Override
    public HistoryCity findByAdCode(String code) {
        final String _sql = "SELECT * FROM history_city_data WHERE history_city_code = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("history_city_code");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("history_city_name");
            final int _cursorIndexOfTimeMillis = _cursor.getColumnIndexOrThrow("history_city_time_mills");
            final HistoryCity _result;
            // On an empty result moveToFirst returns false, which selects the null branch; only
            // the first row is ever read.
            if(_cursor.moveToFirst()) {
                _result = new HistoryCity();
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                _result.setCode(_tmpCode);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final long _tmpTimeMillis;
                _tmpTimeMillis = _cursor.getLong(_cursorIndexOfTimeMillis);
                _result.setTimeMillis(_tmpTimeMillis);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns all rows with the newest time first. Because code is the primary key, each group
     * holds a single row. For example, rows timed 100, 300 and 200 come back as 300, 200, 100.
     */
    @Override
    public List<HistoryCity> getRecentCities() {
        final String _sql = "SELECT * FROM history_city_data group by history_city_code order by history_city_time_mills desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("history_city_code");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("history_city_name");
            final int _cursorIndexOfTimeMillis = _cursor.getColumnIndexOrThrow("history_city_time_mills");
            final List<HistoryCity> _result = new ArrayList<HistoryCity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final HistoryCity _item;
                _item = new HistoryCity();
                final String _tmpCode;
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                _item.setCode(_tmpCode);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final long _tmpTimeMillis;
                _tmpTimeMillis = _cursor.getLong(_cursorIndexOfTimeMillis);
                _item.setTimeMillis(_tmpTimeMillis);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
