/*
 * Room database implementation for the single items table. It creates, validates, clears and drops
 * that table, registers the version 1 to 2 auto-migration, and builds ItemDao_Impl lazily for
 * itemDao. The RoomOpenDelegate at version 2 supplies the schema callbacks used when the database
 * opens, and onOpen starts the invalidation tracking that the items flow of ItemDao_Impl relies
 * on. The required type-converter map ties ItemDao to the two converters its implementation looks
 * up.
 */
package com.mivera.authenticator.data.authenticator.datasource.disk.database;

import com.mivera.authenticator.data.authenticator.datasource.disk.dao.ItemDao;
import com.mivera.authenticator.data.authenticator.datasource.disk.dao.ItemDao_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.ItemDaoProvider;

public final class AuthenticatorDatabase_Impl extends AuthenticatorDatabase {
    public static final int $stable = AuthenticatorDatabase.$stable;
    /**
     * Resolved on the first itemDao call, so every call returns the same ItemDao_Impl for this
     * database.
     */
    private final Lazy _itemDao;

    public AuthenticatorDatabase_Impl() {
        ItemDaoProvider itemDaoProvider = new ItemDaoProvider(this, (byte) 6);
        _itemDao = LazyKt.lazy(itemDaoProvider);
    }

    private static final ItemDao_Impl _itemDao$lambda$0(AuthenticatorDatabase_Impl database) {
        return new ItemDao_Impl(database);
    }

    // Entry point used by the shared lambda class.
    public static ItemDao_Impl createItemDao(AuthenticatorDatabase_Impl database) {
        return _itemDao$lambda$0(database);
    }

    @Override
    public void clearAllTables() {
        // Only items is listed, so that is the only table whose rows are cleared.
        performClear(false, "items");
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        autoMigrationSpecs.getClass();
        ArrayList<Migration> _autoMigrations = new ArrayList<>();
        // Only the version 1 to 2 migration is returned, and it is built without a spec, which
        // matches the empty set returned by getRequiredAutoMigrationSpecClasses.
        _autoMigrations.add(new AuthenticatorDatabase_AutoMigration_1_2_Impl());
        return _autoMigrations;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        LinkedHashMap _shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap _viewTables = new LinkedHashMap<>();
        // There are no shadow or view tables, so both maps are empty and items is the only table
        // tracked for invalidation.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "items");
    }

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        // Version 2 matches the end version of the auto-migration, and the first hash is the same
        // identity value that createAllTables writes into room_master_table.
        return new RoomOpenDelegate(2, "a4f979e34bbd67f2ddd263acdad12a38", "cdb0bcd9f49100a7b58afc271516ca8e") {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                connection.getClass();
                // The CREATE statement already includes favorite with default 0, so a fresh
                // database starts at version 2 without running the migration.
                SQLite.execSQL(connection,
                        "CREATE TABLE IF NOT EXISTS `items` (`id` TEXT NOT NULL, `key` TEXT NOT NULL, `type` TEXT NOT NULL, `algorithm` TEXT NOT NULL, `period` INTEGER NOT NULL, `digits` INTEGER NOT NULL, `issuer` TEXT NOT NULL, `userId` TEXT, `accountName` TEXT, `favorite` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The identity is kept in one row with a fixed id, and INSERT OR REPLACE keeps it
                // as a single row if tables are created again.
                SQLite.execSQL(connection,
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a4f979e34bbd67f2ddd263acdad12a38')");
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                connection.getClass();
                // Only items is dropped; room_master_table is left in place.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `items`");
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
                connection.getClass();
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                connection.getClass();
                // Starts invalidation tracking on the opened connection, so writes to items can
                // reach observers such as the getAllItems flow.
                AuthenticatorDatabase_Impl.this.internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
                connection.getClass();
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                connection.getClass();
                // Runs before any migration to remove FTS sync triggers from the connection.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                connection.getClass();
                // Each Column gives the name, SQL type, not-null flag, primary-key position and
                // default value; only id has primary-key position 1, and only favorite has the
                // default "0".
                Map _columnsItems = new LinkedHashMap<>();
                _columnsItems.put("id", new Column("id", "TEXT", true, 1, null, 1));
                _columnsItems.put("key", new Column("key", "TEXT", true, 0, null, 1));
                _columnsItems.put("type", new Column("type", "TEXT", true, 0, null, 1));
                _columnsItems.put("algorithm", new Column("algorithm", "TEXT", true, 0, null, 1));
                _columnsItems.put("period", new Column("period", "INTEGER", true, 0, null, 1));
                _columnsItems.put("digits", new Column("digits", "INTEGER", true, 0, null, 1));
                _columnsItems.put("issuer", new Column("issuer", "TEXT", true, 0, null, 1));
                _columnsItems.put("userId", new Column("userId", "TEXT", false, 0, null, 1));
                _columnsItems.put("accountName", new Column("accountName", "TEXT", false, 0, null, 1));
                _columnsItems.put("favorite", new Column("favorite", "INTEGER", true, 0, "0", 1));
                LinkedHashSet _foreignKeysItems = new LinkedHashSet<>();
                LinkedHashSet _indicesItems = new LinkedHashSet<>();
                TableInfo _infoItems = new TableInfo("items", _columnsItems, _foreignKeysItems, _indicesItems);
                // The table read from the connection must equal the expected one in columns,
                // foreign keys and indices, and any difference fails validation with a message
                // that shows both.
                TableInfo _existingItems = TableInfo.read(connection, "items");
                if (!_infoItems.equals(_existingItems)) {
                    return new RoomOpenDelegate.ValidationResult(false,
                            "items(com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemEntity).\n Expected:\n"
                            + _infoItems + "\n Found:\n" + _existingItems);
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        Map<KClass<?>, List<KClass<?>>> _typeConvertersMap = new LinkedHashMap<>();
        // Maps ItemDao to the converter classes its implementation fetches, so Room knows which
        // converter instances this DAO needs.
        _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ItemDao.class), ItemDao_Impl.Companion.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public ItemDao itemDao() {
        // Unchecked cast of the lazy value; the first call constructs ItemDao_Impl with this
        // database.
        return (ItemDao) _itemDao.getValue();
    }
}
