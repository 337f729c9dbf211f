/*
 * Wraps a native client object, held as a long handle, and exposes its sub-clients and calls to
 * Java. Every call follows one pattern: raise callCounter unless it is already zero, clone the
 * handle and pass the clone to a UniffiLib native function, check the UniffiRustCallStatus,
 * release the count in a finally block, and only then lift the raw result with an FfiConverter.
 * The counter starts at one for the object itself. destroy or close drops that reference once, and
 * whichever release brings the count to zero calls the cleanable registered with
 * UniffiCleanAction, which frees the native handle. httpGet is the asynchronous path: it gets a
 * future handle the same way and passes it to uniffiRustCallAsync with poll, complete, free and
 * lift callbacks.
 */
package com.mivera.sdk;

import com.mivera.core.ClientManagedTokens;
import com.mivera.core.ClientSettings;
import com.mivera.core.FfiConverterTypeClientManagedTokens;
import com.mivera.core.FfiConverterTypeStateBridgeClient;
import com.mivera.core.StateBridgeClient;
import com.mivera.cryptosynchandler.CryptoSyncHandlerClient;
import com.mivera.cryptosynchandler.FfiConverterTypeCryptoSyncHandlerClient;
import com.mivera.random.FfiConverterTypeSdkRandomNumberClient;
import com.mivera.random.SdkRandomNumberClient;
import com.mivera.send.FfiConverterTypeSendSyncHandlerClient;
import com.mivera.send.SendSyncHandlerClient;
import com.mivera.usercryptomanagement.FfiConverterTypeUserCryptoManagementClient;
import com.mivera.usercryptomanagement.UserCryptoManagementClient;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Failures;
import kotlin.jvm.functions.Function1;
import unnamed.Messages;
import kotlin.Unit;

/**
 * Implements Disposable, AutoCloseable and ClientInterface, so instances can sit in
 * try-with-resources blocks. Each accessor method returns a new wrapper lifted from a handle that
 * the native side returns.
 */
public class Client implements Disposable, AutoCloseable, ClientInterface
{
    /**
     * close only delegates to destroy. The lock on the instance does not guard the calls, which
     * use the atomic counter instead. A second close finds wasDestroyed already set and does
     * nothing.
     */
    @Override
    public synchronized void close() {
        destroy();
    }
    
    /**
     * Set once, by the first destroy. It keeps the object's own reference in callCounter from
     * being dropped twice, which would push the count below the number of calls still in flight.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Reference count for the native handle. The initial 1 is the object's own reference, and each
     * in-flight call adds one. Zero means destroy has run and every call has finished, so the
     * handle has been freed and new calls are refused.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    /**
     * The native object's handle. It is 0 only for objects built with NoHandle, and
     * uniffiCloneHandle refuses to clone that value.
     */
    private final long handle;

    /**
     * Null for NoHandle objects, which is why every release checks it for null before calling
     * clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

    public static final Client.Companion Companion;

    static {
        // Creates the single Companion instance when the class loads. The null argument selects
        // the marker constructor.
        Companion = new Client.Companion(null);
    }

    /**
     * Lowers the tokens, the optional settings and the managed settings to their native forms,
     * then calls the native constructor. The status is checked before the handle is returned, so a
     * failed construction raises an error before any Client exists or any cleaner registration is
     * made.
     */
    private static long createHandle(final ClientManagedTokens tokens, final ClientSettings settings, final ManagedSettingsBindingClient managedSettings) {
        final UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        final UniffiRustCallStatus status = new UniffiRustCallStatus();
        final long newHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_constructor_client_new(FfiConverterTypeClientManagedTokens.INSTANCE.lower(tokens), FfiConverterOptionalTypeClientSettings.INSTANCE.lower(settings), FfiConverterTypeManagedSettingsBindingClient.INSTANCE.lower(managedSettings), status);
        Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
        return newHandle;
    }

