/*
 * Wraps a native SendClient handle and exposes Send encryption and decryption for single items,
 * lists, byte buffers and files. Every operation takes the same path: reserve a slot on
 * callCounter with compare-and-set, clone the handle, lower the arguments through FfiConverter
 * objects, call the UniffiLib function, and check the status with MiveraException.ErrorHandler. It
 * then releases the slot and lifts the result. callCounter starts at 1 for the owner, and destroy
 * gives that reference up. Whichever release brings the counter to 0 triggers the cleanable that
 * frees the native handle, and after that each call throws IllegalStateException.
 */
package com.mivera.sdk;

import com.mivera.send.FfiConverterTypeSend;
import com.mivera.send.FfiConverterTypeSendView;
import com.mivera.send.Send;
import com.mivera.send.SendListView;
import com.mivera.send.SendView;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorLogger;

public class SendClient implements Disposable, AutoCloseable, SendClientInterface {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Live reference count: 1 for the owner until destroy, plus one for each call in progress. At
     * 0 the client is destroyed and drained, and no call may start.
     */
    private final AtomicLong callCounter;
    /**
     * Registered in the handle constructor with a UniffiCleanAction. It is null for the NoHandle
     * constructor, which is why every clean site checks for null.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Native handle. 0 marks a NoHandle instance, which uniffiCloneHandle refuses and
     * UniffiCleanAction skips.
     */
    private final long handle;
    /**
     * Set by the first destroy only, so later destroy or close calls do not decrement callCounter
     * a second time.
     */
    private final AtomicBoolean wasDestroyed;

