package com.mivera.authenticator.data.authenticator.datasource.disk.database;

import com.mivera.authenticator.data.authenticator.datasource.disk.dao.ItemDao;

import androidx.room.RoomDatabase;

/**
 * A SQLite database that contains the available authenticator items.
 */
public abstract class AuthenticatorDatabase extends RoomDatabase {
    /**
     * AuthenticatorDatabase_Impl copies this value into its own $stable field.
     */
    public static final int $stable;

    static {
        $stable = 8;
    }

    /**
     * DAO for items.
     */
    public abstract ItemDao itemDao();
}
