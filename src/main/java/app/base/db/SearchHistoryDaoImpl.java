/*
 * Writes and reads the search history through Room's helper classes. The constructor builds one
 * insertion adapter and one shared delete statement against the given database, and every later
 * call reuses them. Inserts and deletes run in a transaction that is marked successful only after
 * the statement has finished, so an exception ends it without committing. The query copies each
 * cursor row into a HistoryRecord, and it always closes the cursor and releases the pooled query.
 */
package app.base.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access to search_history_data, written like the other DAO implementations here.
 */
@SuppressWarnings("unchecked")
public final class SearchHistoryDaoImpl implements SearchHistoryDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfHistoryRecord;

    private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

    public SearchHistoryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHistoryRecord = new EntityInsertionAdapter<HistoryRecord>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `search_history_data`(`search_text`,`tag`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HistoryRecord value) {
                // Bind indexes are 1-based and follow the column list of the insert: 1 is
                // search_text and 2 is tag.
                stmt.bindString(1, value.getText());
                stmt.bindLong(2, value.getType());
            }
        };
        this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM search_history_data WHERE tag = ?";
            }
        };
    }

    @Override
    public void insert(HistoryRecord... records) {
        // Room's insertion adapter may run several statements, one per record, and the transaction
        // makes a varargs insert commit all of them or none.
        __db.beginTransaction();
        try {
            __insertionAdapterOfHistoryRecord.insert(records);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<HistoryRecord> queryHistory(int type) {
        // The 1 is the number of bind arguments. acquire hands out a pooled query object, which
        // the finally block must release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM search_history_data WHERE tag = ? ORDER BY rowid DESC", 1);
        _statement.bindLong(1, type);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("search_text");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("tag");
            // getCount sizes the list up front. With no rows of that type the result is an empty
            // list, never null.
            final List<HistoryRecord> _result = new ArrayList<HistoryRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The type is set after construction because the only constructor takes just the
                // text.
                final HistoryRecord _item = new HistoryRecord(_cursor.getString(_cursorIndexOfText));
                _item.setType(_cursor.getInt(_cursorIndexOfType));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteByType(int type) {
        // The shared statement is taken once per call. It is released in finally, after the
        // transaction ends, so the next delete can acquire it again even if this one threw.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
        __db.beginTransaction();
        try {
            _stmt.bindLong(1, type);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByType.release(_stmt);
        }
    }
}
