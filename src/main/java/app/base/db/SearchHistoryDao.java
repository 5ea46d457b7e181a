package app.base.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * 搜索历史
 */
@Dao
public interface SearchHistoryDao {
    /**
     * A text searched again replaces its row, which makes it the newest.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HistoryRecord... records);

    @Query("SELECT * FROM search_history_data WHERE tag = :type ORDER BY rowid DESC")
    List<HistoryRecord> queryHistory(int type);

    @Query("DELETE FROM search_history_data WHERE tag = :type")
    void deleteByType(int type);
}
