/*
 * Room-backed implementation of ItemDao that maps AuthenticatorItemEntity rows in the items table
 * to and from SQLite statements. Each public DAO method hands a query object to Room's
 * DBUtil.performSuspending or FlowUtil.createFlow, and the static entry points take a
 * SQLiteConnection and run the private statement code that binds parameters or reads rows. The
 * type and algorithm fields are stored as text through two type converters fetched lazily from the
 * RoomDatabase, and the insert binder and the row reader share those converters. The Companion
 * lists the converter classes so the database can declare them as required for this DAO.
 */
package com.mivera.authenticator.data.authenticator.datasource.disk.dao;

import com.mivera.authenticator.data.authenticator.datasource.disk.convertor.AuthenticatorItemAlgorithmConverter;
import com.mivera.authenticator.data.authenticator.datasource.disk.convertor.AuthenticatorItemTypeConverter;
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemAlgorithm;
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemEntity;
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemType;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

import unnamed.AllItemsQuery;
import unnamed.ConverterLookup;
import unnamed.DeleteByIdQuery;
import unnamed.ErrorLogger;
import unnamed.InsertItemsQuery;

public final class ItemDao_Impl implements ItemDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Kotlin lazy values, so a converter is looked up from the database only when a row is first
     * bound or read, not when the DAO is constructed.
     */
    private final Lazy __authenticatorItemTypeConverter;
    private final Lazy __authenticatorItemAlgorithmConverter;
    /**
     * Database passed to Room's suspend and flow helpers, which run each operation on a connection
     * taken from it.
     */
    private final RoomDatabase __db;
    /**
     * Binds one entity into the INSERT OR REPLACE statement, and its parameter positions 1 to 10
     * must stay in the same order as the column list in createQuery.
     */
    private final EntityInsertAdapter __insertAdapterOfAuthenticatorItemEntity;

    static {
        $stable = 8;
    }

    public ItemDao_Impl(RoomDatabase __db) {
        // Calling getClass on the argument makes a null database fail with NullPointerException
        // before any field is assigned.
        __db.getClass();
        // Both lookups capture the database, but LazyKt.lazy defers running them until the first
        // getValue call.
        ConverterLookup typeConverterLookup = new ConverterLookup(__db, (byte) 0);
        __authenticatorItemTypeConverter = LazyKt.lazy(typeConverterLookup);
        ConverterLookup algorithmConverterLookup = new ConverterLookup(__db, (byte) 1);
        __authenticatorItemAlgorithmConverter = LazyKt.lazy(algorithmConverterLookup);
        this.__db = __db;
        __insertAdapterOfAuthenticatorItemEntity = new EntityInsertAdapter() {
            // The type and algorithm values become text through the converters, and favorite is
            // stored as an integer, so an entity with favorite true binds 1 at index 10 and false
            // binds 0.
            public void bind(SQLiteStatement statement, AuthenticatorItemEntity entity) {
                statement.getClass();
                entity.getClass();
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getKey());
                statement.bindText(3, ItemDao_Impl.this.__authenticatorItemTypeConverter().toString(entity.getType()));
                statement.bindText(4, ItemDao_Impl.this.__authenticatorItemAlgorithmConverter().toString(entity.getAlgorithm()));
                statement.bindLong(5, entity.getPeriod());
                statement.bindLong(6, entity.getDigits());
                statement.bindText(7, entity.getIssuer());
                String _tmpUserId = entity.getUserId();
                // userId and accountName are the only fields checked for null here, so a null
                // value becomes SQL NULL through bindNull instead of reaching bindText.
                if (_tmpUserId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, _tmpUserId);
                }
                String _tmpAccountName = entity.getAccountName();
                if (_tmpAccountName == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, _tmpAccountName);
                }
                statement.bindLong(10, (long) (entity.getFavorite() ? 1 : 0));
            }

            @Override
            public String createQuery() {
                // Because of INSERT OR REPLACE, inserting an item whose id is already stored
                // replaces the whole existing row instead of failing on the primary key.
                return "INSERT OR REPLACE INTO `items` (`id`,`key`,`type`,`algorithm`,`period`,`digits`,`issuer`,`userId`,`accountName`,`favorite`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            // Untyped bridge that casts to AuthenticatorItemEntity, so passing any other object
            // type fails with ClassCastException.
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bind(statement, (AuthenticatorItemEntity) entity);
            }
        };
    }

    /**
     * Resolves the lazy on the first call and returns the same converter on every later call.
     */
    private final AuthenticatorItemAlgorithmConverter __authenticatorItemAlgorithmConverter() {
        return (AuthenticatorItemAlgorithmConverter) __authenticatorItemAlgorithmConverter.getValue();
    }

    /**
     * Asks the database for its registered AuthenticatorItemAlgorithmConverter instance and
     * reports a missing one through ErrorLogger.fail.
     */
    private static final AuthenticatorItemAlgorithmConverter __authenticatorItemAlgorithmConverter$lambda$0(RoomDatabase __db) {
        Object typeConverter = __db.getTypeConverter(Reflection.getOrCreateKotlinClass(AuthenticatorItemAlgorithmConverter.class));
        if (typeConverter != null) {
            return (AuthenticatorItemAlgorithmConverter) typeConverter;
        }
        ErrorLogger.fail("Required value was null.");
        return null;
    }

    private final AuthenticatorItemTypeConverter __authenticatorItemTypeConverter() {
        return (AuthenticatorItemTypeConverter) __authenticatorItemTypeConverter.getValue();
    }

    /**
     * Same lookup as the algorithm converter, done for AuthenticatorItemTypeConverter.
     */
    private static final AuthenticatorItemTypeConverter __authenticatorItemTypeConverter$lambda$0(RoomDatabase __db) {
        Object typeConverter = __db.getTypeConverter(Reflection.getOrCreateKotlinClass(AuthenticatorItemTypeConverter.class));
        if (typeConverter != null) {
            return (AuthenticatorItemTypeConverter) typeConverter;
        }
        ErrorLogger.fail("Required value was null.");
        return null;
    }

    // Entry points used by the shared lambda classes.
    public static AuthenticatorItemAlgorithmConverter lookupAlgorithmConverter(RoomDatabase __db) {
        return __authenticatorItemAlgorithmConverter$lambda$0(__db);
    }

    public static Unit insertItems(ItemDao_Impl dao, AuthenticatorItemEntity[] authenticatorItem, SQLiteConnection _connection) {
        return insert$lambda$0(dao, authenticatorItem, _connection);
    }

    /**
     * The delete and select SQL strings are fixed in these wrappers, so callers pass only a
     * connection and the id or the DAO.
     */
    public static int deleteItemById(SQLiteConnection _connection, String id) throws Exception {
        return deleteItem$lambda$0("DELETE FROM items WHERE id = ?", id, _connection);
    }

    public static List queryAllItems(ItemDao_Impl dao, SQLiteConnection _connection) {
        return getAllItems$lambda$0("SELECT * FROM items", dao, _connection);
    }

    /**
     * Binds the id as the single parameter, steps once, and returns the changed-row count that
     * SQLiteConnectionUtil.getTotalChangedRows reports for the connection.
     */
    private static final int deleteItem$lambda$0(String _sql, String id, SQLiteConnection _connection) throws Exception {
        _connection.getClass();
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.bindText(1, id);
            _stmt.step();
            return SQLiteConnectionUtil.getTotalChangedRows(_connection);
        } finally {
            _stmt.close();
        }
    }

    public static AuthenticatorItemTypeConverter lookupTypeConverter(RoomDatabase __db) {
        return __authenticatorItemTypeConverter$lambda$0(__db);
    }

    /**
     * Steps through the result once and maps every row to a new AuthenticatorItemEntity, so an
     * empty table gives an empty list.
     */
    private static final List getAllItems$lambda$0(String _sql, ItemDao_Impl dao, SQLiteConnection _connection) {
        try {
            _connection.getClass();
            SQLiteStatement _stmt = _connection.prepare(_sql);
            ArrayList _result;
            try {
                // Column indices are resolved by name once, before the loop, and
                // getColumnIndexOrThrow fails if any of the ten columns is missing from the
                // result, so no row is read from a result that lacks one.
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
                int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                int _columnIndexOfAlgorithm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "algorithm");
                int _columnIndexOfPeriod = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "period");
                int _columnIndexOfDigits = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "digits");
                int _columnIndexOfIssuer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "issuer");
                int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
                int _columnIndexOfAccountName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountName");
                int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
                _result = new ArrayList<>();
                while (_stmt.step()) {
                    String _tmpId = _stmt.getText(_columnIndexOfId);
                    String _tmpKey = _stmt.getText(_columnIndexOfKey);
                    String _tmp = _stmt.getText(_columnIndexOfType);
                    // When the converter maps the stored type text to null, the whole read stops
                    // with IllegalStateException instead of skipping that row.
                    AuthenticatorItemType _tmpType = dao.__authenticatorItemTypeConverter().fromString(_tmp);
                    if (_tmpType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.mivera.authenticator.`data`.authenticator.datasource.disk.entity.AuthenticatorItemType', but it was NULL.");
                    }
                    String _tmp_2 = _stmt.getText(_columnIndexOfAlgorithm);
                    // Uses the same rule as type: an algorithm text that converts to null aborts
                    // the read.
                    AuthenticatorItemAlgorithm _tmpAlgorithm = dao.__authenticatorItemAlgorithmConverter().fromString(_tmp_2);
                    if (_tmpAlgorithm == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.mivera.authenticator.`data`.authenticator.datasource.disk.entity.AuthenticatorItemAlgorithm', but it was NULL.");
                    }
                    // period and digits are read as long and narrowed with a plain int cast, which
                    // keeps only the low 32 bits of the stored value.
                    int _tmpPeriod = (int) _stmt.getLong(_columnIndexOfPeriod);
                    int _tmpDigits = (int) _stmt.getLong(_columnIndexOfDigits);
                    String _tmpIssuer = _stmt.getText(_columnIndexOfIssuer);
                    // isNull is checked before getText, so SQL NULL in userId or accountName comes
                    // back as Java null.
                    boolean userIdIsNull = _stmt.isNull(_columnIndexOfUserId);
                    String _tmpAccountName = null;
                    String _tmpUserId = userIdIsNull ? null : _stmt.getText(_columnIndexOfUserId);
                    if (!_stmt.isNull(_columnIndexOfAccountName)) {
                        _tmpAccountName = _stmt.getText(_columnIndexOfAccountName);
                    }
                    // Any nonzero stored integer reads as true, so 1 maps to true and 0, the
                    // column default, maps to false.
                    boolean _tmpFavorite = (int) _stmt.getLong(_columnIndexOfFavorite) != 0;
                    _result.add(new AuthenticatorItemEntity(_tmpId, _tmpKey, _tmpType, _tmpAlgorithm, _tmpPeriod, _tmpDigits, _tmpIssuer, _tmpUserId, _tmpAccountName, _tmpFavorite));
                }
            } finally {
                _stmt.close();
            }
            return _result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Passes the whole array to the adapter, which binds and executes the INSERT OR REPLACE
     * statement once for each entity on the given connection.
     */
    private static final Unit insert$lambda$0(ItemDao_Impl dao, AuthenticatorItemEntity[] authenticatorItem, SQLiteConnection _connection) {
        _connection.getClass();
        dao.__insertAdapterOfAuthenticatorItemEntity.insert(_connection, authenticatorItem);
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteItem(String id, Continuation<? super Integer> continuation) {
        // The arguments false and true mean not read-only and in a transaction, so the delete runs
        // as a write inside a transaction and completes with the changed-row count.
        return DBUtil.performSuspending(__db, false, true, new DeleteByIdQuery(id, (byte) 24), continuation);
    }

    @Override
    public Flow getAllItems() {
        // The flow watches the items table and runs outside a transaction, so Room re-runs the
        // query and emits a new list whenever that table is invalidated.
        return FlowUtil.createFlow(__db, false, new String[]{"items"}, new AllItemsQuery(this, (byte) 11));
    }

    @Override
    public Object insert(AuthenticatorItemEntity[] authenticatorItem, Continuation<? super Unit> continuation) {
        // Uses the same write-in-transaction call as deleteItem; a COROUTINE_SUSPENDED marker is
        // returned as is so the caller resumes later, and otherwise the finished insert is
        // reported as Unit.
        Object result = DBUtil.performSuspending(__db, false, true, new InsertItemsQuery(this, authenticatorItem, (byte) 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as is, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Lists the two converter classes that this DAO fetches through getTypeConverter, and
         * AuthenticatorDatabase_Impl reports this list for ItemDao.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.listOf(new KClass<?>[]{Reflection.getOrCreateKotlinClass(AuthenticatorItemTypeConverter.class),
                    Reflection.getOrCreateKotlinClass(AuthenticatorItemAlgorithmConverter.class)});
        }

        private Companion() {}
    }
}
