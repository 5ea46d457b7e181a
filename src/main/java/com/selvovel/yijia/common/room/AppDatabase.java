/*
 * Builds and hands out the single Room database for the app; the annotation lists the entity
 * classes and fixes the schema at version 10. getInstance() uses double-checked locking on the
 * class, so the first caller builds the database and every later caller gets the same object.
 * Callers then reach the tables through the abstract DAO getters, which Room's implementation
 * class supplies.
 */
package com.selvovel.yijia.common.room;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.selvovel.yijia.common.app.MyApp;

import app.base.db.ChatUser;
import app.base.db.ChatUserDao;
import app.base.db.HistoryCity;
import app.base.db.HistoryCityDao;
import app.base.db.HistoryRecord;
import app.base.db.ProcessMessage;
import app.base.db.ProcessMessageDao;
import app.base.db.ResponseJson;
import app.base.db.ResponseJsonDao;
import app.base.db.SearchHistoryDao;

/**
 * Raising the version without a migration makes the destructive fallback below wipe the stored
 * data.
 */
@Database(entities = {ResponseJson.class, ChatUser.class, HistoryRecord.class, ProcessMessage.class, HistoryCity.class}, version = 10, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // The field is volatile so a thread that skips the lock still sees a fully built database.
    private volatile static AppDatabase instance;

    public abstract ChatUserDao getChatUserDao();

    public abstract HistoryCityDao getHistoryCityDao();

    public abstract ProcessMessageDao getProcessMessageDao();

    public abstract ResponseJsonDao getResponseJsonDao();

    public abstract SearchHistoryDao getSearchHistoryDao();

    public static AppDatabase getInstance() {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The name is the on-disk file name. The destructive fallback drops and
                    // recreates the tables when the stored version differs and no migration
                    // exists. The main-thread flag lets callers query from the UI thread.
                    instance = Room.databaseBuilder(MyApp.instance.appContext,
                                    AppDatabase.class,
                                    "yijia-user-database")
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
