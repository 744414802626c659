/*
 * Saves, changes, removes and lists outage-map favorite locations in the
 * outage_map_favorite_locations table through Room. The constructor builds three statement
 * adapters on one RoomDatabase, one each for insert, delete and update. Each write method runs its
 * adapter inside a database transaction, so a failure rolls back everything that call wrote.
 * Delete and update find a row by lat, lng and added together, so the object passed in must carry
 * the same three values as the stored row. getAll reads every row back into new OutageMapFavorite
 * objects and turns SQL NULL into null strings.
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
public final class OutageMapFavoriteDao_Impl implements OutageMapFavoriteDao {
  // Shared by all three adapters and by getAll; each adapter compiles its SQL against this
  // database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OutageMapFavorite> __insertionAdapterOfOutageMapFavorite;

  private final EntityDeletionOrUpdateAdapter<OutageMapFavorite> __deletionAdapterOfOutageMapFavorite;

  private final EntityDeletionOrUpdateAdapter<OutageMapFavorite> __updateAdapterOfOutageMapFavorite;

  public OutageMapFavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOutageMapFavorite = new EntityInsertionAdapter<OutageMapFavorite>(__db) {
      @Override
      public String createQuery() {
        // A constraint conflict replaces the stored row with the new one.
        return "INSERT OR REPLACE INTO `outage_map_favorite_locations` (`lat`,`lng`,`zoom`,`nickname`,`address1`,`address2`,`added`,`updated`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OutageMapFavorite value) {
        // Placeholder indexes start at 1 and follow the column list in createQuery, from lat at 1
        // to updated at 8. Reordering the columns without renumbering these calls would write
        // values into the wrong columns.
        stmt.bindDouble(1, value.getLat());
        stmt.bindDouble(2, value.getLng());
        stmt.bindDouble(3, value.getZoom());
        // A null string goes through bindNull, so the column stores SQL NULL, which getAll turns
        // back into null.
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        if (value.getAddress1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress1());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress2());
        }
        stmt.bindLong(7, value.getAdded());
        stmt.bindLong(8, value.getUpdated());
      }
    };
    this.__deletionAdapterOfOutageMapFavorite = new EntityDeletionOrUpdateAdapter<OutageMapFavorite>(__db) {
      @Override
      public String createQuery() {
        // The doubles are compared with exact equality. An object read from getAll carries the
        // stored values and matches; a recomputed coordinate that differs in its last bit matches
        // nothing and deletes nothing.
        return "DELETE FROM `outage_map_favorite_locations` WHERE `lat` = ? AND `lng` = ? AND `added` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OutageMapFavorite value) {
        stmt.bindDouble(1, value.getLat());
        stmt.bindDouble(2, value.getLng());
        stmt.bindLong(3, value.getAdded());
      }
    };
    this.__updateAdapterOfOutageMapFavorite = new EntityDeletionOrUpdateAdapter<OutageMapFavorite>(__db) {
      @Override
      public String createQuery() {
        // SET also writes lat, lng and added, but from the same object that fills the WHERE, so
        // those three columns keep their values and only zoom, the texts and updated really
        // change.
        return "UPDATE OR ABORT `outage_map_favorite_locations` SET `lat` = ?,`lng` = ?,`zoom` = ?,`nickname` = ?,`address1` = ?,`address2` = ?,`added` = ?,`updated` = ? WHERE `lat` = ? AND `lng` = ? AND `added` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OutageMapFavorite value) {
        stmt.bindDouble(1, value.getLat());
        stmt.bindDouble(2, value.getLng());
        stmt.bindDouble(3, value.getZoom());
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        if (value.getAddress1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress1());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress2());
        }
        stmt.bindLong(7, value.getAdded());
        stmt.bindLong(8, value.getUpdated());
        // Positions 9 to 11 repeat the key from the object's current values. For a row stored at
        // lat 40.0, lng -73.0, added 1000, an object whose lat was edited to 41.0 looks for (41.0,
        // -73.0, 1000), finds no row and changes nothing.
        stmt.bindDouble(9, value.getLat());
        stmt.bindDouble(10, value.getLng());
        stmt.bindLong(11, value.getAdded());
      }
    };
  }

  @Override
  public void insertAll(final OutageMapFavorite... favorites) {
    // Throws if the caller is inside a suspending transaction, because this method opens a
    // blocking one on the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs each favorite in turn on one reused statement. With no arguments nothing is
      // written, and the empty transaction still commits.
      __insertionAdapterOfOutageMapFavorite.insert(favorites);
      // Reached only when every insert succeeded. If any insert throws, endTransaction rolls back
      // all rows from this call.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OutageMapFavorite favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's affected-row count is dropped, so a favorite with no matching row leaves the
      // table unchanged and raises no error.
      __deletionAdapterOfOutageMapFavorite.handle(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFavorite(final OutageMapFavorite favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under OR ABORT a constraint conflict throws, which skips setTransactionSuccessful, so
      // endTransaction rolls the update back.
      __updateAdapterOfOutageMapFavorite.handle(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<OutageMapFavorite> getAll() {
    // Largest updated first. An empty table yields an empty list, never null.
    final String _sql = "SELECT * FROM outage_map_favorite_locations ORDER BY updated DESC";
    // Borrowed from Room's shared statement pool with zero bind arguments. It must be released
    // exactly once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks Room not to copy the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException here instead of reading the wrong field.
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      // Sized to the row count so the list does not grow while it fills.
      final List<OutageMapFavorite> _result = new ArrayList<OutageMapFavorite>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OutageMapFavorite _item;
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        final double _tmpZoom;
        _tmpZoom = _cursor.getDouble(_cursorIndexOfZoom);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        final String _tmpAddress1;
        if (_cursor.isNull(_cursorIndexOfAddress1)) {
          _tmpAddress1 = null;
        } else {
          _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
        }
        final String _tmpAddress2;
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _tmpAddress2 = null;
        } else {
          _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        final long _tmpAdded;
        _tmpAdded = _cursor.getLong(_cursorIndexOfAdded);
        final long _tmpUpdated;
        _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
        _item = new OutageMapFavorite(_tmpLat,_tmpLng,_tmpZoom,_tmpNickname,_tmpAddress1,_tmpAddress2,_tmpAdded,_tmpUpdated);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exception. It closes the cursor before the pooled statement goes
      // back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps to a double, a long or a String, none of which needs a type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