    /**
     * Builds a Client that owns no native object. The handle is 0 and there is no cleanable, so
     * destroy frees nothing. Any method that reaches uniffiCloneHandle throws InternalException,
     * although its counter increment is still undone in the finally block.
     */
    public Client(final NoHandle noHandle) {
        super();
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Creates the native object first through createHandle, then chains to the handle constructor
     * so it gets registered with the cleaner.
     */
    public Client(final ClientManagedTokens tokens, final ClientSettings settings, final ManagedSettingsBindingClient managedSettings) {
        this(UniffiWithHandle.INSTANCE, createHandle(tokens, settings, managedSettings));
    }

    /**
     * Takes ownership of an existing handle and registers this object with the library's cleaner.
     * UniffiCleanAction holds only the long handle and not the Client, so registering does not
     * keep this object reachable.
     */
    public Client(final UniffiWithHandle ptr, final long handle) {
        super();
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Poll callback for uniffiRustCallAsync. It forwards the future handle, the continuation
     * callback and its data to the native poll function. It returns Unit because the callback is
     * typed as a Kotlin function.
     */
    private static final Unit pollRustBuffer$lambda$0(final long continuationHandle, final UniffiRustFutureContinuationCallback continuation, final long data) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(continuationHandle, continuation, data);
        return Unit.INSTANCE;
    }
    
    /**
     * Complete callback. It fetches the finished future's RustBuffer result, and the native side
     * fills the given status, which the async helper then checks.
     */
    private static final RustBuffer.ByValue completeRustBuffer$lambda$1(final long continuationHandle, final UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(continuationHandle, status);
    }

    /**
     * Free callback. It releases the native future with the given handle.
     */
    private static final Unit freeRustBuffer$lambda$2(final long handle) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift callback. It converts the completed RustBuffer into a Java String.
     */
    private static final String liftString$lambda$3(final RustBuffer.ByValue buf) {
        return FfiConverterString.INSTANCE.lift(buf);
    }

    /**
     * Body of the suspend method httpGet. Only the future is created while the counter is held.
     * The counter is released before the future is awaited, so a destroy during a long request can
     * free the client handle while the request is still pending.
     */
    public static Object httpGet$suspendImpl(final Client client, final String url, final Continuation<? super String> $completion) {
        // Retry loop. It exits by returning a result, or by breaking out once the count is zero.
        while (true) {
            // A count of zero means the object's own reference is gone and every call has
            // finished, so the handle is already freed.
            final long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            // Incrementing past Long.MAX_VALUE would wrap to a negative count and break the zero
            // test. The failure is reported through Failures.fail, and the return after it is
            // reached only if that call returns.
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(client, " call counter would overflow"));
                return null;
            }
            // If another thread changed the count between get and compareAndSet, the CAS fails and
            // the loop reads again. For example, if this thread reads 1 and a destroy drops it to
            // 0 first, the next pass breaks out to the destroyed failure.
            if (client.callCounter.compareAndSet(count, count + 1L)) {
                final long future;
                try {
                    final long clonedHandle = client.uniffiCloneHandle();
                    // The URL is lowered to a native string buffer. The native call returns a
                    // future handle right away instead of a finished result, and no status is
                    // checked here; errors come back when the future completes.
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_http_get(clonedHandle, FfiConverterString.INSTANCE.lower(url));
                }
                finally {
                    // Releases this call's count. If destroy ran while the call was active, this
                    // release reaches zero and frees the handle. For example: the count is 2
                    // during the call, destroy drops it to 1, and this decrement brings it to 0.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        final UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Runs after the count is released. It awaits the future and lifts the result, and
                // errors go through MiveraException.ErrorHandler.
                return Mivera_uniffiKt.uniffiRustCallAsync(future, Client::pollRustBuffer$lambda$0, Client::completeRustBuffer$lambda$1, Client::freeRustBuffer$lambda$2, Client::liftString$lambda$3, MiveraException.ErrorHandler, $completion);
            }
        }
        // Reached only through the break at count zero. It reports that the object is destroyed
        // through Failures.fail.
        Failures.fail(Messages.describe(client, " object has already been destroyed"));
        return null;
    }

