/*
 * Declares the Room operations on process_message_data that ProcessMessageDaoImpl carries out:
 * writes by primary key, a read of all rows, a lookup by id, a full wipe, and a paged read for one
 * phone.
 */
package app.base.db;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ProcessMessageDao {

    /**
     * REPLACE turns an insert with an existing id into an overwrite of that row.
     */
    @Insert(onConflict = REPLACE)
    void insert(ProcessMessage... processMessages);

    @Delete
    void delete(ProcessMessage... processMessages);

    @Update
    void update(ProcessMessage... processMessages);

    @Query("SELECT * FROM process_message_data")
    List<ProcessMessage> getAll();

    @Query("SELECT * FROM process_message_data WHERE message_id = :message_id")
    ProcessMessage findById(String message_id);

    @Query("DELETE FROM process_message_data")
    void deleteAll();

    /**
     * limit :start,10 skips start rows and then returns up to 10, so start is a row offset rather
     * than a page number.
     */
    @Query("SELECT * FROM process_message_data WHERE user_phone = :user_phone order by process_message_date desc limit :start,10")
    List<ProcessMessage> getMessagesByPhone(int start, String user_phone);

}
