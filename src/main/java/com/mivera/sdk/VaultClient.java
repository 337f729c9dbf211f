/*
 * Wraps a native vault client handle and hands out sub-clients (attachments, ciphers, collections,
 * folders, password history) and TOTP codes by calling the native library. Every public call
 * follows the same protocol: raise callCounter with compareAndSet, pass a freshly cloned handle to
 * the native function and check the call status. It then lowers the count in a finally block and
 * lifts the returned value. callCounter starts at 1 for the object's own reference, which
 * destroy() gives up once; whichever decrement reaches zero runs the registered clean action that
 * frees the handle, and later calls throw IllegalStateException.
 */
package com.mivera.sdk;

import com.mivera.vault.CipherListView;
import com.mivera.vault.FfiConverterTypeCipherListView;
import com.mivera.vault.FfiConverterTypeTotpResponse;
import com.mivera.vault.TotpResponse;

import java.time.Instant;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorLogger;
import kotlin.jvm.functions.Function1;

public class VaultClient implements Disposable, AutoCloseable, VaultClientInterface {
    public static final Companion Companion = new Companion(null);
    /**
     * Set once by destroy(), so the object's own reference is released at most once.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Live references: 1 for the object itself plus one per call in progress. Zero means the
     * handle has been released and no new call may start.
     */
    private final AtomicLong callCounter;
    /**
     * Zero marks an object built without a native handle.
     */
    private final long handle;
    /**
     * Null for NoHandle objects, so every release path checks it before calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Being a static nested class, it holds only the handle value and no reference to the
     * VaultClient.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // NoHandle objects carry zero and have nothing native to free.
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_vaultclient(this.handle, status);
            // Checked with the null handler, as freeing declares no typed error.
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
        }
    }

    /**
     * Empty holder; the constructor taking DefaultConstructorMarker only delegates to the private
     * one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * withHandle only selects this constructor. The handle is stored and registered with the
     * cleaner together with a clean action that frees it.
     */
    public VaultClient(UniffiWithHandle withHandle, long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Builds an object with no native handle: handle 0 and no cleanable, so any call that clones
     * the handle fails and destroy() frees nothing.
     */
    public VaultClient(NoHandle noHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.handle = 0;
        this.cleanable = null;
    }

    @Override
    public AttachmentsClient attachments() {
        FfiConverterTypeAttachmentsClient ffiConverterTypeAttachmentsClient = FfiConverterTypeAttachmentsClient.INSTANCE;
        // Retry loop: a failed compareAndSet means another thread changed the count between the
        // read and the update, so the count is read again.
        while (true) {
            long c = this.callCounter.get();
            // Zero means the handle is already released; leaving the loop leads to the
            // IllegalStateException below.
            if (c == 0) {
                break;
            }
            // Incrementing Long.MAX_VALUE would wrap to a negative count, so the call logs and
            // returns null instead.
            if (c == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            // Example: a fresh client has count 1; this raises it to 2 and the finally block
            // brings it back to 1. If destroy() runs meanwhile it lowers the count to 1, and this
            // call's decrement reaches 0 and frees the handle.
            if (this.callCounter.compareAndSet(c, c + 1)) {
                long result;
                try {
                    // The native method receives a clone, not this.handle itself.
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_vaultclient_attachments(clonedHandle, status);
                    // Uses the null handler, since this method declares no error type.
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // Runs even when the native call or the status check throws, so a failed call
                    // still gives back its count.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The long returned by native code is converted into an AttachmentsClient only
                // after the count has been released.
                return ffiConverterTypeAttachmentsClient.lift(result);
            }
        }
        ErrorLogger.log(getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
    }

    /**
     * Runs block with a cloned handle, using the same counting as the generated methods. Null is
     * returned when the counter would overflow, and also whenever block itself returns null. When
     * the object is destroyed, IllegalStateException is thrown.
     */
    public final <R> R callWithHandle$sdk_release(Function1<? super Long, ? extends R> block) {
        while (true) {
            long c = this.callCounter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            // Hold a call reference so the native handle is not freed while the block runs.
            if (this.callCounter.compareAndSet(c, c + 1)) {
                try {
                    return block.invoke(uniffiCloneHandle());
                } finally {
                    // If destroy() ran while block was executing, this decrement reaches zero and
                    // frees the handle.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        ErrorLogger.log(getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
    }

    @Override
    public CiphersClient ciphers() {
        // Same counted-call protocol as attachments(), calling the native ciphers method and
        // lifting a CiphersClient.
        FfiConverterTypeCiphersClient ffiConverterTypeCiphersClient = FfiConverterTypeCiphersClient.INSTANCE;
        while (true) {
            long c = this.callCounter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1)) {
                long result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_vaultclient_ciphers(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterTypeCiphersClient.lift(result);
            }
        }
        ErrorLogger.log(getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public CollectionsClient collections() {
        // Same counted-call protocol as attachments(), lifting a CollectionsClient.
        FfiConverterTypeCollectionsClient ffiConverterTypeCollectionsClient = FfiConverterTypeCollectionsClient.INSTANCE;
        while (true) {
            long c = this.callCounter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1)) {
                long result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_vaultclient_collections(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterTypeCollectionsClient.lift(result);
            }
        }
        ErrorLogger.log(getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
    }

    @Override
    public void destroy() {
        // The first call flips wasDestroyed and gives up the object's own reference; later calls
        // do nothing. Example: with no call running the count goes from 1 to 0 and the handle is
        // freed now; with one call running it goes from 2 to 1 and that call's finally block frees
        // it.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override
    public FoldersClient folders() {
        // Same counted-call protocol as attachments(), lifting a FoldersClient.
        FfiConverterTypeFoldersClient ffiConverterTypeFoldersClient = FfiConverterTypeFoldersClient.INSTANCE;
        while (true) {
            long c = this.callCounter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1)) {
                long result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_vaultclient_folders(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterTypeFoldersClient.lift(result);
            }
        }
        ErrorLogger.log(getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
    }

    @Override
    public TotpResponse generateTotp(final String key, final Instant instant) {
        FfiConverterTypeTotpResponse ffiConverterTypeTotpResponse = FfiConverterTypeTotpResponse.INSTANCE;
        while (true) {
            long c = this.callCounter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1)) {
                com.mivera.vault.RustBuffer.ByValue lift_buf;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // Unlike the sub-client accessors, the status is checked with
                    // MiveraException's handler, since this call declares that error type.
                    MiveraException.ErrorHandler errorHandler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // key is lowered as a string and instant through the optional date-time
                    // converter before the native call.
                    lift_buf = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_vaultclient_generate_totp(clonedHandle, FfiConverterString.INSTANCE.lower(key), FfiConverterOptionalTypeDateTime.INSTANCE.lower(instant), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The returned buffer is lifted into a TotpResponse after the count has been
                // released.
                return ffiConverterTypeTotpResponse.lift(lift_buf);
            }
        }
        ErrorLogger.log(getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
    }

    @Override
    public TotpResponse generateTotpCipherView(final CipherListView cipherView, final Instant instant) {
        FfiConverterTypeTotpResponse ffiConverterTypeTotpResponse = FfiConverterTypeTotpResponse.INSTANCE;
        while (true) {
            long c = this.callCounter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1)) {
                com.mivera.vault.RustBuffer.ByValue lift_buf;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler errorHandler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Same as generateTotp, except the cipher view is lowered through its own
                    // converter in place of the key string.
                    lift_buf = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_vaultclient_generate_totp_cipher_view(clonedHandle, FfiConverterTypeCipherListView.INSTANCE.lower(cipherView), FfiConverterOptionalTypeDateTime.INSTANCE.lower(instant), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterTypeTotpResponse.lift(lift_buf);
            }
        }
        ErrorLogger.log(getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    /**
     * Reports only the flag set by destroy(); the handle can still be live while calls that
     * started earlier finish.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    @Override
    public PasswordHistoryClient passwordHistory() {
        // Same counted-call protocol as attachments(), lifting a PasswordHistoryClient.
        FfiConverterTypePasswordHistoryClient ffiConverterTypePasswordHistoryClient = FfiConverterTypePasswordHistoryClient.INSTANCE;
        while (true) {
            long c = this.callCounter.get();
            if (c == 0) {
                break;
            }
            if (c == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(c, c + 1)) {
                long result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_vaultclient_password_history(clonedHandle, status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterTypePasswordHistoryClient.lift(result);
            }
        }
        ErrorLogger.log(getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
    }

    /**
     * Asks native code for another handle to the same client, and fails with InternalException on
     * a NoHandle object.
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle != 0) {
                UniffiLib uniffiLib = UniffiLib.INSTANCE;
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                long clonedHandle = uniffiLib.uniffi_mivera_uniffi_fn_clone_vaultclient(this.handle, status);
                Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                return clonedHandle;
            }
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged; the throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original Throwable
        // propagates as it is.
        throw (T) thrown;
    }
}
