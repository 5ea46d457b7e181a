/*
 * Room DAO for chat_user_data: varargs insert-or-replace, delete and update, a clear-all query, a
 * lookup by chat_id and a read of every row.
 */
package app.base.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * 聊天用户信息
 */
@Dao
public interface ChatUserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ChatUser... chatUsers);

    @Delete
    void delete(ChatUser... chatUsers);

    @Update
    void update(ChatUser... chatUsers);

    @Query("DELETE FROM chat_user_data")
    void clearAll();

    /**
     * Returns null when no row has the given chat_id.
     */
    @Query("SELECT * FROM chat_user_data WHERE chat_id = :chat_id")
    ChatUser findByChatId(String chat_id);

    @Query("SELECT * FROM chat_user_data")
    List<ChatUser> getAll();
}
