/*
 * Function object that hands the captured DAO and entity array to ItemDao_Impl.insertItems on the
 * connection passed in and returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.mivera.authenticator.data.authenticator.datasource.disk.dao.ItemDao_Impl;
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambda class of the item DAO: kind 1 inserts (or replaces) the captured items.
 */
public final class InsertItemsQuery implements Function1<SQLiteConnection, Unit> {
    private final ItemDao_Impl dao;
    private final AuthenticatorItemEntity[] items;
    private final byte kind;

    public InsertItemsQuery(ItemDao_Impl dao, AuthenticatorItemEntity[] items, byte kind) {
        this.dao = dao;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SQLiteConnection connection) {
        // The array is kept by reference rather than copied, so changes made to it before invoke
        // runs change what is written.
        return ItemDao_Impl.insertItems(dao, items, connection);
    }
}
