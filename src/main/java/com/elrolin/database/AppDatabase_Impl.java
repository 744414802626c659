/*
 * Room's generated implementation of AppDatabase: it opens a version 2 SQLite database that holds
 * two favorite-location tables, and it hands out one DAO per table. createOpenHelper wires a
 * RoomOpenHelper delegate whose hooks create, drop, open and validate those tables, then builds
 * the SupportSQLiteOpenHelper through the factory carried by the DatabaseConfiguration. On each
 * open the delegate stores the connection in mDatabase and starts the InvalidationTracker, which
 * watches the two table names listed in createInvalidationTracker. The DAO getters create their
 * implementations lazily, at most once each, under this object's lock. clearAllTables empties both
 * tables in one transaction.
 */
package com.elrolin.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Starts null and is set once by paymentCenterFavoriteDao(). Volatile, so a thread that reads it
  // outside the lock sees either null or the fully constructed DAO, never a half-built one.
  private volatile PaymentCenterFavoriteDao _paymentCenterFavoriteDao;

  // Lazily filled by outageMapFavoriteDao() under the same double-checked locking as the field
  // above.
  private volatile OutageMapFavoriteDao _outageMapFavoriteDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The identity hash is the MD5 of the two CREATE TABLE statements below joined in table-name
    // order (Room's legacy hash), and it is passed as both the identity and the legacy hash.
    // RoomOpenHelper compares it with room_master_table on every open, so a changed schema
    // without a version bump and a Migration fails loudly instead of reading wrong columns.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Columns, types and keys follow the entities; the payment center table must stay equal
        // to the one MIGRATION_1_2 creates.
        db.execSQL("CREATE TABLE IF NOT EXISTS `outage_map_favorite_locations` (`lat` REAL NOT NULL, `lng` REAL NOT NULL, `zoom` REAL NOT NULL, `nickname` TEXT NOT NULL, `address1` TEXT NOT NULL, `address2` TEXT NOT NULL, `added` INTEGER NOT NULL, `updated` INTEGER NOT NULL, PRIMARY KEY(`lat`, `lng`, `added`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `payment_center_favorite_locations` (`latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `added` INTEGER NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, PRIMARY KEY(`latitude`, `longitude`, `added`))");
        // One-row bookkeeping table. RoomOpenHelper reads identity_hash from it on every later
        // open and compares it with the hash given to its constructor below.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is the fixed key Room uses. INSERT OR REPLACE keeps exactly one row even if
        // this statement runs again, and the hash literal must equal both constructor arguments.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b3cda1a56de4484f66ff13e622f1cd70')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs only on a destructive fallback: both tables lose all their rows, and
        // createAllTables then rebuilds them empty.
        db.execSQL("DROP TABLE IF EXISTS `outage_map_favorite_locations`");
        db.execSQL("DROP TABLE IF EXISTS `payment_center_favorite_locations`");
        // Reads mCallbacks once into a local, so the null check and the loop see the same list;
        // null means no callbacks were registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Callbacks hear onDestructiveMigration only after both DROP statements have finished.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Reached only when the database file is first created, right after createAllTables.
        // Callbacks therefore see both tables present and empty.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stored before the tracker and the callbacks run, so that anything they do through this
        // RoomDatabase uses the connection that has just opened.
        mDatabase = db;
        // Sets up change tracking on this connection for the tables named in
        // createInvalidationTracker. Without it, observers of those tables are never told of
        // writes.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any Migration. It only drops Room's FTS sync triggers, and this schema
        // declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Runs after a migration: each table read back from the database must equal the one the
        // entity describes, column by column (type, NOT NULL, primary key position).
        final HashMap<String, TableInfo.Column> _columnsOutageMapFavoriteLocations = new HashMap<String, TableInfo.Column>(8);
        // The fourth argument is the column's position in the primary key, and 0 means it is not
        // part of the key. For PRIMARY KEY(lat, lng, added) that gives lat 1, lng 2 and added 3,
        // with zoom and the others at 0.
        _columnsOutageMapFavoriteLocations.put("lat", new TableInfo.Column("lat", "REAL", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutageMapFavoriteLocations.put("lng", new TableInfo.Column("lng", "REAL", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutageMapFavoriteLocations.put("zoom", new TableInfo.Column("zoom", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutageMapFavoriteLocations.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutageMapFavoriteLocations.put("address1", new TableInfo.Column("address1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutageMapFavoriteLocations.put("address2", new TableInfo.Column("address2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutageMapFavoriteLocations.put("added", new TableInfo.Column("added", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutageMapFavoriteLocations.put("updated", new TableInfo.Column("updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets state that the entity declares neither, so validation
        // expects none of them.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOutageMapFavoriteLocations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOutageMapFavoriteLocations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOutageMapFavoriteLocations = new TableInfo("outage_map_favorite_locations", _columnsOutageMapFavoriteLocations, _foreignKeysOutageMapFavoriteLocations, _indicesOutageMapFavoriteLocations);
        // Reads what the database file actually contains for this table, so that equals compares
        // the real schema with the schema the entity expects.
        final TableInfo _existingOutageMapFavoriteLocations = TableInfo.read(db, "outage_map_favorite_locations");
        if (!_infoOutageMapFavoriteLocations.equals(_existingOutageMapFavoriteLocations)) {
          // The message names the table and its entity class, then prints the expected and found
          // schemas. A false result stops the open instead of handing out a database whose columns
          // do not match.
          return new RoomOpenHelper.ValidationResult(false, "outage_map_favorite_locations(com.elrolin.database.OutageMapFavorite).\n"
                  + " Expected:\n" + _infoOutageMapFavoriteLocations + "\n"
                  + " Found:\n" + _existingOutageMapFavoriteLocations);
        }
        final HashMap<String, TableInfo.Column> _columnsPaymentCenterFavoriteLocations = new HashMap<String, TableInfo.Column>(5);
        // Same key ordering as above: latitude 1, longitude 2 and added 3 follow PRIMARY
        // KEY(latitude, longitude, added), while name and address are 0.
        _columnsPaymentCenterFavoriteLocations.put("latitude", new TableInfo.Column("latitude", "REAL", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCenterFavoriteLocations.put("longitude", new TableInfo.Column("longitude", "REAL", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCenterFavoriteLocations.put("added", new TableInfo.Column("added", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCenterFavoriteLocations.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentCenterFavoriteLocations.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentCenterFavoriteLocations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentCenterFavoriteLocations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentCenterFavoriteLocations = new TableInfo("payment_center_favorite_locations", _columnsPaymentCenterFavoriteLocations, _foreignKeysPaymentCenterFavoriteLocations, _indicesPaymentCenterFavoriteLocations);
        final TableInfo _existingPaymentCenterFavoriteLocations = TableInfo.read(db, "payment_center_favorite_locations");
        if (!_infoPaymentCenterFavoriteLocations.equals(_existingPaymentCenterFavoriteLocations)) {
          return new RoomOpenHelper.ValidationResult(false, "payment_center_favorite_locations(com.elrolin.database.PaymentCenterFavorite).\n"
                  + " Expected:\n" + _infoPaymentCenterFavoriteLocations + "\n"
                  + " Found:\n" + _existingPaymentCenterFavoriteLocations);
        }
        // Reached only when both tables matched; the null message is used only on success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b3cda1a56de4484f66ff13e622f1cd70", "b3cda1a56de4484f66ff13e622f1cd70");
    // config.name becomes the file name. For SupportSQLiteOpenHelper, a null name opens an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist, so both maps stay empty and only the two named
    // tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "outage_map_favorite_locations","payment_center_favorite_locations");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETE statements share one transaction, so neither table is emptied without the
      // other.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `outage_map_favorite_locations`");
      _db.execSQL("DELETE FROM `payment_center_favorite_locations`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Writes the WAL contents back into the main file before VACUUM, so the freed pages can
      // actually be reclaimed. The cursor is closed at once because only the side effect is
      // needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller still holds an outer transaction,
      // endTransaction leaves it open and the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO interface; each value lists the converter classes that DAO's implementation
    // reports it needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PaymentCenterFavoriteDao.class, PaymentCenterFavoriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OutageMapFavoriteDao.class, OutageMapFavoriteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set: no AutoMigrationSpec classes need to be supplied when the database is built.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // The database declares no auto-migrations; 1 to 2 is the hand-written MIGRATION_1_2.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public PaymentCenterFavoriteDao paymentCenterFavoriteDao() {
    // Fast path without taking the lock once the DAO exists.
    if (_paymentCenterFavoriteDao != null) {
      return _paymentCenterFavoriteDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both saw null construct only one
        // instance.
        if(_paymentCenterFavoriteDao == null) {
          _paymentCenterFavoriteDao = new PaymentCenterFavoriteDao_Impl(this);
        }
        // Returned from inside the lock, which guarantees that the caller gets the instance that
        // was stored.
        return _paymentCenterFavoriteDao;
      }
    }
  }

  @Override
  public OutageMapFavoriteDao outageMapFavoriteDao() {
    // Same double-checked pattern as paymentCenterFavoriteDao(), and it shares the same lock on
    // this object.
    if (_outageMapFavoriteDao != null) {
      return _outageMapFavoriteDao;
    } else {
      synchronized(this) {
        if(_outageMapFavoriteDao == null) {
          // Built on first use only; later calls return this same instance.
          _outageMapFavoriteDao = new OutageMapFavoriteDao_Impl(this);
        }
        return _outageMapFavoriteDao;
      }
    }
  }
}
