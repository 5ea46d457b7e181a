/*
 * Room entity for the history_city_data table, with one row per code holding a name and a
 * millisecond timestamp, which HistoryCityDaoImpl reads and writes through the getters and
 * setters.
 */
package app.base.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "history_city_data")
public class HistoryCity {

    /**
     * The key is never generated, so callers must set it before inserting, and a later insert with
     * the same code replaces the row.
     */
    @NonNull
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "history_city_code")
    private String code;

    @ColumnInfo(name = "history_city_name")
    private String name;

    /**
     * The column name is spelled history_city_time_mills, and every SQL string in the DAO must use
     * that spelling.
     */
    @ColumnInfo(name = "history_city_time_mills")
    private long timeMillis;

    @NonNull
    public String getCode() {
        return code;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public String getName() {
        return name;
    }

    public void setCode(@NonNull String code) {
        this.code = code;
    }

    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public void setName(String name) {
        this.name = name;
    }
}
