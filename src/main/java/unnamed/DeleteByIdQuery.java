/*
 * Function object that deletes by the captured id on the connection it is given and returns the
 * Integer from ItemDao_Impl.deleteItemById.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.mivera.authenticator.data.authenticator.datasource.disk.dao.ItemDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * Merged lambda class of the item DAO: kind 24 deletes the item with the captured id.
 */
public final class DeleteByIdQuery implements Function1<SQLiteConnection, Integer> {
    private final String id;
    private final byte kind;

    public DeleteByIdQuery(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Integer invoke(SQLiteConnection connection) {
        // Unchecked exceptions pass through as thrown. A checked exception, which Function1.invoke
        // cannot declare, is wrapped in IllegalStateException.
        try {
            return ItemDao_Impl.deleteItemById(connection, id);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
