/*
 * Wraps a native FIDO2 client object, reached through a long handle, so Java code can obtain
 * authenticator, client and device-auth-key authenticator objects and list FIDO2 autofill
 * credentials for a cipher. Each of these four native-backed methods follows one path: reserve a
 * slot in callCounter by compare-and-set, clone the handle, pass it with lowered arguments to a
 * UniffiLib function, check the call status, release the slot in a finally block, then lift the
 * raw result. callCounter starts at 1 for the object's own reference, and destroy() drops that
 * reference once. Whichever decrement reaches zero runs the registered cleanup, and after that
 * every such call throws IllegalStateException.
 */
package com.mivera.sdk;

import com.mivera.fido.Fido2CredentialAutofillView;
import com.mivera.vault.CipherView;
import com.mivera.vault.FfiConverterTypeCipherView;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorLogger;

/**
 * Implements both Disposable and AutoCloseable, so the native object can be released through
 * destroy() or a try-with-resources block; both routes end in the same single decrement.
 */
public class ClientFido2 implements Disposable, AutoCloseable, ClientFido2Interface {
    public static final Companion Companion = new Companion(null);
    /**
     * Live reference count: 1 for the object itself plus 1 per call in progress; zero means the
     * cleanup has been triggered and no further calls are admitted.
     */
    private final AtomicLong callCounter;
    /**
     * Cleanup registered for the native handle; null for objects built without a handle, so the
     * zero-count paths skip it.
     */
    private final UniffiCleaner.Cleanable cleanable;
    private final long handle;
    /**
     * Set by the first destroy(); it keeps the owning reference from being dropped twice.
     */
    private final AtomicBoolean wasDestroyed;

