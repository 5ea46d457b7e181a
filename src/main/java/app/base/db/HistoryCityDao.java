/*
 * Room DAO for table history_city_data, which holds recently used cities. It offers varargs
 * writes, clearing, full reads, a lookup by city code and a de-duplicated list with the newest
 * first.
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
 * 最近城市
 */

@Dao
public interface HistoryCityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HistoryCity... cities);

    @Delete
    void delete(HistoryCity... cities);

    @Update
    void update(HistoryCity... cities);

    @Query("DELETE FROM history_city_data")
    void clearHistory();

    @Query("SELECT * FROM history_city_data")
    List<HistoryCity> getAll();

    /**
     * Room returns null when no row has this history_city_code.
     */
    @Query("SELECT * FROM history_city_data WHERE history_city_code = :adCode")
    HistoryCity findByAdCode(String adCode);

    /**
     * GROUP BY history_city_code leaves one row per code, and the rows are then sorted by
     * history_city_time_mills descending, newest first.
     */
    @Query("SELECT * FROM history_city_data group by history_city_code order by history_city_time_mills desc")
    List<HistoryCity> getRecentCities();
}
