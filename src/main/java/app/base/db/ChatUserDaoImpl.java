/*
 * Implements ChatUserDao on top of a RoomDatabase. The constructor builds one reusable adapter for
 * each kind of write (insert-or-replace, delete by key, full-row update) plus a shared statement
 * that clears the table. Each write method runs its adapter inside a transaction, and the two
 * reads bind arguments, walk a Cursor and rebuild ChatUser objects through the constructor and
 * setters. Bind indices follow the column order written in each SQL string, so the statement text
 * and the bind code must be edited together. Cursors, pooled queries and shared statements are
 * returned in finally blocks.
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
public final class ChatUserDaoImpl implements ChatUserDao {
    
    /**
     * The database that every adapter, statement and query in this class runs against;
     * transactions are opened and closed on it.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfChatUser;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChatUser;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfChatUser;

    private final SharedSQLiteStatement __preparedStmtOfClearAll;

    public ChatUserDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Placeholders 1 to 7 follow the column list in this INSERT, with chat_id first, which is
        // not the field order of ChatUser. REPLACE means inserting an existing chat_id overwrites
        // that row instead of failing.
        this.__insertionAdapterOfChatUser = new EntityInsertionAdapter<ChatUser>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `chat_user_data`(`chat_id`,`chat_head_image`,`chat_name`,`chat_worker_type`,`chat_project`,`chat_worker_type_id`,`chat_worker_id`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChatUser value) {
                // Each string column is bound with bindNull when its getter returns null, so every
                // placeholder gets a value and bindString is only given non-null text.
                if (value.getChatId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getChatId());
                }
                if (value.getHeadImage() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getHeadImage());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getWorkerType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getWorkerType());
                }
                if (value.getProject() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getProject());
                }
                // The two int fields are primitives, so they are bound directly with no null
                // branch; an unset one is stored as 0.
                stmt.bindLong(6, value.getWorkerTypeId());
                stmt.bindLong(7, value.getWorkerId());
            }
        };
        // Deletes match only the primary key and ignore the other fields of the passed object, so
        // new ChatUser("a") with nothing else set still removes the row whose chat_id is "a".
        this.__deletionAdapterOfChatUser = new EntityDeletionOrUpdateAdapter<ChatUser>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `chat_user_data` WHERE `chat_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChatUser value) {
                if (value.getChatId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getChatId());
                }
            }
        };
        // Rewrites all seven columns of the row chosen by placeholder 8. Because 8 is bound from
        // the same getter as 1, the key never changes, and an object whose chat_id has no row
        // matches nothing and changes nothing.
        this.__updateAdapterOfChatUser = new EntityDeletionOrUpdateAdapter<ChatUser>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `chat_user_data` SET `chat_id` = ?,`chat_head_image` = ?,`chat_name` = ?,`chat_worker_type` = ?,`chat_project` = ?,`chat_worker_type_id` = ?,`chat_worker_id` = ? WHERE `chat_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChatUser value) {
                if (value.getChatId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getChatId());
                }
                if (value.getHeadImage() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getHeadImage());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getWorkerType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getWorkerType());
                }
                if (value.getProject() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getProject());
                }
                stmt.bindLong(6, value.getWorkerTypeId());
                stmt.bindLong(7, value.getWorkerId());
                // Placeholder 8 is the WHERE key; it must stay equal to the value bound at 1.
                if (value.getChatId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getChatId());
                }
            }
        };
        // An argument-free DELETE kept as a shared statement, so clearAll can reuse one compiled
        // statement through acquire and release.
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM chat_user_data";
                return _query;
            }
        };
    }

    @Override
    public void insert(ChatUser... chatUsers) {
        // All given rows are inserted in one transaction. If any row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the whole batch back. When
        // two objects in one call share a chat_id, the later one is the one stored.
        __db.beginTransaction();
        try {
            __insertionAdapterOfChatUser.insert(chatUsers);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(ChatUser... chatUsers) {
        __db.beginTransaction();
        try {
            // handleMultiple runs the delete once per element inside this transaction; the count
            // of affected rows it returns is discarded.
            __deletionAdapterOfChatUser.handleMultiple(chatUsers);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(ChatUser... chatUsers) {
        __db.beginTransaction();
        try {
            // Uses the same transaction pattern as delete; objects with no matching row change
            // nothing and do not fail the batch.
            __updateAdapterOfChatUser.handleMultiple(chatUsers);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearAll() {
        // The statement is acquired before the transaction begins and released only after it ends,
        // so it goes back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearAll.release(_stmt);
        }
    }

    @Override
    public ChatUser findByChatId(String chat_id) {
        // A pooled query sized for one argument. A null chat_id binds NULL, and since chat_id =
        // NULL is never true in SQL, that case returns null.
        final String _sql = "SELECT * FROM chat_user_data WHERE chat_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (chat_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, chat_id);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name once before reading; a missing column throws
            // instead of reading the wrong one.
            final int _cursorIndexOfChatId = _cursor.getColumnIndexOrThrow("chat_id");
            final int _cursorIndexOfHeadImage = _cursor.getColumnIndexOrThrow("chat_head_image");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("chat_name");
            final int _cursorIndexOfWorkerType = _cursor.getColumnIndexOrThrow("chat_worker_type");
            final int _cursorIndexOfProject = _cursor.getColumnIndexOrThrow("chat_project");
            final int _cursorIndexOfWorkerTypeId = _cursor.getColumnIndexOrThrow("chat_worker_type_id");
            final int _cursorIndexOfWorkerId = _cursor.getColumnIndexOrThrow("chat_worker_id");
            final ChatUser _result;
            // Only the first row is read. Because chat_id is the primary key, at most one row can
            // match, and no match gives null.
            if(_cursor.moveToFirst()) {
                final String _tmpChatId;
                _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
                // The key goes through the constructor and every other column through its setter,
                // the same order getAll uses for each row.
                _result = new ChatUser(_tmpChatId);
                final String _tmpHeadImage;
                _tmpHeadImage = _cursor.getString(_cursorIndexOfHeadImage);
                _result.setHeadImage(_tmpHeadImage);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpWorkerType;
                _tmpWorkerType = _cursor.getString(_cursorIndexOfWorkerType);
                _result.setWorkerType(_tmpWorkerType);
                final String _tmpProject;
                _tmpProject = _cursor.getString(_cursorIndexOfProject);
                _result.setProject(_tmpProject);
                final int _tmpWorkerTypeId;
                _tmpWorkerTypeId = _cursor.getInt(_cursorIndexOfWorkerTypeId);
                _result.setWorkerTypeId(_tmpWorkerTypeId);
                final int _tmpWorkerId;
                _tmpWorkerId = _cursor.getInt(_cursorIndexOfWorkerId);
                _result.setWorkerId(_tmpWorkerId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released whether reading succeeds or
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ChatUser> getAll() {
        final String _sql = "SELECT * FROM chat_user_data";
        // There are no arguments, so the pooled query is acquired with zero bind slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfChatId = _cursor.getColumnIndexOrThrow("chat_id");
            final int _cursorIndexOfHeadImage = _cursor.getColumnIndexOrThrow("chat_head_image");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("chat_name");
            final int _cursorIndexOfWorkerType = _cursor.getColumnIndexOrThrow("chat_worker_type");
            final int _cursorIndexOfProject = _cursor.getColumnIndexOrThrow("chat_project");
            final int _cursorIndexOfWorkerTypeId = _cursor.getColumnIndexOrThrow("chat_worker_type_id");
            final int _cursorIndexOfWorkerId = _cursor.getColumnIndexOrThrow("chat_worker_id");
            // Capacity is pre-sized to the row count; an empty table yields an empty list, never
            // null.
            final List<ChatUser> _result = new ArrayList<ChatUser>(_cursor.getCount());
            // moveToNext, starting before the first row, visits every row once; there is no ORDER
            // BY, so the list order is whatever SQLite returns.
            while(_cursor.moveToNext()) {
                final ChatUser _item;
                final String _tmpChatId;
                _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
                _item = new ChatUser(_tmpChatId);
                final String _tmpHeadImage;
                _tmpHeadImage = _cursor.getString(_cursorIndexOfHeadImage);
                _item.setHeadImage(_tmpHeadImage);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpWorkerType;
                _tmpWorkerType = _cursor.getString(_cursorIndexOfWorkerType);
                _item.setWorkerType(_tmpWorkerType);
                final String _tmpProject;
                _tmpProject = _cursor.getString(_cursorIndexOfProject);
                _item.setProject(_tmpProject);
                final int _tmpWorkerTypeId;
                _tmpWorkerTypeId = _cursor.getInt(_cursorIndexOfWorkerTypeId);
                _item.setWorkerTypeId(_tmpWorkerTypeId);
                final int _tmpWorkerId;
                _tmpWorkerId = _cursor.getInt(_cursorIndexOfWorkerId);
                _item.setWorkerId(_tmpWorkerId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Resources are returned here even if building an item throws.
            _cursor.close();
            _statement.release();
        }
    }
}
