/*
 * Wraps a native server-communication-config object, held as a long handle, and exposes its
 * operations as Kotlin suspend calls. Each public method forwards to a static suspendImpl. That
 * method raises callCounter with a compare-and-set loop, clones the handle, starts the native
 * method to get a future and drops the counter again. It then hands the future, four callbacks
 * (poll, complete, free, lift) and an error handler to uniffiRustCallAsync. callCounter starts at
 * 1 for the object's own reference; destroy() or close() removes it, and whichever step brings the
 * counter to zero runs the cleanable, whose UniffiCleanAction frees the native handle.
 */
package com.mivera.sdk;

import com.mivera.servercommunicationconfig.AcquiredCookie;
import com.mivera.servercommunicationconfig.FfiConverterTypeServerCommunicationConfig;
import com.mivera.servercommunicationconfig.FfiConverterTypeSetCommunicationTypeRequest;
import com.mivera.servercommunicationconfig.ServerCommunicationConfig;
import com.mivera.servercommunicationconfig.SetCommunicationTypeRequest;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Failures;

/**
 * Implements both Disposable and AutoCloseable, so the object can be released through destroy() or
 * close(); both end in the same single drop of the counter.
 */
public class ServerCommunicationConfigClient implements Disposable, AutoCloseable, ServerCommunicationConfigClientInterface {

    /**
     * Companion has no members, so this static instance adds no behaviour to the class.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Flipped from false to true at most once by destroy(), so repeated destroy() or close() calls
     * cannot drop the object's own counter reference twice and free the handle while a call still
     * holds one.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Holds 1 for the object's own reference plus 1 for each call that is currently cloning the
     * handle or starting a native method. Reaching 0 runs the cleanup, and from then on every call
     * is refused.
     */
    private final AtomicLong callCounter;
    /**
     * Raw native handle. It is 0 only for an object built with the NoHandle constructor, which
     * uniffiCloneHandle rejects and UniffiCleanAction skips.
     */
    private final long handle;
    /**
     * Null only for NoHandle objects, which is why every clean() call in this class is guarded by
     * a null check.
     */
    private final UniffiCleaner.Cleanable cleanable;

