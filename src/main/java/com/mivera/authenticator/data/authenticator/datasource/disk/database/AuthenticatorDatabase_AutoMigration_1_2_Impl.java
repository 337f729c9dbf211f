/*
 * Moves the items table from schema version 1 to version 2 by adding a favorite column that is NOT
 * NULL with default 0, so existing rows read as not favorite.
 */
package com.mivera.authenticator.data.authenticator.datasource.disk.database;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;

public final class AuthenticatorDatabase_AutoMigration_1_2_Impl extends Migration {
    public static final int $stable = 8;

    public AuthenticatorDatabase_AutoMigration_1_2_Impl() {
        super(1, 2);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        connection.getClass();
        SQLite.execSQL(connection, "ALTER TABLE `items` ADD COLUMN `favorite` INTEGER NOT NULL DEFAULT 0");
    }
}
