/*
 * Implements ResponseJsonDao over a RoomDatabase with hand-bound SQL, following the same pattern
 * as the other DAO implementations in this package. The constructor builds insert-or-replace,
 * delete and update adapters keyed on api, plus a reusable delete-all statement, and each write
 * call runs inside one transaction. getAll and findByApi borrow a pooled query, map rows into
 * ResponseJson objects built from the api column, and close the cursor and release the query in
 * finally.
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
public final class ResponseJsonDaoImpl implements ResponseJsonDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfResponseJson;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfResponseJson;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfResponseJson;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ResponseJsonDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Binds api to placeholder 1 and json to placeholder 2. A second insert with the same api
        // replaces the stored json, so this works as store-or-overwrite.
        this.__insertionAdapterOfResponseJson = new EntityInsertionAdapter<ResponseJson>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `response_json_data`(`api`,`json`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ResponseJson value) {
                if (value.getApi() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getApi());
                }

                // A null json is stored as SQL NULL and is read back as null by getString.
                if (value.getJson() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getJson());
                }
            }
        };
        // Matches on api only; the json of the argument is never read.
        this.__deletionAdapterOfResponseJson = new EntityDeletionOrUpdateAdapter<ResponseJson>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `response_json_data` WHERE `api` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ResponseJson value) {
                if (value.getApi() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getApi());
                }
            }
        };
        // api fills both SET slot 1 and WHERE slot 3, so the key keeps its value and only json
        // really changes. If no row has this api, nothing is updated.
        this.__updateAdapterOfResponseJson = new EntityDeletionOrUpdateAdapter<ResponseJson>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `response_json_data` SET `api` = ?,`json` = ? WHERE `api` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ResponseJson value) {
                if (value.getApi() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getApi());
                }

                if (value.getJson() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getJson());
                }
                if (value.getApi() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getApi());
                }
            }
        };
        // A single compiled DELETE is reused, and deleteAll must keep acquire and release paired
        // around it.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM response_json_data";
                return _query;
            }
        };
    }

    /**
     * All entities in the call share one transaction; if any row throws, endTransaction runs
     * without success being set and the whole batch is rolled back.
     */
    @Override
    public void insert(ResponseJson... responseJsons) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfResponseJson.insert(responseJsons);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes each argument by api in one transaction; keys with no row are passed over without
     * error.
     */
    @Override
    public void delete(ResponseJson... responseJsons) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfResponseJson.handleMultiple(responseJsons);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Replaces the json of each row matched by api, all in one transaction.
     */
    @Override
    public void update(ResponseJson... responseJsons) {
        __db.beginTransaction();
        try {
            __updateAdapterOfResponseJson.handleMultiple(responseJsons);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The statement is acquired before the transaction and released after endTransaction in
     * finally, so it is handed back even when the delete throws.
     */
    @Override
    public void deleteAll() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Returns every stored pair in no guaranteed order; an empty table gives an empty list.
     */
    @Override
    public List<ResponseJson> getAll() {
        final String _sql = "SELECT * FROM response_json_data";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfApi = _cursor.getColumnIndexOrThrow("api");
            final int _cursorIndexOfJson = _cursor.getColumnIndexOrThrow("json");
            final List<ResponseJson> _result = new ArrayList<ResponseJson>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ResponseJson _item;
                final String _tmpApi;
                _tmpApi = _cursor.getString(_cursorIndexOfApi);
                // Each object is constructed from the api column, and json is set afterwards
                // through setJson.
                _item = new ResponseJson(_tmpApi);
                final String _tmpJson;
                _tmpJson = _cursor.getString(_cursorIndexOfJson);
                _item.setJson(_tmpJson);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the row for this api, or null if absent. A null api is bound as NULL and matches
     * nothing, because NULL = NULL is not true in SQL.
     */
    @Override
    public ResponseJson findByApi(String api) {
        final String _sql = "SELECT * FROM response_json_data WHERE api = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (api == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, api);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfApi = _cursor.getColumnIndexOrThrow("api");
            final int _cursorIndexOfJson = _cursor.getColumnIndexOrThrow("json");
            final ResponseJson _result;
            // Only the first row is read, and the primary key allows at most one; an empty cursor
            // gives null.
            if(_cursor.moveToFirst()) {
                final String _tmpApi;
                _tmpApi = _cursor.getString(_cursorIndexOfApi);
                _result = new ResponseJson(_tmpApi);
                final String _tmpJson;
                _tmpJson = _cursor.getString(_cursorIndexOfJson);
                _result.setJson(_tmpJson);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
