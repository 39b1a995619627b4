/*
 * Implements PromoAppDao against a RoomDatabase using prepared SQL. Insert, delete and update go
 * through entity adapters that bind PromoApp fields to statement placeholders, each inside its own
 * transaction, while the count and list queries run a RoomSQLiteQuery and read a Cursor. Delete
 * and update match rows on packageName together with type, so one package can have a separate row
 * for each placement type. Every method calls assertNotSuspendingTransaction before touching the
 * database, and each statement or cursor this class acquires is released in a finally block.
 */
package com.lw.internalmarkiting.data.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lw.internalmarkiting.data.model.PromoApp;

import java.util.ArrayList;
import java.util.List;

public final class PromoAppDao_Impl implements PromoAppDao {
  /**
   * Database that supplies the statements and transactions for all operations below.
   */
  private final RoomDatabase __db;

  /**
   * The adapters and the clearApps statement are built once in the constructor and shared by every
   * call.
   */
  private final EntityInsertionAdapter<PromoApp> __insertionAdapterOfPromoApp;

  private final EntityDeletionOrUpdateAdapter<PromoApp> __deletionAdapterOfPromoApp;

  private final EntityDeletionOrUpdateAdapter<PromoApp> __updateAdapterOfPromoApp;

  private final SharedSQLiteStatement __preparedStmtOfClearApps;

  public PromoAppDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The eight columns are bound in the order they are named in the SQL. With INSERT OR REPLACE,
    // a new row that violates a uniqueness constraint removes the conflicting stored row and then
    // inserts, so re-adding the same package and type overwrites it.
    this.__insertionAdapterOfPromoApp = new EntityInsertionAdapter<PromoApp>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PromoApp` (`packageName`,`accountName`,`type`,`adId`,`appName`,`appDescription`,`imageUrl`,`featureUrl`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromoApp value) {
        // bindString rejects a null value, so each nullable text field is bound with bindNull
        // instead; the same pattern repeats for every text column.
        if (value.getPackageName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackageName());
        }
        if (value.getAccountName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccountName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        // adId is a primitive int, so it is always bound as a number and never as NULL.
        stmt.bindLong(4, value.getAdId());
        if (value.getAppName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppName());
        }
        if (value.getAppDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppDescription());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        if (value.getFeatureUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFeatureUrl());
        }
      }
    };
    // Delete identifies the row only by packageName (position 1) and type (position 2); the
    // object's other fields play no part.
    this.__deletionAdapterOfPromoApp = new EntityDeletionOrUpdateAdapter<PromoApp>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PromoApp` WHERE `packageName` = ? AND `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromoApp value) {
        if (value.getPackageName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackageName());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
      }
    };
    // Uses ten placeholders: positions 1 to 8 set every column from the object, and 9 and 10
    // repeat packageName and type for the WHERE clause. The row is therefore found by the object's
    // own key, and the key columns are rewritten with the same values.
    this.__updateAdapterOfPromoApp = new EntityDeletionOrUpdateAdapter<PromoApp>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and raise an error, instead of
        // replacing or ignoring the row.
        return "UPDATE OR ABORT `PromoApp` SET `packageName` = ?,`accountName` = ?,`type` = ?,`adId` = ?,`appName` = ?,`appDescription` = ?,`imageUrl` = ?,`featureUrl` = ? WHERE `packageName` = ? AND `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromoApp value) {
        if (value.getPackageName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackageName());
        }
        if (value.getAccountName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccountName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        stmt.bindLong(4, value.getAdId());
        if (value.getAppName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppName());
        }
        if (value.getAppDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppDescription());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        if (value.getFeatureUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFeatureUrl());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPackageName());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
      }
    };
    // Shared statement for clearApps, acquired at the start of each call and released at the end.
    this.__preparedStmtOfClearApps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PromoApp WHERE type= ?";
        return _query;
      }
    };
  }

  @Override
  public Long addPromo(final PromoApp promoApp) {
    // Each write runs in its own transaction. Reaching setTransactionSuccessful commits at
    // endTransaction; an exception skips it, so endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id that the insert produced.
      final Long _result = __insertionAdapterOfPromoApp.insertAndReturnId(promoApp);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PromoApp promoItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete for this one object; the affected row count it returns is discarded
      // here.
      __deletionAdapterOfPromoApp.handle(promoItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PromoApp promoApp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPromoApp.handle(promoApp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearApps(final String key) {
    __db.assertNotSuspendingTransaction();
    // The key is bound before the transaction begins. A null key binds SQL NULL, and because type
    // = NULL is never true, nothing is deleted.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearApps.acquire();
    if (key == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, key);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is returned for reuse only after the transaction has ended, whether
      // or not the delete succeeded.
      __preparedStmtOfClearApps.release(_stmt);
    }
  }

  @Override
  public int getCount(final String key) {
    final String _sql = "SELECT COUNT(packageName) FROM PromoApp WHERE type= ?";
    // Takes a pooled query object with one argument slot; the finally block gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in clearApps, a null key matches no rows, so the count comes out 0.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT returns a single row, and the else branch covers the case where the cursor has none.
      // COUNT(packageName) leaves out rows whose packageName is NULL.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAllPromoCount() {
    final String _sql = "SELECT COUNT(packageName) FROM PromoApp";
    // With no arguments, the query takes zero slots and counts rows of every type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PromoApp> getAllPromo(final String key) {
    final String _sql = "SELECT * FROM PromoApp WHERE type= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a column missing from the
      // result throws IllegalArgumentException.
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAdId = CursorUtil.getColumnIndexOrThrow(_cursor, "adId");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfAppDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "appDescription");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfFeatureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "featureUrl");
      // Pre-sized to the row count; when no rows match, the result is an empty list rather than
      // null.
      final List<PromoApp> _result = new ArrayList<PromoApp>(_cursor.getCount());
      // Each row becomes a new PromoApp filled through setters, with SQL NULL text turned into
      // Java null.
      while(_cursor.moveToNext()) {
        final PromoApp _item;
        _item = new PromoApp();
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        _item.setPackageName(_tmpPackageName);
        final String _tmpAccountName;
        if (_cursor.isNull(_cursorIndexOfAccountName)) {
          _tmpAccountName = null;
        } else {
          _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        }
        _item.setAccountName(_tmpAccountName);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final int _tmpAdId;
        // Read without a null check because the PromoApp field is a primitive int.
        _tmpAdId = _cursor.getInt(_cursorIndexOfAdId);
        _item.setAdId(_tmpAdId);
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        _item.setAppName(_tmpAppName);
        final String _tmpAppDescription;
        if (_cursor.isNull(_cursorIndexOfAppDescription)) {
          _tmpAppDescription = null;
        } else {
          _tmpAppDescription = _cursor.getString(_cursorIndexOfAppDescription);
        }
        _item.setAppDescription(_tmpAppDescription);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpFeatureUrl;
        if (_cursor.isNull(_cursorIndexOfFeatureUrl)) {
          _tmpFeatureUrl = null;
        } else {
          _tmpFeatureUrl = _cursor.getString(_cursorIndexOfFeatureUrl);
        }
        _item.setFeatureUrl(_tmpFeatureUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if building an item throws.
      _cursor.close();
      _statement.release();
    }
  }
}
