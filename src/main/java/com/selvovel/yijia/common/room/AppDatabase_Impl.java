/*
 * Gives Room the concrete database behind AppDatabase. createOpenHelper hands Room a delegate that
 * creates, drops and checks the five tables, and Room calls it when the file is opened.
 * createInvalidationTracker lists those same tables, so observers can be told when any of them
 * changes. clearAllTables empties every table in one transaction and then compacts the file. Each
 * DAO getter builds its DAO lazily, once per database object, and passes this database to it, so
 * every DAO shares one open helper and one invalidation tracker. The table names repeat across the
 * create, drop, validate, track and clear steps, so they must all change together.
 */
package com.selvovel.yijia.common.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.base.db.ChatUserDao;
import app.base.db.ChatUserDaoImpl;
import app.base.db.HistoryCityDao;
import app.base.db.HistoryCityDaoImpl;
import app.base.db.ProcessMessageDao;
import app.base.db.ProcessMessageDaoImpl;
import app.base.db.ResponseJsonDao;
import app.base.db.ResponseJsonDaoImpl;
import app.base.db.SearchHistoryDao;
import app.base.db.SearchHistoryDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * These are cached DAO instances, null until first requested. volatile lets the unlocked fast
   * path in each getter see a DAO that another thread finished building.
   */
  private volatile ResponseJsonDao responseJsonDao;

  private volatile ChatUserDao chatUserDao;

  private volatile SearchHistoryDao searchHistoryDao;

  private volatile ProcessMessageDao processMessageDao;

  private volatile HistoryCityDao historyCityDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 10, matching the annotation on AppDatabase.
    // RoomOpenHelper compares the identity hash passed below with the one stored in
    // room_master_table to detect a schema that no longer matches this code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each table's primary key is a single TEXT column, so inserting a duplicate key conflicts
        // with the existing row; the DAOs decide how that conflict is handled.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `response_json_data` (`api` TEXT NOT NULL, `json` TEXT, PRIMARY KEY(`api`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_user_data` (`chat_id` TEXT NOT NULL, `chat_head_image` TEXT, `chat_name` TEXT, `chat_worker_type` TEXT, `chat_project` TEXT, `chat_worker_type_id` INTEGER NOT NULL, `chat_worker_id` INTEGER NOT NULL, PRIMARY KEY(`chat_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history_data` (`search_text` TEXT NOT NULL, `tag` INTEGER NOT NULL, PRIMARY KEY(`search_text`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `process_message_data` (`message_id` TEXT NOT NULL, `process_message_title` TEXT, `process_message_msg` TEXT, `process_message_date` INTEGER NOT NULL, `user_phone` TEXT, PRIMARY KEY(`message_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `history_city_data` (`history_city_code` TEXT NOT NULL, `history_city_name` TEXT, `history_city_time_mills` INTEGER NOT NULL, PRIMARY KEY(`history_city_code`))");
        // The master table stores the identity hash in one fixed row, and INSERT OR REPLACE
        // rewrites that row rather than adding a second one, so later opens can read the hash
        // back.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"efb407937b790d529e2005d54c244a77\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity tables are dropped here; room_master_table stays and is rewritten when
        // createAllTables runs again after a destructive reset.
        _db.execSQL("DROP TABLE IF EXISTS `response_json_data`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_user_data`");
        _db.execSQL("DROP TABLE IF EXISTS `search_history_data`");
        _db.execSQL("DROP TABLE IF EXISTS `process_message_data`");
        _db.execSQL("DROP TABLE IF EXISTS `history_city_data`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker set up before the user callbacks
        // run, so a callback that queries or observes tables already finds them ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Each block builds the expected shape of one table: name, SQL type, not-null flag and
        // primary-key position (1 for the key column, 0 otherwise), with no foreign keys or
        // indices. TableInfo.read then reads the table's real shape from the file so the two can
        // be compared.
        final HashMap<String, TableInfo.Column> _columnsResponseJsonData = new HashMap<String, TableInfo.Column>(2);
        _columnsResponseJsonData.put("api", new TableInfo.Column("api", "TEXT", true, 1));
        _columnsResponseJsonData.put("json", new TableInfo.Column("json", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResponseJsonData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResponseJsonData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResponseJsonData = new TableInfo("response_json_data", _columnsResponseJsonData, _foreignKeysResponseJsonData, _indicesResponseJsonData);
        final TableInfo _existingResponseJsonData = TableInfo.read(_db, "response_json_data");
        // Any difference aborts the open. For example, if a migration left chat_worker_id
        // nullable, the expected not-null flag true no longer matches and the exception reports
        // both shapes.
        if (! _infoResponseJsonData.equals(_existingResponseJsonData)) {
          throw new IllegalStateException("Migration didn't properly handle response_json_data(com.selvovel.yijia.common.room.ResponseJsonData).\n"
                  + " Expected:\n" + _infoResponseJsonData + "\n"
                  + " Found:\n" + _existingResponseJsonData);
        }
        final HashMap<String, TableInfo.Column> _columnsChatUserData = new HashMap<String, TableInfo.Column>(7);
        _columnsChatUserData.put("chat_id", new TableInfo.Column("chat_id", "TEXT", true, 1));
        _columnsChatUserData.put("chat_head_image", new TableInfo.Column("chat_head_image", "TEXT", false, 0));
        _columnsChatUserData.put("chat_name", new TableInfo.Column("chat_name", "TEXT", false, 0));
        _columnsChatUserData.put("chat_worker_type", new TableInfo.Column("chat_worker_type", "TEXT", false, 0));
        _columnsChatUserData.put("chat_project", new TableInfo.Column("chat_project", "TEXT", false, 0));
        _columnsChatUserData.put("chat_worker_type_id", new TableInfo.Column("chat_worker_type_id", "INTEGER", true, 0));
        _columnsChatUserData.put("chat_worker_id", new TableInfo.Column("chat_worker_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatUserData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatUserData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatUserData = new TableInfo("chat_user_data", _columnsChatUserData, _foreignKeysChatUserData, _indicesChatUserData);
        final TableInfo _existingChatUserData = TableInfo.read(_db, "chat_user_data");
        if (! _infoChatUserData.equals(_existingChatUserData)) {
          throw new IllegalStateException("Migration didn't properly handle chat_user_data(com.selvovel.yijia.common.room.ChatUserData).\n"
                  + " Expected:\n" + _infoChatUserData + "\n"
                  + " Found:\n" + _existingChatUserData);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchHistoryData = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchHistoryData.put("search_text", new TableInfo.Column("search_text", "TEXT", true, 1));
        _columnsSearchHistoryData.put("tag", new TableInfo.Column("tag", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistoryData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistoryData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistoryData = new TableInfo("search_history_data", _columnsSearchHistoryData, _foreignKeysSearchHistoryData, _indicesSearchHistoryData);
        final TableInfo _existingSearchHistoryData = TableInfo.read(_db, "search_history_data");
        if (! _infoSearchHistoryData.equals(_existingSearchHistoryData)) {
          throw new IllegalStateException("Migration didn't properly handle search_history_data(com.selvovel.yijia.common.room.SearchHistoryData).\n"
                  + " Expected:\n" + _infoSearchHistoryData + "\n"
                  + " Found:\n" + _existingSearchHistoryData);
        }
        final HashMap<String, TableInfo.Column> _columnsProcessMessageData = new HashMap<String, TableInfo.Column>(5);
        _columnsProcessMessageData.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1));
        _columnsProcessMessageData.put("process_message_title", new TableInfo.Column("process_message_title", "TEXT", false, 0));
        _columnsProcessMessageData.put("process_message_msg", new TableInfo.Column("process_message_msg", "TEXT", false, 0));
        _columnsProcessMessageData.put("process_message_date", new TableInfo.Column("process_message_date", "INTEGER", true, 0));
        _columnsProcessMessageData.put("user_phone", new TableInfo.Column("user_phone", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProcessMessageData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProcessMessageData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProcessMessageData = new TableInfo("process_message_data", _columnsProcessMessageData, _foreignKeysProcessMessageData, _indicesProcessMessageData);
        final TableInfo _existingProcessMessageData = TableInfo.read(_db, "process_message_data");
        if (! _infoProcessMessageData.equals(_existingProcessMessageData)) {
          throw new IllegalStateException("Migration didn't properly handle process_message_data(com.selvovel.yijia.common.room.ProcessMessageData).\n"
                  + " Expected:\n" + _infoProcessMessageData + "\n"
                  + " Found:\n" + _existingProcessMessageData);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoryCityData = new HashMap<String, TableInfo.Column>(3);
        _columnsHistoryCityData.put("history_city_code", new TableInfo.Column("history_city_code", "TEXT", true, 1));
        _columnsHistoryCityData.put("history_city_name", new TableInfo.Column("history_city_name", "TEXT", false, 0));
        _columnsHistoryCityData.put("history_city_time_mills", new TableInfo.Column("history_city_time_mills", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryCityData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryCityData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryCityData = new TableInfo("history_city_data", _columnsHistoryCityData, _foreignKeysHistoryCityData, _indicesHistoryCityData);
        final TableInfo _existingHistoryCityData = TableInfo.read(_db, "history_city_data");
        if (! _infoHistoryCityData.equals(_existingHistoryCityData)) {
          throw new IllegalStateException("Migration didn't properly handle history_city_data(com.selvovel.yijia.common.room.HistoryCityData).\n"
                  + " Expected:\n" + _infoHistoryCityData + "\n"
                  + " Found:\n" + _existingHistoryCityData);
        }
      }
    }, "efb407937b790d529e2005d54c244a77", "6dd8cb5eacff3555c4f4725ef7767d40");
    // The helper opens the file named by the configuration and sends its lifecycle events to the
    // callback above; the configured factory picks the SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // These are the table names watched for changes. A table missing here would never notify
    // observers, so the list must match the tables created above.
    return new InvalidationTracker(this, "response_json_data","chat_user_data","search_history_data","process_message_data","history_city_data");
  }

  @Override
  public void clearAllTables() {
    // The bulk delete and VACUUM can take a while, so this step throws if called from the main
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes run in one transaction, so a failure partway leaves every table
      // unchanged.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `response_json_data`");
      _db.execSQL("DELETE FROM `chat_user_data`");
      _db.execSQL("DELETE FROM `search_history_data`");
      _db.execSQL("DELETE FROM `process_message_data`");
      _db.execSQL("DELETE FROM `history_city_data`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete throws; without setTransactionSuccessful it rolls
      // the deletes back.
      super.endTransaction();
      // The full checkpoint copies write-ahead log pages into the main file before compacting, and
      // the cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so compaction is skipped when a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ChatUserDao getChatUserDao() {
    // The unlocked read is the fast path once the DAO exists. The second null check inside the
    // lock stops two threads that both saw null from each building a DAO; the same pattern repeats
    // in every getter below.
    if (chatUserDao != null) {
      return chatUserDao;
    } else {
      // Locking on this database serializes first-time creation across all five DAO getters.
      synchronized(this) {
        if(chatUserDao == null) {
          chatUserDao = new ChatUserDaoImpl(this);
        }
        return chatUserDao;
      }
    }
  }

  @Override
  public HistoryCityDao getHistoryCityDao() {
    if (historyCityDao != null) {
      return historyCityDao;
    } else {
      synchronized(this) {
        if(historyCityDao == null) {
          historyCityDao = new HistoryCityDaoImpl(this);
        }
        return historyCityDao;
      }
    }
  }

  @Override
  public ProcessMessageDao getProcessMessageDao() {
    if (processMessageDao != null) {
      return processMessageDao;
    } else {
      synchronized(this) {
        if(processMessageDao == null) {
          processMessageDao = new ProcessMessageDaoImpl(this);
        }
        return processMessageDao;
      }
    }
  }

  @Override
  public ResponseJsonDao getResponseJsonDao() {
    if (responseJsonDao != null) {
      return responseJsonDao;
    } else {
      synchronized(this) {
        if(responseJsonDao == null) {
          responseJsonDao = new ResponseJsonDaoImpl(this);
        }
        return responseJsonDao;
      }
    }
  }

  @Override
  public SearchHistoryDao getSearchHistoryDao() {
    if (searchHistoryDao != null) {
      return searchHistoryDao;
    } else {
      synchronized(this) {
        if(searchHistoryDao == null) {
          searchHistoryDao = new SearchHistoryDaoImpl(this);
        }
        return searchHistoryDao;
      }
    }
  }
}
