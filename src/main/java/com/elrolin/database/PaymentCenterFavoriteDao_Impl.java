/*
 * Saves, changes, removes and lists payment-center favorites in the
 * payment_center_favorite_locations table through Room. The constructor prepares one insert, one
 * delete and one update adapter on a shared RoomDatabase, and each write method runs its adapter
 * in its own transaction. Rows are matched by latitude, longitude and added together, so only an
 * object holding the stored values of all three reaches its row. getAll returns every row, newest
 * added first, as freshly built PaymentCenterFavorite objects.
 */
package com.elrolin.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentCenterFavoriteDao_Impl implements PaymentCenterFavoriteDao {
  // Used by all three adapters and by getAll; each adapter compiles its statement against this
  // database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PaymentCenterFavorite> __insertionAdapterOfPaymentCenterFavorite;

  private final EntityDeletionOrUpdateAdapter<PaymentCenterFavorite> __deletionAdapterOfPaymentCenterFavorite;

  private final EntityDeletionOrUpdateAdapter<PaymentCenterFavorite> __updateAdapterOfPaymentCenterFavorite;

  public PaymentCenterFavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentCenterFavorite = new EntityInsertionAdapter<PaymentCenterFavorite>(__db) {
      @Override
      public String createQuery() {
        // A constraint conflict replaces the stored row with the new one.
        return "INSERT OR REPLACE INTO `payment_center_favorite_locations` (`latitude`,`longitude`,`added`,`name`,`address`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentCenterFavorite value) {
        // Bind order follows the column list in createQuery: latitude 1, longitude 2, added 3,
        // name 4, address 5. Changing that list means renumbering these calls.
        stmt.bindDouble(1, value.getLatitude());
        stmt.bindDouble(2, value.getLongitude());
        stmt.bindLong(3, value.getAdded());
        // A null name or address is bound with bindNull, so the column holds SQL NULL and getAll
        // reads it back as null.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
      }
    };
    this.__deletionAdapterOfPaymentCenterFavorite = new EntityDeletionOrUpdateAdapter<PaymentCenterFavorite>(__db) {
      @Override
      public String createQuery() {
        // Equality on the two doubles is exact, so the coordinates must match the stored bits.
        // When no row matches, nothing is deleted and no error is raised.
        return "DELETE FROM `payment_center_favorite_locations` WHERE `latitude` = ? AND `longitude` = ? AND `added` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentCenterFavorite value) {
        stmt.bindDouble(1, value.getLatitude());
        stmt.bindDouble(2, value.getLongitude());
        stmt.bindLong(3, value.getAdded());
      }
    };
    this.__updateAdapterOfPaymentCenterFavorite = new EntityDeletionOrUpdateAdapter<PaymentCenterFavorite>(__db) {
      @Override
      public String createQuery() {
        // The key columns in SET get the same object values as in the WHERE, so only name and
        // address can actually change. For a row at latitude 10.5, longitude 20.5, added 7, an
        // object edited to added 8 matches no row and updates nothing.
        return "UPDATE OR ABORT `payment_center_favorite_locations` SET `latitude` = ?,`longitude` = ?,`added` = ?,`name` = ?,`address` = ? WHERE `latitude` = ? AND `longitude` = ? AND `added` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentCenterFavorite value) {
        stmt.bindDouble(1, value.getLatitude());
        stmt.bindDouble(2, value.getLongitude());
        stmt.bindLong(3, value.getAdded());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        // Positions 6 to 8 fill the WHERE with the key from the object's current values.
        stmt.bindDouble(6, value.getLatitude());
        stmt.bindDouble(7, value.getLongitude());
        stmt.bindLong(8, value.getAdded());
      }
    };
  }

  @Override
  public void insertAll(final PaymentCenterFavorite... favorites) {
    // Throws if called from within a suspending transaction, since this method blocks its thread
    // on its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every favorite is bound and run in order on one reused statement. If any insert throws,
      // setTransactionSuccessful is skipped and the whole batch rolls back.
      __insertionAdapterOfPaymentCenterFavorite.insert(favorites);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PaymentCenterFavorite favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows deleted is not returned, so a caller cannot tell a match from a miss.
      __deletionAdapterOfPaymentCenterFavorite.handle(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFavorite(final PaymentCenterFavorite favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint conflict under OR ABORT throws out of handle, and the transaction then ends
      // without being marked successful.
      __updateAdapterOfPaymentCenterFavorite.handle(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PaymentCenterFavorite> getAll() {
    // Ordered by added rather than by any update time; rows with equal added values come back in
    // no guaranteed order. An empty table gives an empty list.
    final String _sql = "SELECT * FROM payment_center_favorite_locations ORDER BY added DESC ";
    // Taken from Room's statement pool with no bind arguments and handed back in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once; a missing column throws IllegalArgumentException
      // before any row is read.
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      // Capacity comes from the cursor's row count, so the list is filled without resizing.
      final List<PaymentCenterFavorite> _result = new ArrayList<PaymentCenterFavorite>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PaymentCenterFavorite _item;
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final long _tmpAdded;
        _tmpAdded = _cursor.getLong(_cursorIndexOfAdded);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item = new PaymentCenterFavorite(_tmpLatitude,_tmpLongitude,_tmpAdded,_tmpName,_tmpAddress);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exception: the cursor is closed first, then the statement is
      // returned to the pool and must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because the entity's fields are doubles, a long and Strings, none of which needs a type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
