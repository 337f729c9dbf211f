/*
 * Function object that looks up a converter from the captured RoomDatabase each time it is
 * invoked, using the kind byte to pick which one.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.mivera.authenticator.data.authenticator.datasource.disk.dao.ItemDao_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Merged lambda class of the item DAO's converter lookups: kind 0 the type converter, kind 1 the
 * algorithm converter.
 */
public final class ConverterLookup implements Function0<Object> {
    private final RoomDatabase database;
    private final byte kind;

    public ConverterLookup(RoomDatabase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 takes the algorithm branch, so kind 1 and kind 5 behave the same.
        return kind == 0 ? ItemDao_Impl.lookupTypeConverter(database) : ItemDao_Impl.lookupAlgorithmConverter(database);
    }
}
