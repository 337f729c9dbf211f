/*
 * Function object that runs ItemDao_Impl.queryAllItems with the captured DAO on whichever
 * SQLiteConnection the caller passes in.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.mivera.authenticator.data.authenticator.datasource.disk.dao.ItemDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Merged lambda class of the item DAO: kind 11 reads all items on the given connection.
 */
public final class AllItemsQuery implements Function1<SQLiteConnection, List> {
    private final ItemDao_Impl dao;
    private final byte kind;

    public AllItemsQuery(ItemDao_Impl dao, byte kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public List invoke(SQLiteConnection connection) {
        // Returns the DAO's list as it is; the connection is neither opened nor closed here.
        return ItemDao_Impl.queryAllItems(dao, connection);
    }
}