    /**
     * Returns the AuthClient sub-client. Like the accessors below, it takes the counted,
     * cloned-handle path and lifts the raw long result only after the count is released.
     */
    @Override
    public AuthClient auth() {
        final FfiConverterTypeAuthClient converter = FfiConverterTypeAuthClient.INSTANCE;
        while (true) {
            final long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                final long result;
                try {
                    final long clonedHandle = this.uniffiCloneHandle();
                    final UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_auth(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        final UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting happens outside the counted section. The returned sub-client wraps its
                // own native handle, so it does not keep this Client's count raised.
                return converter.lift(result);
            }
        }
        Failures.fail(Messages.describe(this, " object has already been destroyed"));
        return null;
    }

    /**
     * A generic form of the counted call, kept in the sdk_release module's API. The block gets a
     * fresh clone of the handle, and its result is cast unchecked to R. Exceptions from the block
     * still pass through the finally block that releases the count.
     */
    public final <R> R callWithHandle$sdk_release(final Function1 block) {
        // The counter keeps the native handle alive while the call runs; the last release frees it.
        while (true) {
            final long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    // Unlike the accessors, the block runs while the count is held, so the handle
                    // cannot be freed until the block returns.
                    return (R)block.invoke(this.uniffiCloneHandle());
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        final UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        Failures.fail(Messages.describe(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Returns the CollectionsClient sub-client lifted from the handle that the native collections
     * method returns.
     */
    @Override
    public CollectionsClient collections() {
        final FfiConverterTypeCollectionsClient converter = FfiConverterTypeCollectionsClient.INSTANCE;
        while (true) {
            final long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                final long result;
                try {
                    final long clonedHandle = this.uniffiCloneHandle();
                    final UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_collections(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        final UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
        Failures.fail(Messages.describe(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Returns the CryptoClient sub-client, following the same counted-call and status-check
     * sequence as auth.
     */
    @Override
    public CryptoClient crypto() {
        final FfiConverterTypeCryptoClient converter = FfiConverterTypeCryptoClient.INSTANCE;
        while (true) {
            final long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                final long result;
                try {
                    final long clonedHandle = this.uniffiCloneHandle();
                    final UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_crypto(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        final UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
        Failures.fail(Messages.describe(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Returns the CryptoSyncHandlerClient. Its converter comes from the cryptosynchandler package,
     * not this one.
     */
    @Override
    public CryptoSyncHandlerClient cryptoSyncHandler() {
        final FfiConverterTypeCryptoSyncHandlerClient converter = FfiConverterTypeCryptoSyncHandlerClient.INSTANCE;
        while (true) {
            final long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                final long result;
                try {
                    final long clonedHandle = this.uniffiCloneHandle();
                    final UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_crypto_sync_handler(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        final UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
        Failures.fail(Messages.describe(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Drops the object's own reference. The CAS on wasDestroyed lets only the first caller
     * decrement. For example: a fresh client has a count of 1, and destroy takes it to 0 and frees
     * the handle at once; a second destroy finds the flag set and changes nothing.
     */
    @Override
    public void destroy() {
        boolean b;
        if (this.wasDestroyed.compareAndSet(false, true)) {
            b = true;
        }
        else {
            b = false;
        }
        if (b) {
            // If calls are in flight the count stays above zero here, and the last of those calls
            // frees the handle in its finally block.
            if (this.callCounter.decrementAndGet() == 0L) {
                final UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Sends msg to the native echo method and returns the native reply. The reply comes back as a
     * RustBuffer, which FfiConverterString lifts after the count is released.
     */
    @Override
    public String echo(final String msg) {
        final FfiConverterString converter = FfiConverterString.INSTANCE;
        while (true) {
            final long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                final RustBuffer.ByValue result;
                try {
                    final long clonedHandle = this.uniffiCloneHandle();
                    final UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_echo(clonedHandle, FfiConverterString.INSTANCE.lower(msg), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        final UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
        Failures.fail(Messages.describe(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Returns the ExporterClient sub-client from the native exporters method.
     */
    @Override
    public ExporterClient exporters() {
        final FfiConverterTypeExporterClient converter = FfiConverterTypeExporterClient.INSTANCE;
        while (true) {
            final long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                final long result;
                try {
                    final long clonedHandle = this.uniffiCloneHandle();
                    final UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_exporters(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        final UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
        Failures.fail(Messages.describe(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Returns GeneratorClients. The local is named clients, but it is the converter used for
     * lifting, like converter elsewhere.
     */
    @Override
    public GeneratorClients generators() {
        final FfiConverterTypeGeneratorClients clients = FfiConverterTypeGeneratorClients.INSTANCE;
        while (true) {
            final long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                final long result;
                try {
                    final long clonedHandle = this.uniffiCloneHandle();
                    final UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_generators(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        final UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return clients.lift(result);
            }
        }
        Failures.fail(Messages.describe(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Exposes the cleanable, which is null for NoHandle objects.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Returns the raw handle without cloning it or counting a call, so the value can be freed at
     * any time after destroy.
     */
    public final long getHandle() {
        return this.handle;
    }

    /**
     * True as soon as destroy has run, even while earlier calls still hold the count and the
     * handle is not yet freed.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * Reads the native gov_mode flag as a byte and lifts it to a boolean. The failure paths return
     * false instead of null because the return type is primitive.
     */
    @Override
    public boolean govMode() {
        final FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            final long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(this, " call counter would overflow"));
                return false;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                final byte result;
                try {
                    final long clonedHandle = this.uniffiCloneHandle();
                    final UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_gov_mode(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        final UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
        Failures.fail(Messages.describe(this, " object has already been destroyed"));
        return false;
    }

    /**
     * Entry point for the coroutine interface. The Continuation is passed on unchanged to the
     * static implementation.
     */
    @Override
    public Object httpGet(final String url, final Continuation<? super String> $completion) {
        return httpGet$suspendImpl(this, url, $completion);
    }

    /**
     * Returns the ImporterClient sub-client from the native importers method.
     */
    @Override
    public ImporterClient importers() {
        final FfiConverterTypeImporterClient converter = FfiConverterTypeImporterClient.INSTANCE;
        while (true) {
            final long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                final long result;
                try {
                    final long clonedHandle = this.uniffiCloneHandle();
                    final UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_importers(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        final UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
        Failures.fail(Messages.describe(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Returns the StateBridgeClient from the native km_state_bridge method. Its converter comes
     * from the core package.
     */
    @Override
    public StateBridgeClient kmStateBridge() {
        final FfiConverterTypeStateBridgeClient converter = FfiConverterTypeStateBridgeClient.INSTANCE;
        while (true) {
            final long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                final long result;
                try {
                    final long clonedHandle = this.uniffiCloneHandle();
                    final UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_km_state_bridge(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        final UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
        Failures.fail(Messages.describe(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Returns the PlatformClient sub-client from the native platform method.
     */
    @Override
    public PlatformClient platform() {
        final FfiConverterTypePlatformClient converter = FfiConverterTypePlatformClient.INSTANCE;
        while (true) {
            final long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                final long result;
                try {
                    final long clonedHandle = this.uniffiCloneHandle();
                    final UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_platform(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        final UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
        Failures.fail(Messages.describe(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Returns the PoliciesClient sub-client from the native policies method.
     */
    @Override
    public PoliciesClient policies() {
        final FfiConverterTypePoliciesClient converter = FfiConverterTypePoliciesClient.INSTANCE;
        while (true) {
            final long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                final long result;
                try {
                    final long clonedHandle = this.uniffiCloneHandle();
                    final UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_policies(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        final UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
        Failures.fail(Messages.describe(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Returns the SdkRandomNumberClient. Its converter comes from the random package.
     */
    @Override
    public SdkRandomNumberClient random() {
        final FfiConverterTypeSdkRandomNumberClient converter = FfiConverterTypeSdkRandomNumberClient.INSTANCE;
        while (true) {
            final long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                final long result;
                try {
                    final long clonedHandle = this.uniffiCloneHandle();
                    final UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_random(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        final UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
        Failures.fail(Messages.describe(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Returns the SendSyncHandlerClient. Its converter comes from the send package.
     */
    @Override
    public SendSyncHandlerClient sendSyncHandler() {
        final FfiConverterTypeSendSyncHandlerClient converter = FfiConverterTypeSendSyncHandlerClient.INSTANCE;
        while (true) {
            final long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                final long result;
                try {
                    final long clonedHandle = this.uniffiCloneHandle();
                    final UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_send_sync_handler(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        final UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
        Failures.fail(Messages.describe(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Returns the SendClient sub-client from the native sends method.
     */
    @Override
    public SendClient sends() {
        final FfiConverterTypeSendClient converter = FfiConverterTypeSendClient.INSTANCE;
        while (true) {
            final long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                final long result;
                try {
                    final long clonedHandle = this.uniffiCloneHandle();
                    final UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_sends(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        final UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
        Failures.fail(Messages.describe(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Returns the SshClient sub-client from the native ssh method.
     */
    @Override
    public SshClient ssh() {
        final FfiConverterTypeSshClient converter = FfiConverterTypeSshClient.INSTANCE;
        while (true) {
            final long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                final long result;
                try {
                    final long clonedHandle = this.uniffiCloneHandle();
                    final UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_ssh(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        final UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
        Failures.fail(Messages.describe(this, " object has already been destroyed"));
        return null;
    }

    // Throws any throwable unchanged without declaring it, as the Kotlin original does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a caller throw any Throwable without a throws clause. It never
        // returns, and callers write throw before the call so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Asks the native side for a new handle to the same object. Each call passes this clone
     * across, so this.handle itself is only ever given to the free function in UniffiCleanAction.
     */
    public final long uniffiCloneHandle() {
        // A zero handle means a NoHandle object with nothing to clone. Callers inside a counted
        // section still release their count, because this throw passes through their finally
        // blocks.
        if (this.handle == 0L) {
            throw sneakyThrow(new InternalException("uniffiCloneHandle() called on NoHandle object"));
        }
        final UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        final UniffiRustCallStatus status = new UniffiRustCallStatus();
        final long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_client(this.handle, status);
        Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
        return clonedHandle;
    }

    /**
     * Returns the UserCryptoManagementClient. Its converter comes from the usercryptomanagement
     * package.
     */
    @Override
    public UserCryptoManagementClient userCryptoManagement() {
        final FfiConverterTypeUserCryptoManagementClient converter = FfiConverterTypeUserCryptoManagementClient.INSTANCE;
        while (true) {
            final long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                final long result;
                try {
                    final long clonedHandle = this.uniffiCloneHandle();
                    final UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_user_crypto_management(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        final UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
        Failures.fail(Messages.describe(this, " object has already been destroyed"));
        return null;
    }

    /**
     * Returns the VaultClient sub-client from the native vault method. This is the last accessor
     * that uses the counted pattern.
     */
    @Override
    public VaultClient vault() {
        final FfiConverterTypeVaultClient converter = FfiConverterTypeVaultClient.INSTANCE;
        while (true) {
            final long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(Messages.describe(this, " call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                final long result;
                try {
                    final long clonedHandle = this.uniffiCloneHandle();
                    final UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    final UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_client_vault(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        final UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(result);
            }
        }
        Failures.fail(Messages.describe(this, " object has already been destroyed"));
        return null;
    }

    /**
     * The cleanup action given to the cleaner. It stores only the handle, not the Client, so
     * holding it does not stop the Client from being collected.
     */
    public static final class UniffiCleanAction implements Runnable
    {
        private final long handle;

        public UniffiCleanAction(final long handle) {
            super();
            this.handle = handle;
        }

        @Override
        public void run() {
            // NoHandle objects have no native object to free.
            if (this.handle == 0L) {
                return;
            }
            final UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            final UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the native client, and the status check that follows reports any error from
            // the free call.
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_client(this.handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
        }
    }

    /**
     * Holds no state. It is only the target of the static Companion field.
     */
    public static final class Companion
    {
        /**
         * The marker argument is ignored; this constructor exists only to reach the private one.
         */
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
