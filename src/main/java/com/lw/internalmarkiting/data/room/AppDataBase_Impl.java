/*
 * Room-style database implementation. createOpenHelper wires a RoomOpenHelper delegate that
 * creates the table on first open and starts invalidation tracking on every open. The DAO is
 * created lazily and cached. clearAllTables empties the table inside a transaction off the main
 * thread.
 */
package com.lw.internalmarkiting.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/**
 * Room-style implementation of AppDataBase: creates the PromoApp table, whose columns and key are
 * the ones PromoAppDao_Impl binds and reads.
 */
public final class AppDataBase_Impl extends AppDataBase {
  private volatile PromoAppDao _promoAppDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns mirror PromoApp's fields. The two @NonNull strings and the primitive adId
        // are NOT NULL, the other strings are nullable, and the composite key matches the entity
        // annotation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PromoApp` (`packageName` TEXT NOT NULL, `accountName` TEXT, `type` TEXT NOT NULL, `adId` INTEGER NOT NULL, `appName` TEXT, `appDescription` TEXT, `imageUrl` TEXT, `featureUrl` TEXT, PRIMARY KEY(`packageName`, `type`))");
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Stores the schema identity hash. On later opens, RoomOpenHelper compares the stored
        // value with the hashes passed below, so the three occurrences must stay identical.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d1c6a3f0e4b8a2c9f7e6d5c4b3a2918')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `PromoApp`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open connection in mDatabase, which RoomDatabase's own methods use, then
        // starts invalidation tracking on it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }
    }, "5d1c6a3f0e4b8a2c9f7e6d5c4b3a2918", "5d1c6a3f0e4b8a2c9f7e6d5c4b3a2918");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Tracks only the PromoApp table, with no shadow tables or views.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "PromoApp");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the delete throws, endTransaction in finally rolls back, because
      // setTransactionSuccessful was never reached.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PromoApp`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public PromoAppDao promoAppDao() {
    // Double-checked creation; the volatile field lets the fast path skip the lock once the DAO
    // exists.
    if (_promoAppDao != null) {
      return _promoAppDao;
    } else {
      synchronized(this) {
        if(_promoAppDao == null) {
          _promoAppDao = new PromoAppDao_Impl(this);
        }
        return _promoAppDao;
      }
    }
  }
}
