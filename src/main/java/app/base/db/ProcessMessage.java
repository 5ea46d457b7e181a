/*
 * Room entity for process_message_data. Each row is keyed by a caller-chosen message id and holds
 * a title, message text, a long date and the phone it belongs to. The DAO filters and pages by
 * phone and sorts by date.
 */
package app.base.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "process_message_data")
public class ProcessMessage {

    /**
     * No value is generated, so callers must supply unique ids; inserting an existing id
     * overwrites that row.
     */
    @NonNull
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "message_id")
    private String id;

    @ColumnInfo(name = "process_message_title")
    private String title;

    @ColumnInfo(name = "process_message_msg")
    private String message;

    /**
     * getMessagesByPhone sorts on this value, with the largest first.
     */
    @ColumnInfo(name = "process_message_date")
    private long date;

    @ColumnInfo(name = "user_phone")
    private String phone;

    /**
     * The id is the only constructor argument. The read mapping builds each object from the id
     * column first and then fills the other fields through setters.
     */
    public ProcessMessage(@NonNull String id) {
        this.id = id;
    }

    public long getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
