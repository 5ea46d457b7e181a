/*
 * Implements ProcessMessageDao against a RoomDatabase by binding SQL by hand. The constructor
 * prepares an insert-or-replace adapter, delete and update adapters keyed on message_id, and a
 * reusable delete-all statement. Each write method wraps its adapter call in one transaction, so a
 * varargs batch commits or rolls back together. Reads borrow a pooled RoomSQLiteQuery, bind
 * arguments in placeholder order, turn each cursor row into a ProcessMessage built from its id,
 * and close the cursor and release the query in finally. getMessagesByPhone pages through one
 * phone's messages ten at a time, newest first.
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
public final class ProcessMessageDaoImpl implements ProcessMessageDao {
    /**
     * All adapters, statements and queries share this database, which is fixed at construction.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused by every insert call.
     */
    private final EntityInsertionAdapter __insertionAdapterOfProcessMessage;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProcessMessage;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfProcessMessage;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ProcessMessageDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Placeholders 1 to 5 follow the column list (id, title, message, date, phone). Reordering
        // the columns means changing the bind indexes to match.
        this.__insertionAdapterOfProcessMessage = new EntityInsertionAdapter<ProcessMessage>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `process_message_data`(`message_id`,`process_message_title`,`process_message_msg`,`process_message_date`,`user_phone`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProcessMessage value) {
                // Each nullable string is checked first, so bindString only ever receives a
                // non-null value.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }

                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }

                if (value.getMessage() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMessage());
                }

                // The date is a primitive long and always has a value, so it needs no null branch.
                stmt.bindLong(4, value.getDate());

                if (value.getPhone() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPhone());
                }
            }
        };
        // Only message_id is bound, so the other fields of the argument play no part in a delete.
        this.__deletionAdapterOfProcessMessage = new EntityDeletionOrUpdateAdapter<ProcessMessage>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `process_message_data` WHERE `message_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProcessMessage value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        // There are six placeholders: five for the SET list in column order and a sixth for the
        // WHERE key. Both key slots are filled from getId(). UPDATE OR ABORT stops the statement
        // on a constraint conflict.
        this.__updateAdapterOfProcessMessage = new EntityDeletionOrUpdateAdapter<ProcessMessage>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `process_message_data` SET `message_id` = ?,`process_message_title` = ?,`process_message_msg` = ?,`process_message_date` = ?,`user_phone` = ? WHERE `message_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProcessMessage value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }

                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }

                if (value.getMessage() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMessage());
                }

                stmt.bindLong(4, value.getDate());

                if (value.getPhone() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPhone());
                }
                // Placeholder 6 selects the row to change; if no row has this id, nothing is
                // updated.
                if (value.getId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getId());
                }
            }
        };
        // A single compiled DELETE is reused between calls, and deleteAll pairs acquire with
        // release around it.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM process_message_data";
                return _query;
            }
        };
    }

    /**
     * All entities in the call share one transaction. An exception from any row skips
     * setTransactionSuccessful, so endTransaction rolls back the rows already written.
     */
    @Override
    public void insert(ProcessMessage... processMessages) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfProcessMessage.insert(processMessages);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes each argument by id in one transaction; ids with no stored row are passed over
     * without error.
     */
    @Override
    public void delete(ProcessMessage... processMessages) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfProcessMessage.handleMultiple(processMessages);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Overwrites every column of each row matched by id, all within one transaction.
     */
    @Override
    public void update(ProcessMessage... processMessages) {
        __db.beginTransaction();
        try {
            __updateAdapterOfProcessMessage.handleMultiple(processMessages);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Clears the table inside a transaction. The shared statement is acquired first and released
     * last in finally, so it returns for reuse even if the delete fails.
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
     * Returns every row in no guaranteed order; an empty table gives an empty list, not null.
     */
    @Override
    public List<ProcessMessage> getAll() {
        final String _sql = "SELECT * FROM process_message_data";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Indexes are resolved once by name, so the mapping does not depend on the column
            // order of SELECT *, and a missing column throws here.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("message_id");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("process_message_title");
            final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("process_message_msg");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("process_message_date");
            final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("user_phone");
            final List<ProcessMessage> _result = new ArrayList<ProcessMessage>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ProcessMessage _item;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                // Each object is created from the id column before the other setters run, which
                // fits ProcessMessage's one-argument constructor.
                _item = new ProcessMessage(_tmpId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final String _tmpMessage;
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                _item.setMessage(_tmpMessage);
                final long _tmpDate;
                _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                _item.setDate(_tmpDate);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                _item.setPhone(_tmpPhone);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both cleanup steps run even if mapping throws, so the cursor is always closed and
            // the pooled query handed back.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the row with this id, or null. A null id is bound as NULL and finds nothing, because
     * NULL = NULL is not true in SQL.
     */
    @Override
    public ProcessMessage findById(String message_id) {
        final String _sql = "SELECT * FROM process_message_data WHERE message_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (message_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, message_id);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("message_id");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("process_message_title");
            final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("process_message_msg");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("process_message_date");
            final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("user_phone");
            final ProcessMessage _result;
            // Only the first row is read, and the primary key allows at most one; an empty cursor
            // leads to null.
            if(_cursor.moveToFirst()) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _result = new ProcessMessage(_tmpId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _result.setTitle(_tmpTitle);
                final String _tmpMessage;
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                _result.setMessage(_tmpMessage);
                final long _tmpDate;
                _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                _result.setDate(_tmpDate);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                _result.setPhone(_tmpPhone);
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
     * Pages through one phone's messages, newest date first. start is a row offset and the page
     * size is fixed at 10. For example, start 0 returns rows 1 to 10, start 10 returns rows 11 to
     * 20, and a start past the end gives an empty list.
     */
    @Override
    public List<ProcessMessage> getMessagesByPhone(int start, String user_phone) {
        final String _sql = "SELECT * FROM process_message_data WHERE user_phone = ? order by process_message_date desc limit ?,10";
        // Declares two arguments, the phone for placeholder 1 and the offset for placeholder 2,
        // which must be bound in that order to match the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (user_phone == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, user_phone);
        }
        _argIndex = 2;
        // The int offset widens to long for bindLong, so any int value binds without loss.
        _statement.bindLong(_argIndex, start);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("message_id");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("process_message_title");
            final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("process_message_msg");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("process_message_date");
            final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("user_phone");
            // The list is presized to the page's row count, which is at most 10 because of the
            // LIMIT.
            final List<ProcessMessage> _result = new ArrayList<ProcessMessage>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ProcessMessage _item;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _item = new ProcessMessage(_tmpId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);
                final String _tmpMessage;
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                _item.setMessage(_tmpMessage);
                final long _tmpDate;
                _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                _item.setDate(_tmpDate);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                _item.setPhone(_tmpPhone);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
