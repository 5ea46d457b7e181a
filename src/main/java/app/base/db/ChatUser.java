/*
 * Room entity for table chat_user_data. Each row is keyed by chatId, the non-null primary key that
 * the caller assigns, and also holds five text columns and two int columns, each with a plain
 * getter and setter.
 */
package app.base.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "chat_user_data")
public class ChatUser {

    @ColumnInfo(name = "chat_head_image")
    private String headImage;

    /**
     * Because autoGenerate is false, callers must supply a unique chatId themselves; the REPLACE
     * insert in ChatUserDao overwrites any row that already holds it.
     */
    @NonNull
    @ColumnInfo(name = "chat_id")
    @PrimaryKey(autoGenerate = false)
    private String chatId;

    @ColumnInfo(name = "chat_name")
    private String name;

    @ColumnInfo(name = "chat_worker_type")
    private String workerType;

    @ColumnInfo(name = "chat_project")
    private String project;

    /**
     * The two int columns are primitives, so an unset value is 0, never null.
     */
    @ColumnInfo(name = "chat_worker_type_id")
    private int workerTypeId;

    @ColumnInfo(name = "chat_worker_id")
    private int workerId;

    /**
     * Only chatId is set here; the other fields stay null or 0 until setters fill them, which is
     * how ChatUserDaoImpl rebuilds rows from a cursor.
     */
    public ChatUser(@NonNull String chatId) {
        this.chatId = chatId;
    }

    public String getHeadImage() {
        return headImage;
    }

    @NonNull
    public String getChatId() {
        return chatId;
    }

    public String getName() {
        return name;
    }

    public String getProject() {
        return project;
    }

    public int getWorkerId() {
        return workerId;
    }

    public String getWorkerType() {
        return workerType;
    }

    public int getWorkerTypeId() {
        return workerTypeId;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setChatId(@NonNull String chatId) {
        this.chatId = chatId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public void setWorkerId(int workerId) {
        this.workerId = workerId;
    }

    public void setWorkerType(String workerType) {
        this.workerType = workerType;
    }

    public void setWorkerTypeId(int workerTypeId) {
        this.workerTypeId = workerTypeId;
    }
}
