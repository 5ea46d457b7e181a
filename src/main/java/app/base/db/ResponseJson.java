/*
 * Room entity for response_json_data that maps an api key to a json string, one row per api.
 * ResponseJsonDaoImpl builds instances from the api column and sets json afterwards.
 */
package app.base.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "response_json_data")
public class ResponseJson {
    /**
     * The key is never generated, so a second object with the same api replaces the stored json on
     * insert.
     */
    @NonNull
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "api")
    private String api;

    @ColumnInfo(name = "json")
    private String json;

    public ResponseJson(@NonNull String api) {
        this.api = api;
    }

    @NonNull
    public String getApi() {
        return api;
    }

    public String getJson() {
        return json;
    }

    public void setApi(@NonNull String api) {
        this.api = api;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