    public ServerCommunicationConfigClient(UniffiWithHandle withHandle, long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        // Registers this client with the library's cleaner together with a UniffiCleanAction. The
        // action holds only the handle value, not the client, and frees that handle when clean()
        // runs.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Poll callback for void results: forwards the future, the continuation callback and its data
     * to the native poll function.
     */
    private static final Unit acquireCookie$lambda$2(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Complete callback for void results: the native side writes any error into status for the
     * error handler to inspect; no value is returned.
     */
    private static final Unit acquireCookie$lambda$3(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    /**
     * Free callback: releases the native future for a void result once uniffiRustCallAsync no
     * longer needs it.
     */
    private static final Unit acquireCookie$lambda$4(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift callback for a void result: there is nothing to decode, so it ignores its argument and
     * yields Unit.
     */
    private static final Unit acquireCookie$lambda$5(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Starts the native acquire_cookie call and awaits its future. Failures are mapped through
     * MiveraException.ErrorHandler.
     */
    public static Object acquireCookie$suspendImpl(ServerCommunicationConfigClient client, String hostname, Continuation<? super Unit> continuation) {
        // The call counter keeps the handle alive until the native call has been started.
        while (true) {
            // Re-read on every pass, because another call or destroy() may change the counter
            // between this read and the compare-and-set below.
            long count = client.callCounter.get();
            // Zero means destroy() has dropped the last reference and the cleanup has run, so the
            // handle must not be cloned; leave the loop to report it.
            if (count == 0L) {
                break;
            }
            // Incrementing Long.MAX_VALUE would wrap to Long.MIN_VALUE and break the zero test
            // used for cleanup, so the call is reported instead.
            if (count == Long.MAX_VALUE) {
                Failures.fail(client.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            // Takes a reference only if no other thread changed the count since the read; on
            // failure the loop retries with the fresh value. Example: count 1 becomes 2 here, a
            // destroy() during the call brings it to 1, and the decrement in finally then reaches
            // 0 and frees the handle.
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    // The native method receives this clone, not the handle field itself; a
                    // failing clone throws before any future exists and still passes through the
                    // finally.
                    long clonedHandle = client.uniffiCloneHandle();
                    // Lowers hostname with FfiConverterString and starts the native call, which
                    // returns a future handle; the result itself is collected later through
                    // uniffiRustCallAsync.
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_acquire_cookie(clonedHandle,
                            FfiConverterString.INSTANCE.lower(hostname));
                } finally {
                    // Runs even when cloning or lowering throws, so the reference taken above is
                    // always given back. A result of 0 means destroy() ran meanwhile and this call
                    // was the last holder, so it must run the cleanup itself.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Passes the future with the poll, complete, free and lift callbacks defined
                // above; the continuation lets the call suspend until the native future makes
                // progress.
                Object result = Mivera_uniffiKt.uniffiRustCallAsync(future,
                        ServerCommunicationConfigClient::acquireCookie$lambda$2,
                        ServerCommunicationConfigClient::acquireCookie$lambda$3,
                        ServerCommunicationConfigClient::acquireCookie$lambda$4,
                        ServerCommunicationConfigClient::acquireCookie$lambda$5,
                        MiveraException.ErrorHandler, continuation);
                // The suspension marker must go back unchanged so the caller suspends; any other
                // result is discarded and Unit returned, since acquireCookie yields no value.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only by the break above, that is when the counter was already 0 after destroy().
        Failures.fail(client.getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Lift callback: decodes the returned buffer into a list of AcquiredCookie with
     * FfiConverterSequenceTypeAcquiredCookie.
     */
    private static final List<AcquiredCookie> cookies$lambda$10(RustBuffer.ByValue value) {
        return FfiConverterSequenceTypeAcquiredCookie.INSTANCE.lift(value);
    }

    /**
     * Poll callback for results delivered as a buffer.
     */
    private static final Unit cookies$lambda$7(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Complete callback: returns the result buffer, with any native error written into status.
     */
    private static final RustBuffer.ByValue cookies$lambda$8(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Free callback for a buffer-returning future.
     */
    private static final Unit cookies$lambda$9(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Starts the native cookies call. It uses UniffiNullRustCallStatusErrorHandler instead of
     * MiveraException.ErrorHandler.
     */
    public static Object cookies$suspendImpl(ServerCommunicationConfigClient client, String hostname,
            Continuation<? super List<AcquiredCookie>> continuation) {
        // Same reference-counting loop as acquireCookie$suspendImpl; only the native method, the
        // callbacks and the error handler differ.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(client.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            // A failed compare-and-set means another thread changed the count; the loop retries
            // instead of overwriting it.
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long clonedHandle = client.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_cookies(clonedHandle,
                            FfiConverterString.INSTANCE.lower(hostname));
                } finally {
                    // Gives back the reference whether or not the native call started; a result of
                    // 0 makes this call the one that frees the handle.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The result is returned as is, so either the suspension marker or the lifted list
                // reaches the caller unchanged.
                return Mivera_uniffiKt.uniffiRustCallAsync(future,
                        ServerCommunicationConfigClient::cookies$lambda$7,
                        ServerCommunicationConfigClient::cookies$lambda$8,
                        ServerCommunicationConfigClient::cookies$lambda$9,
                        ServerCommunicationConfigClient::cookies$lambda$10,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        // Only reachable after the counter hit 0, when the handle can no longer be used.
        Failures.fail(client.getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Poll callback for the buffer returned by get_config.
     */
    private static final Unit getConfig$lambda$12(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    // Converts the SDK buffer into the buffer type of the server communication config bindings.
    private static final com.mivera.servercommunicationconfig.RustBuffer.ByValue getConfig$lambda$14(long future,
            UniffiRustCallStatus status) {
        // Completes the future; status receives any native error and the result arrives as an SDK
        // RustBuffer.
        RustBuffer buffer = UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
        // Passes capacity, length and data pointer unchanged into the other bindings' buffer type,
        // which getConfig$lambda$16 needs.
        return com.mivera.servercommunicationconfig.RustBuffer.Companion.create_twO9MuI$sdk_release(buffer.capacity,
                buffer.len, buffer.data);
    }

    /**
     * Free callback for the get_config future.
     */
    private static final Unit getConfig$lambda$15(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift callback: decodes the converted buffer with FfiConverterTypeServerCommunicationConfig,
     * which takes the servercommunicationconfig buffer type and not the SDK one.
     */
    private static final ServerCommunicationConfig getConfig$lambda$16(com.mivera.servercommunicationconfig.RustBuffer.ByValue value) {
        return FfiConverterTypeServerCommunicationConfig.INSTANCE.lift(value);
    }

    /**
     * Starts the native get_config call and lifts the result into a ServerCommunicationConfig.
     * Failures are mapped through MiveraException.ErrorHandler.
     */
    public static Object getConfig$suspendImpl(ServerCommunicationConfigClient client, String hostname,
            Continuation<? super ServerCommunicationConfig> continuation) {
        // Same loop as the other suspendImpl methods; the hostname is lowered inside the try, so a
        // failure there still releases the reference.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(client.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long clonedHandle = client.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_get_config(clonedHandle,
                            FfiConverterString.INSTANCE.lower(hostname));
                } finally {
                    // Drops the reference taken for this call; reaching 0 means a destroy()
                    // arrived meanwhile, so the handle is freed here.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Uses getConfig$lambda$14 as the complete step, so the buffer is converted before
                // getConfig$lambda$16 lifts it into a ServerCommunicationConfig.
                return Mivera_uniffiKt.uniffiRustCallAsync(future,
                        ServerCommunicationConfigClient::getConfig$lambda$12,
                        ServerCommunicationConfigClient::getConfig$lambda$14,
                        ServerCommunicationConfigClient::getConfig$lambda$15,
                        ServerCommunicationConfigClient::getConfig$lambda$16,
                        MiveraException.ErrorHandler, continuation);
            }
        }
        Failures.fail(client.getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Poll callback for the get_cookies buffer future.
     */
    private static final Unit getCookies$lambda$18(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Complete callback returning the SDK buffer; the native side reports errors through status.
     */
    private static final RustBuffer.ByValue getCookies$lambda$19(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Free callback for the get_cookies future.
     */
    private static final Unit getCookies$lambda$20(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift callback: the same list decoding as cookies$lambda$10.
     */
    private static final List<AcquiredCookie> getCookies$lambda$21(RustBuffer.ByValue value) {
        return FfiConverterSequenceTypeAcquiredCookie.INSTANCE.lift(value);
    }

    /**
     * Starts the native get_cookies call. Unlike cookies(), failures are mapped through
     * MiveraException.ErrorHandler.
     */
    public static Object getCookies$suspendImpl(ServerCommunicationConfigClient client, String hostname,
            Continuation<? super List<AcquiredCookie>> continuation) {
        // Same reference-counting loop; only the native method name and the error handler set this
        // apart from cookies$suspendImpl.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(client.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long clonedHandle = client.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_get_cookies(clonedHandle,
                            FfiConverterString.INSTANCE.lower(hostname));
                } finally {
                    // Gives back this call's reference; when it is the last one, the cleanable
                    // frees the handle.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returned unchanged, so suspension and the lifted list both pass straight to the
                // caller.
                return Mivera_uniffiKt.uniffiRustCallAsync(future,
                        ServerCommunicationConfigClient::getCookies$lambda$18,
                        ServerCommunicationConfigClient::getCookies$lambda$19,
                        ServerCommunicationConfigClient::getCookies$lambda$20,
                        ServerCommunicationConfigClient::getCookies$lambda$21,
                        MiveraException.ErrorHandler, continuation);
            }
        }
        Failures.fail(client.getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Poll callback for a future whose result is a single i8.
     */
    private static final Unit needsBootstrap$lambda$23(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_i8(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Complete callback returning the raw i8 result, with errors written into status.
     */
    private static final byte needsBootstrap$lambda$24(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_i8(future, status);
    }

    /**
     * Free callback for the i8 future.
     */
    private static final Unit needsBootstrap$lambda$25(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_i8(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift callback: turns the native byte into a boolean with FfiConverterBoolean.
     */
    private static final boolean needsBootstrap$lambda$26(byte value) {
        return FfiConverterBoolean.INSTANCE.lift(value);
    }

    /**
     * Follows the same counter, clone, start and release pattern as the other suspendImpl methods.
     * The native future yields an i8 that needsBootstrap$lambda$26 lifts to a boolean, and
     * call-status errors go to UniffiNullRustCallStatusErrorHandler rather than
     * MiveraException.ErrorHandler.
     */
    public static Object needsBootstrap$suspendImpl(ServerCommunicationConfigClient client, String hostname,
            Continuation<? super Boolean> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(client.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long clonedHandle = client.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_needs_bootstrap(clonedHandle,
                            FfiConverterString.INSTANCE.lower(hostname));
                } finally {
                    // Releases the reference; if destroy() came in during the call, this is where
                    // the handle gets freed.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returned as is, so the caller sees either the suspension marker or the lifted
                // boolean.
                return Mivera_uniffiKt.uniffiRustCallAsync(future,
                        ServerCommunicationConfigClient::needsBootstrap$lambda$23,
                        ServerCommunicationConfigClient::needsBootstrap$lambda$24,
                        ServerCommunicationConfigClient::needsBootstrap$lambda$25,
                        ServerCommunicationConfigClient::needsBootstrap$lambda$26,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        Failures.fail(client.getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Poll callback for the void future of set_communication_type.
     */
    private static final Unit setCommunicationType$lambda$28(long future, UniffiRustFutureContinuationCallback callback,
            long data) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Complete callback; any native error lands in status and no value is returned.
     */
    private static final Unit setCommunicationType$lambda$29(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    /**
     * Free callback for the set_communication_type future.
     */
    private static final Unit setCommunicationType$lambda$30(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift callback for a void result, yielding Unit.
     */
    private static final Unit setCommunicationType$lambda$31(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Starts the native set_communication_type call with the string and the lowered request.
     * Failures are mapped through MiveraException.ErrorHandler.
     */
    public static Object setCommunicationType$suspendImpl(ServerCommunicationConfigClient client, String hostname,
            SetCommunicationTypeRequest setCommunicationTypeRequest, Continuation<? super Unit> continuation) {
        // Same loop as the other suspendImpl methods, with two arguments to lower instead of one.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(client.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long clonedHandle = client.uniffiCloneHandle();
                    // Both arguments are lowered inside the try, after the clone, so a failure in
                    // either conversion still reaches the finally and releases the reference.
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_set_communication_type(clonedHandle,
                            FfiConverterString.INSTANCE.lower(hostname),
                            FfiConverterTypeSetCommunicationTypeRequest.INSTANCE.lower(setCommunicationTypeRequest));
                } finally {
                    // Drops the call's reference; reaching 0 runs the cleanup that destroy()
                    // deferred.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Mivera_uniffiKt.uniffiRustCallAsync(future,
                        ServerCommunicationConfigClient::setCommunicationType$lambda$28,
                        ServerCommunicationConfigClient::setCommunicationType$lambda$29,
                        ServerCommunicationConfigClient::setCommunicationType$lambda$30,
                        ServerCommunicationConfigClient::setCommunicationType$lambda$31,
                        MiveraException.ErrorHandler, continuation);
                // Passes suspension through; otherwise the result is discarded and Unit returned,
                // since the method yields no value.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        Failures.fail(client.getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Poll callback for the void future of set_communication_type_v2.
     */
    private static final Unit setCommunicationTypeV2$lambda$33(long future, UniffiRustFutureContinuationCallback callback,
            long data) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Complete callback for the v2 future; errors are written into status.
     */
    private static final Unit setCommunicationTypeV2$lambda$34(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    /**
     * Free callback for the v2 future.
     */
    private static final Unit setCommunicationTypeV2$lambda$35(long future) {
        UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift callback for a void result, yielding Unit.
     */
    private static final Unit setCommunicationTypeV2$lambda$36(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Works like setCommunicationType$suspendImpl but takes no hostname: the native v2 method
     * receives only the cloned handle and the lowered request.
     */
    public static Object setCommunicationTypeV2$suspendImpl(ServerCommunicationConfigClient client,
            SetCommunicationTypeRequest setCommunicationTypeRequest, Continuation<? super Unit> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(client.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long clonedHandle = client.uniffiCloneHandle();
                    // The request is lowered with FfiConverterTypeSetCommunicationTypeRequest
                    // inside the try, so a conversion failure still releases the reference.
                    future = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_servercommunicationconfigclient_set_communication_type_v2(clonedHandle,
                            FfiConverterTypeSetCommunicationTypeRequest.INSTANCE.lower(setCommunicationTypeRequest));
                } finally {
                    // Returns the reference; the last holder after a destroy() runs the cleanup.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Mivera_uniffiKt.uniffiRustCallAsync(future,
                        ServerCommunicationConfigClient::setCommunicationTypeV2$lambda$33,
                        ServerCommunicationConfigClient::setCommunicationTypeV2$lambda$34,
                        ServerCommunicationConfigClient::setCommunicationTypeV2$lambda$35,
                        ServerCommunicationConfigClient::setCommunicationTypeV2$lambda$36,
                        MiveraException.ErrorHandler, continuation);
                // Same suspension pass-through as setCommunicationType$suspendImpl, with Unit
                // returned otherwise.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        Failures.fail(client.getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    @Override
    public Object acquireCookie(String hostname, Continuation<? super Unit> continuation) {
        // Returns COROUTINE_SUSPENDED while waiting, otherwise Unit.
        return acquireCookie$suspendImpl(this, hostname, continuation);
    }

    /**
     * Runs block with a cloned handle while holding a counter reference and returns whatever block
     * returns. The reference is taken with the same compare-and-set loop as the suspendImpl
     * methods, so a destroyed client is refused and an overflowing counter is reported instead.
     */
    public final <R> R callWithHandle$sdk_release(Function1<? super Long, ? extends R> block) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    // The block receives the clone, not the handle field; if cloning or the block
                    // throws, the finally below still gives the reference back.
                    return block.invoke(uniffiCloneHandle());
                } finally {
                    // A result of 0 means destroy() ran while the block was running, so this call
                    // frees the handle.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        // Only reached when the counter was 0 on entry.
        Failures.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public Object cookies(String hostname, Continuation<? super List<AcquiredCookie>> continuation) {
        return cookies$suspendImpl(this, hostname, continuation);
    }

    @Override
    public void destroy() {
        // Only the first destroy() drops the object's own reference, and cleanup runs only if no
        // call holds one. Example: with two calls in flight the counter is 3, destroy() leaves 2,
        // and the later of the two finally blocks brings it to 0 and frees the handle.
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    /**
     * Returns null for an object built with NoHandle.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    @Override
    public Object getConfig(String hostname, Continuation<? super ServerCommunicationConfig> continuation) {
        return getConfig$suspendImpl(this, hostname, continuation);
    }

    @Override
    public Object getCookies(String hostname, Continuation<? super List<AcquiredCookie>> continuation) {
        return getCookies$suspendImpl(this, hostname, continuation);
    }

    /**
     * Returns the original handle rather than a clone; after the cleanup has run, the value no
     * longer refers to a live native object.
     */
    public final long getHandle() {
        return handle;
    }

    /**
     * Becomes true as soon as destroy() or close() runs, even while calls started earlier still
     * hold references and the handle is not yet freed.
     */
    public final boolean getUniffiIsDestroyed() {
        return wasDestroyed.get();
    }

    @Override
    public Object needsBootstrap(String hostname, Continuation<? super Boolean> continuation) {
        return needsBootstrap$suspendImpl(this, hostname, continuation);
    }

    @Override
    public Object setCommunicationType(String hostname, SetCommunicationTypeRequest setCommunicationTypeRequest, Continuation<? super Unit> continuation) {
        return setCommunicationType$suspendImpl(this, hostname, setCommunicationTypeRequest, continuation);
    }

    @Override
    public Object setCommunicationTypeV2(SetCommunicationTypeRequest setCommunicationTypeRequest, Continuation<? super Unit> continuation) {
        return setCommunicationTypeV2$suspendImpl(this, setCommunicationTypeRequest, continuation);
    }

    /**
     * Asks the native side for a second handle to the same object, which the method calls pass on
     * to the native functions in place of handle.
     */
    public final long uniffiCloneHandle() {
        try {
            // A NoHandle object has nothing to clone, so the call fails before reaching native
            // code.
            if (handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // The native clone reports errors through status, and uniffiCheckCallStatus inspects
            // it with the null handler before the clone is returned.
            long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_servercommunicationconfigclient(handle,
                    status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a client with no native handle: handle is 0, so uniffiCloneHandle throws and every
     * method call fails, and cleanable is null, so reaching a zero counter frees nothing.
     */
    public ServerCommunicationConfigClient(NoHandle noHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public static final class Companion {
        /**
         * Ignores the marker argument and delegates to the private no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Cleanup action registered in the constructor. It stores only the handle value, so running it
     * never needs the client object itself.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // Handle 0 belongs to a NoHandle object and has no native object to free.
            if (handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the native object; status is then checked with the null handler, as in
            // uniffiCloneHandle.
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_servercommunicationconfigclient(handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
        }
    }
}
