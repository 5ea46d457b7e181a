package app.base.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One search text of the search history. type tells which search it belongs to: 1 the home
 * search, 2 the mall search.
 */
@Entity(tableName = "search_history_data")
public class HistoryRecord {

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "search_text")
    private String text;

    @ColumnInfo(name = "tag")
    private int type;

    public HistoryRecord(@NonNull String text) {
        this.text = text;
    }

    @NonNull
    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