    /**
     * Calling close() more than once is harmless because destroy() only acts on its first call.
     */
    @Override
    public synchronized void close() {
        destroy();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /* Frees the native object once the Java object is cleaned up. */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            long rawHandle = this.handle;
            // Zero stands for no native object, so there is nothing to free.
            if (rawHandle == 0) {
                return;
            }
            long handle = rawHandle;
            UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // Frees the original handle held since construction, not a clone.
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_clientfido2(handle, uniffiRustCallStatus);
            Mivera_uniffiKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
        }
    }

    /**
     * Registers a UniffiCleanAction for this handle with the cleaner obtained from UniffiLib,
     * tying the free call to this Java object.
     */
    public ClientFido2(UniffiWithHandle withHandle, long handle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        UniffiCleaner cleaner = UniffiLib.INSTANCE.getCLEANER$sdk_release();
        this.cleanable = cleaner.register(this, new UniffiCleanAction(handle));
    }

    /**
     * Builds an object with no native side: handle 0 and no cleanable, so any method that reaches
     * uniffiCloneHandle() fails with InternalException, while destroy() just drops the count to
     * zero.
     */
    public ClientFido2(NoHandle noHandle) {
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    @Override
    public void destroy() {
        // Only the first destroy() passes the compare-and-set, so repeated calls cannot push the
        // count below the number of calls still in flight.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // Example: with one call in progress the count is 2; destroy() lowers it to 1 and
            // frees nothing, and that call's finally block then lowers it to 0 and runs the
            // cleanup.
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public ClientFido2Authenticator authenticator(Fido2UserInterface userInterface, Fido2CredentialStore credentialStore) {
        FfiConverterTypeClientFido2Authenticator ffiConverterTypeClientFido2Authenticator = FfiConverterTypeClientFido2Authenticator.INSTANCE;
        // Loops because the compare-and-set below fails when another thread changes the count
        // between the read and the update; it then rereads and retries.
        while (true) {
            long currentCount = this.callCounter.get();
            // A count of zero means destroy() has run and no call is still active; the method then
            // throws IllegalStateException instead of calling native code.
            if (currentCount == 0) {
                ErrorLogger.log(getClass().getSimpleName().concat(" object has already been destroyed"));
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            // At the maximum the increment would wrap; the method logs and returns null without
            // changing the count or calling native code.
            if (currentCount == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long rawResult;
                try {
                    // The clone is taken inside the try, so the slot reserved above is released
                    // even when cloning throws, as it does on a NoHandle object.
                    long clonedHandle = uniffiCloneHandle();
                    UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    rawResult = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientfido2_authenticator(clonedHandle, FfiConverterTypeFido2UserInterface.INSTANCE.lower(userInterface), FfiConverterTypeFido2CredentialStore.INSTANCE.lower(credentialStore), uniffiRustCallStatus);
                    Mivera_uniffiKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    // Releases this call's slot; if destroy() ran meanwhile, this decrement may be
                    // the one that reaches zero and frees the native object.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting runs after the slot is released and turns the raw long into a
                // ClientFido2Authenticator.
                return ffiConverterTypeClientFido2Authenticator.lift(rawResult);
            }
        }
    }

    /**
     * Same reserve, clone, call and release sequence as authenticator(), but calls the native
     * client method and lifts a ClientFido2Client.
     */
    @Override
    public ClientFido2Client client(Fido2UserInterface userInterface, Fido2CredentialStore credentialStore) {
        FfiConverterTypeClientFido2Client ffiConverterTypeClientFido2Client = FfiConverterTypeClientFido2Client.INSTANCE;
        while (true) {
            long currentCount = this.callCounter.get();
            if (currentCount == 0) {
                ErrorLogger.log(getClass().getSimpleName().concat(" object has already been destroyed"));
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long rawResult;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    rawResult = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientfido2_client(clonedHandle, FfiConverterTypeFido2UserInterface.INSTANCE.lower(userInterface), FfiConverterTypeFido2CredentialStore.INSTANCE.lower(credentialStore), uniffiRustCallStatus);
                    Mivera_uniffiKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterTypeClientFido2Client.lift(rawResult);
            }
        }
    }

    /**
     * Hands block a cloned handle while a slot is held, letting other code make its own native
     * calls on this object; the result is cast to R unchecked, and null comes back when the count
     * is at its maximum.
     */
    public final <R> R callWithHandle$sdk_release(Function1 block) {
        while (true) {
            long currentCount = this.callCounter.get();
            if (currentCount == 0) {
                ErrorLogger.log(getClass().getSimpleName().concat(" object has already been destroyed"));
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                try {
                    // The slot is held only until block returns or throws, so the object is kept
                    // alive just for the duration of block.
                    return (R) block.invoke(uniffiCloneHandle());
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes a single store argument and lifts a ClientDeviceAuthKeyAuthenticator, otherwise
     * following the same counted call pattern.
     */
    @Override
    public ClientDeviceAuthKeyAuthenticator deviceAuthKeyAuthenticator(DeviceAuthKeyStore deviceAuthKeyStore) {
        FfiConverterTypeClientDeviceAuthKeyAuthenticator ffiConverterTypeClientDeviceAuthKeyAuthenticator = FfiConverterTypeClientDeviceAuthKeyAuthenticator.INSTANCE;
        while (true) {
            long currentCount = this.callCounter.get();
            if (currentCount == 0) {
                ErrorLogger.log(getClass().getSimpleName().concat(" object has already been destroyed"));
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                long rawResult;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    rawResult = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientfido2_device_auth_key_authenticator(clonedHandle, FfiConverterTypeDeviceAuthKeyStore.INSTANCE.lower(deviceAuthKeyStore), uniffiRustCallStatus);
                    Mivera_uniffiKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterTypeClientDeviceAuthKeyAuthenticator.lift(rawResult);
            }
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Returns the original handle without cloning or reserving a slot, so the native object may be
     * freed while a caller still holds this value.
     */
    public final long getHandle() {
        return this.handle;
    }

    /**
     * True once destroy() has run, even while calls in progress still keep the native object
     * alive.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * Lowers the cipher view, receives a RustBuffer, and lifts it into a list of
     * Fido2CredentialAutofillView.
     */
    @Override
    public List<Fido2CredentialAutofillView> getFido2AutofillCredentials(CipherView cipherView) {
        FfiConverterSequenceTypeFido2CredentialAutofillView ffiConverterSequenceTypeFido2CredentialAutofillView = FfiConverterSequenceTypeFido2CredentialAutofillView.INSTANCE;
        while (true) {
            long currentCount = this.callCounter.get();
            if (currentCount == 0) {
                ErrorLogger.log(getClass().getSimpleName().concat(" object has already been destroyed"));
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (this.callCounter.compareAndSet(currentCount, currentCount + 1)) {
                // The sequence result comes back as a buffer rather than as a handle, unlike the
                // other three methods.
                RustBuffer.ByValue rawResult;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    // Unlike the other methods, the status check here uses
                    // MiveraException.ErrorHandler rather than the null handler.
                    UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    rawResult = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientfido2_get_fido2_autofill_credentials(clonedHandle, FfiConverterTypeCipherView.INSTANCE.lower(cipherView), uniffiRustCallStatus);
                    Mivera_uniffiKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The lift happens after the slot is released, so a failure while decoding the
                // list leaves the count unchanged.
                return ffiConverterSequenceTypeFido2CredentialAutofillView.lift(rawResult);
            }
        }
    }

    /**
     * Each native method call receives a fresh clone from here; the original handle is passed only
     * to the free call in UniffiCleanAction.
     */
    // Throws any throwable unchanged without declaring it, as the Kotlin original does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as is; the declared
        // RuntimeException return only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public final long uniffiCloneHandle() {
        boolean hasHandle = true;
        // A handle of 0 marks an object built with NoHandle.
        if (this.handle == 0) {
            hasHandle = false;
        }
        if (!hasHandle) {
            // The leading throw satisfies the compiler; sneakyThrow itself never returns normally.
            throw sneakyThrow(new InternalException("uniffiCloneHandle() called on NoHandle object"));
        }
        long handle = this.handle;
        UniffiRustCallStatusErrorHandler uniffiRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        // The clone goes through the same status check as the method calls, and this class neither
        // counts nor frees the handle it returns.
        long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_clientfido2(handle, uniffiRustCallStatus);
        Mivera_uniffiKt.uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
        return clonedHandle;
    }
}
