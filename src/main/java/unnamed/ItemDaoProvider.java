/*
 * Lets a Function0 produce the database's item DAO on demand. Invoke with kind 6 calls
 * AuthenticatorDatabase_Impl.createItemDao on the held database instance. Any other kind throws
 * IllegalStateException carrying that kind.
 */
package unnamed;

import com.mivera.authenticator.data.authenticator.datasource.disk.database.AuthenticatorDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Merged lambda class of the Room database: kind 6 builds the item DAO.
 */
public final class ItemDaoProvider implements Function0<Object> {
    private final AuthenticatorDatabase_Impl database;
    private final byte kind;

    public ItemDaoProvider(AuthenticatorDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return AuthenticatorDatabase_Impl.createItemDao(database);
        }
        throw new IllegalStateException("kind " + kind);
    }
}