    /**
     * Frees the native handle. It holds only the handle value and no reference to the SendClient.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has nothing to free.
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the handle through the native free function, then checks the status with the
            // null error handler.
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_sendclient(this.handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
        }
    }

    /**
     * withHandle is only null-checked. The handle is stored as given, and the cleaner registration
     * ties the free action to this object.
     */
    public SendClient(UniffiWithHandle withHandle, long handle) {
        withHandle.getClass();
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Runs block with a fresh handle clone while the counter is held. It throws
     * IllegalStateException if the object is already destroyed and drained, and returns null,
     * without throwing, if the counter is at Long.MAX_VALUE.
     */
    public final <R> R callWithHandle$sdk_release(Function1 block) {
        block.getClass();
        while (true) {
            // The counter is read fresh on each pass. A failed compare-and-set means another
            // thread changed it, so the loop retries with the new value.
            long current = this.callCounter.get();
            if (current == 0) {
                break;
            } else if (current == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName() + " call counter would overflow");
                return null;
            } else if (this.callCounter.compareAndSet(current, current + 1)) {
                try {
                    // The block receives a freshly cloned handle, not this.handle.
                    return (R) block.invoke(Long.valueOf(uniffiCloneHandle()));
                } finally {
                    // Releases the slot. If destroy ran while this call was in flight, this
                    // release reaches 0 and frees the handle here. Example: counter 1, the call
                    // raises it to 2, destroy drops it to 1, and this decrement reaches 0 and
                    // cleans.
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        // Reached only after the counter was read as 0.
        ErrorLogger.log(getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public SendView decrypt(Send send) {
        // A null send throws NullPointerException before the counter is touched.
        send.getClass();
        FfiConverterTypeSend ffiConverterTypeSend = FfiConverterTypeSend.INSTANCE;
        FfiConverterTypeSendView ffiConverterTypeSendView = FfiConverterTypeSendView.INSTANCE;
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                break;
            } else if (current == Long.MAX_VALUE) {
                // At Long.MAX_VALUE another increment would overflow, so the call is skipped and
                // null is returned without reaching native code.
                ErrorLogger.log(getClass().getSimpleName() + " call counter would overflow");
                return null;
            } else if (this.callCounter.compareAndSet(current, current + 1)) {
                // decrypt receives the send package's RustBuffer type, which
                // FfiConverterTypeSendView lifts. The variable is declared outside try so it can
                // be read after finally.
                com.mivera.send.RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The cloned handle is passed, not this.handle, together with the Send lowered
                    // to a buffer.
                    value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendclient_decrypt(clonedHandle, ffiConverterTypeSend.lower(send), status);
                    // If the status check throws, finally still releases the slot and the lift
                    // below never runs.
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting happens after the slot is released, so conversion to SendView does not
                // hold the counter.
                return ffiConverterTypeSendView.lift(value);
            }
        }
        ErrorLogger.log(getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
    }

    @Override
    public byte[] decryptBuffer(Send send, byte[] encryptedBuffer) {
        send.getClass();
        // Both arguments are null-checked before any native work.
        encryptedBuffer.getClass();
        FfiConverterTypeSend ffiConverterTypeSend = FfiConverterTypeSend.INSTANCE;
        FfiConverterByteArray ffiConverterByteArray = FfiConverterByteArray.INSTANCE;
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                break;
            } else if (current == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName() + " call counter would overflow");
                return null;
            } else if (this.callCounter.compareAndSet(current, current + 1)) {
                // Unlike decrypt, the byte result comes back in this package's RustBuffer type.
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendclient_decrypt_buffer(clonedHandle, ffiConverterTypeSend.lower(send), FfiConverterByteArray.INSTANCE.lower(encryptedBuffer), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (byte[]) ffiConverterByteArray.lift(value);
            }
        }
        ErrorLogger.log(getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
    }

    @Override
    public void decryptFile(Send send, String encryptedFilePath, String decryptedFilePath) {
        send.getClass();
        encryptedFilePath.getClass();
        decryptedFilePath.getClass();
        FfiConverterTypeSend ffiConverterTypeSend = FfiConverterTypeSend.INSTANCE;
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                break;
            } else if (current == Long.MAX_VALUE) {
                // At the overflow limit this void method just returns, so nothing is decrypted and
                // no error is raised.
                ErrorLogger.log(getClass().getSimpleName() + " call counter would overflow");
                return;
            } else if (this.callCounter.compareAndSet(current, current + 1)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Both paths are lowered as strings and the file work happens natively.
                    // Nothing is returned, so success shows only as the status check passing.
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendclient_decrypt_file(clonedHandle, ffiConverterTypeSend.lower(send), ffiConverterString.lower(encryptedFilePath), ffiConverterString.lower(decryptedFilePath), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returns once the slot is released. The loop exits only through a return or
                // through the destroyed break.
                return;
            }
        }
        ErrorLogger.log(getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
    }

    @Override
    public List<SendListView> decryptList(List<Send> sends) {
        sends.getClass();
        FfiConverterSequenceTypeSend ffiConverterSequenceTypeSend = FfiConverterSequenceTypeSend.INSTANCE;
        FfiConverterSequenceTypeSendListView ffiConverterSequenceTypeSendListView = FfiConverterSequenceTypeSendListView.INSTANCE;
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                break;
            } else if (current == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName() + " call counter would overflow");
                return null;
            } else if (this.callCounter.compareAndSet(current, current + 1)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The whole list is lowered as one sequence buffer and lifted back as a list
                    // of SendListView, so a single native call covers every item.
                    value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendclient_decrypt_list(clonedHandle, ffiConverterSequenceTypeSend.lower(sends), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterSequenceTypeSendListView.lift(value);
            }
        }
        ErrorLogger.log(getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
    }

    @Override
    public void destroy() {
        // Only the first destroy passes the compare-and-set and gives up the owner's 1. If calls
        // are still in flight, the counter stays above 0 and the last release frees the handle
        // instead. Example: on an idle client the counter drops from 1 to 0 and cleans at once.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override
    public Send encrypt(SendView sendView) {
        sendView.getClass();
        FfiConverterTypeSendView ffiConverterTypeSendView = FfiConverterTypeSendView.INSTANCE;
        FfiConverterTypeSend ffiConverterTypeSend = FfiConverterTypeSend.INSTANCE;
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                break;
            } else if (current == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName() + " call counter would overflow");
                return null;
            } else if (this.callCounter.compareAndSet(current, current + 1)) {
                com.mivera.send.RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Mirror of decrypt. A SendView is lowered, and the send package buffer is
                    // lifted back into a Send.
                    value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendclient_encrypt(clonedHandle, ffiConverterTypeSendView.lower(sendView), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterTypeSend.lift(value);
            }
        }
        ErrorLogger.log(getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
    }

    @Override
    public byte[] encryptBuffer(Send send, byte[] decryptedBuffer) {
        send.getClass();
        decryptedBuffer.getClass();
        FfiConverterTypeSend ffiConverterTypeSend = FfiConverterTypeSend.INSTANCE;
        FfiConverterByteArray ffiConverterByteArray = FfiConverterByteArray.INSTANCE;
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                break;
            } else if (current == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName() + " call counter would overflow");
                return null;
            } else if (this.callCounter.compareAndSet(current, current + 1)) {
                RustBuffer.ByValue value;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Same flow as decryptBuffer, with the plaintext bytes going in and encrypted
                    // bytes lifted out.
                    value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendclient_encrypt_buffer(clonedHandle, ffiConverterTypeSend.lower(send), FfiConverterByteArray.INSTANCE.lower(decryptedBuffer), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (byte[]) ffiConverterByteArray.lift(value);
            }
        }
        ErrorLogger.log(getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
    }

    @Override
    public void encryptFile(Send send, String decryptedFilePath, String encryptedFilePath) {
        send.getClass();
        decryptedFilePath.getClass();
        encryptedFilePath.getClass();
        FfiConverterTypeSend ffiConverterTypeSend = FfiConverterTypeSend.INSTANCE;
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long current = this.callCounter.get();
            if (current == 0) {
                break;
            } else if (current == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName() + " call counter would overflow");
                return;
            } else if (this.callCounter.compareAndSet(current, current + 1)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The argument order here is decrypted path, then encrypted path, which is the
                    // reverse of decryptFile.
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_sendclient_encrypt_file(clonedHandle, ffiConverterTypeSend.lower(send), ffiConverterString.lower(decryptedFilePath), ffiConverterString.lower(encryptedFilePath), status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        ErrorLogger.log(getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        // Null for a NoHandle instance.
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    public final boolean getUniffiIsDestroyed() {
        // True from the first destroy onward, even while calls still hold the counter and the
        // native handle is not yet freed.
        return this.wasDestroyed.get();
    }

    public final long uniffiCloneHandle() {
        try {
            // A NoHandle instance has no native object, so cloning throws InternalException.
            if (this.handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Asks the native side for a new handle to the same client. Operations pass this
            // clone, never this.handle, to the method functions.
            long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_sendclient(this.handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught unchanged, checked exceptions included, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Builds an instance with handle 0 and no cleanable. Releases therefore skip cleaning, and
     * every operation fails in uniffiCloneHandle with InternalException.
     */
    public SendClient(NoHandle noHandle) {
        noHandle.getClass();
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1);
        this.handle = 0;
        this.cleanable = null;
    }
}
