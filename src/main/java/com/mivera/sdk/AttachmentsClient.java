/*
 * Wraps a native attachments client handle and offers buffer and file encryption and decryption
 * for a cipher's attachment. Each public operation borrows the object through callCounter, clones
 * the native handle, lowers its arguments through the Ffi converters, calls the matching native
 * function, checks the returned call status and lifts the result. callCounter starts at 1 for the
 * object's own reference. destroy or close drops that reference, and whichever release brings the
 * count to zero runs the registered UniffiCleanAction, which frees the native handle. Calls
 * already in progress therefore finish before the handle is freed.
 */
package com.mivera.sdk;

import com.mivera.vault.Attachment;
import com.mivera.vault.AttachmentEncryptResult;
import com.mivera.vault.AttachmentView;
import com.mivera.vault.Cipher;
import com.mivera.vault.FfiConverterTypeAttachment;
import com.mivera.vault.FfiConverterTypeAttachmentEncryptResult;
import com.mivera.vault.FfiConverterTypeAttachmentView;
import com.mivera.vault.FfiConverterTypeCipher;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorLogger;
import kotlin.jvm.functions.Function1;

public class AttachmentsClient implements Disposable, AutoCloseable, AttachmentsClientInterface
{

    /**
     * Set by destroy so that the initial reference held in callCounter is released at most once,
     * however often destroy or close is called.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Number of live references: 1 for the object itself plus 1 for each call in progress. Zero
     * means the native handle has been handed to the cleaner, and every later call throws
     * IllegalStateException.
     */
    private final AtomicLong callCounter = new AtomicLong(1);

    /**
     * Native handle owned by this object; 0 for objects built with NoHandle, which can neither
     * clone nor free anything.
     */
    private final long handle;
    /**
     * Registered with the shared cleaner, so the native handle is freed either when the count
     * reaches zero or when the object becomes unreachable; null for NoHandle objects.
     */
    private final UniffiCleaner.Cleanable cleanable;

    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * Builds a placeholder with no native handle. The counter still starts at 1, but reaching zero
     * runs no cleanup, and any operation fails in uniffiCloneHandle with InternalException.
     */
    public AttachmentsClient(NoHandle noHandle) {
        this.handle = 0;
        this.cleanable = null;
    }

    /**
     * Takes ownership of handle and registers a UniffiCleanAction for it, so the handle is freed
     * even if destroy is never called.
     */
    public AttachmentsClient(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Runs the block with a cloned handle while holding a call reference.
     * The object is cleaned up once the last reference is released.
     */
    @SuppressWarnings("unchecked")
    public final <R> R callWithHandle$sdk_release(Function1 block) {
        // Compare-and-set loop: if another thread changes the counter between the read and the
        // increment, the loop reads it again, so a call never raises a count that has already
        // reached zero.
        while (true) {
            long count = this.callCounter.get();
            // Zero means the object is already freed. Fall through to the log and throw
            // IllegalStateException.
            if (count == 0L) {
                break;
            }
            // Long.MAX_VALUE is the ceiling, because incrementing it would wrap to a negative
            // count; the call is logged and null is returned without running block.
            if (count == Long.MAX_VALUE) {
                ErrorLogger.error(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    // The block receives a fresh clone of the handle, not the stored handle
                    // itself.
                    return (R) block.invoke(uniffiCloneHandle());
                } finally {
                    // Releases this call's reference even when block throws; if destroy ran during
                    // the call, this is the last release and it triggers cleanup. Example: count
                    // 1, call starts (2), destroy drops it to 1, the call ends (0) and the cleaner
                    // frees the handle.
                    if (this.callCounter.decrementAndGet() == 0L && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
            }
            // Try again
        }
        ErrorLogger.error(this.getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
    }

    @Override
    public synchronized void close()  {
        this.destroy();
    }

    public final long getHandle() {
        return this.handle;
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Decrypts an attachment buffer.
     * <p>
     * `cipher`: `Cipher` - Cipher the attachment belongs to
     * `attachment`: `AttachmentView` - Attachment file view to decrypt
     * `buffer`: `byte[]` - Encrypted bytes
     * <p>
     * Returns: `byte[]`
     */
    @Override
    public byte[] decryptBuffer( Cipher cipher,  AttachmentView attachment,  byte[] buffer)  {
        while (true) {
            // Same borrow loop as callWithHandle, written out inline: it logs and throws
            // IllegalStateException once destroyed, and logs and returns null when the counter is
            // full.
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.error(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                RustBuffer.ByValue result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // Cipher, attachment view and encrypted bytes are lowered to native values,
                    // and the native function records any error in status.
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_attachmentsclient_decrypt_buffer(
                        clonedHandle,
                        FfiConverterTypeCipher.INSTANCE.lower(cipher),
                        FfiConverterTypeAttachmentView.INSTANCE.lower(attachment),
                        FfiConverterByteArray.INSTANCE.lower(buffer),
                        status);
                    // Runs before the finally releases the counter; if this check throws, the
                    // reference is still released and the lift below is skipped.
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
                // The returned buffer is lifted to a byte array after the reference is released;
                // this uses only result, not the handle.
                return FfiConverterByteArray.INSTANCE.lift(result);
            }
        }
        ErrorLogger.error(this.getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
    }

    /**
     * Decrypts an attachment file.
     * <p>
     * `cipher`: `Cipher` - Cipher the attachment belongs to
     * `attachment`: `AttachmentView` - Attachment file view to decrypt
     * `encrypted_file_path`: `String` - Path to the encrypted file
     * `decrypted_file_path`: `String` - Path to save the decrypted file
     */
    @Override
    public void decryptFile( Cipher cipher,  AttachmentView attachment,  String encryptedFilePath,  String decryptedFilePath)  {
        // Same borrow loop. When the object is destroyed this logs and throws
        // IllegalStateException.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.error(this.getClass().getSimpleName() + " call counter would overflow");
                // Having no return value, a full counter only logs and returns without calling the
                // native function.
                return;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    com.mivera.vault.RustBuffer.ByValue loweredCipher =
                        FfiConverterTypeCipher.INSTANCE.lower(cipher);
                    com.mivera.vault.RustBuffer.ByValue loweredAttachment =
                        FfiConverterTypeAttachmentView.INSTANCE.lower(attachment);
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    // No result buffer comes back from this call, so only status is checked.
                    lib.uniffi_mivera_uniffi_fn_method_attachmentsclient_decrypt_file(
                        clonedHandle,
                        loweredCipher,
                        loweredAttachment,
                        stringConverter.lower(encryptedFilePath),
                        stringConverter.lower(decryptedFilePath),
                        status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
                // Success exit; the loop leaves through break only when the counter was zero.
                return;
            }
        }
        ErrorLogger.error(this.getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
    }

    /**
     * Encrypts an attachment buffer.
     * <p>
     * `cipher`: `Cipher` - Cipher to assign the attachment to
     * `attachment`: `AttachmentView` - Attachment file view to encrypt
     * `decrypted_buffer`: `byte[]` - File buffer to encrypt
     * <p>
     * Returns: `AttachmentEncryptResult`
     */
    @Override
    public AttachmentEncryptResult encryptBuffer( Cipher cipher,  AttachmentView attachment,  byte[] decryptedBuffer)  {
        // Same borrow loop. Throws IllegalStateException after logging if the object is destroyed,
        // and returns null after logging if the counter is full.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.error(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                com.mivera.vault.RustBuffer.ByValue result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The plain bytes are sent with the cipher and attachment view, and the
                    // returned buffer is lifted to an AttachmentEncryptResult after the reference
                    // is released.
                    result = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_attachmentsclient_encrypt_buffer(
                        clonedHandle,
                        FfiConverterTypeCipher.INSTANCE.lower(cipher),
                        FfiConverterTypeAttachmentView.INSTANCE.lower(attachment),
                        FfiConverterByteArray.INSTANCE.lower(decryptedBuffer),
                        status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
                return FfiConverterTypeAttachmentEncryptResult.INSTANCE.lift(result);
            }
        }
        ErrorLogger.error(this.getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
    }

    /**
     * Encrypts an attachment file.
     * <p>
     * `cipher`: `Cipher` - Cipher to assign the attachment to
     * `attachment`: `AttachmentView` - Attachment file view to encrypt
     * `decrypted_file_path`: `String` - Path to the file to encrypt
     * `encrypted_file_path`: `String` - Path to save the encrypted file
     * <p>
     * Returns: `Attachment`
     */
    @Override
    public Attachment encryptFile( Cipher cipher,  AttachmentView attachment,  String decryptedFilePath,  String encryptedFilePath)  {
        // Same borrow loop; unlike decryptFile it returns a lifted Attachment, and a full counter
        // yields null.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                ErrorLogger.error(this.getClass().getSimpleName() + " call counter would overflow");
                return null;
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                com.mivera.vault.RustBuffer.ByValue result;
                try {
                    long clonedHandle = uniffiCloneHandle();
                    MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    com.mivera.vault.RustBuffer.ByValue loweredCipher =
                        FfiConverterTypeCipher.INSTANCE.lower(cipher);
                    com.mivera.vault.RustBuffer.ByValue loweredAttachment =
                        FfiConverterTypeAttachmentView.INSTANCE.lower(attachment);
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    // Path arguments go in the order decrypted then encrypted, the reverse of
                    // decryptFile.
                    result = lib.uniffi_mivera_uniffi_fn_method_attachmentsclient_encrypt_file(
                        clonedHandle,
                        loweredCipher,
                        loweredAttachment,
                        stringConverter.lower(decryptedFilePath),
                        stringConverter.lower(encryptedFilePath),
                        status);
                    Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L && this.cleanable != null) {
                        this.cleanable.clean();
                    }
                }
                return FfiConverterTypeAttachment.INSTANCE.lift(result);
            }
        }
        ErrorLogger.error(this.getClass().getSimpleName() + " object has already been destroyed");
        throw new IllegalStateException(this.getClass().getSimpleName() + " object has already been destroyed");
    }

    @Override
    public void destroy() {
        // Only allow free once
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement corresponds to the initial count of 1.
            if (this.callCounter.decrementAndGet() == 0L && this.cleanable != null) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Asks the native side for a new handle to the same client and checks the status with the
     * handler for calls that declare no error type. Any throwable, including the InternalException
     * for a NoHandle object, propagates unchanged through rethrow.
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_attachmentsclient(this.handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time; the RuntimeException return
        // type only lets callers write throw rethrow(...) so the compiler sees the method end
        // there.
        throw (T) thrown;
    }

    /**
     * Cleanup task run by the cleaner. It captures only the long handle, not the client, so
     * registering it does not keep the client reachable.
     */
    public static final class UniffiCleanAction implements Runnable {

        private final long handle;

        public UniffiCleanAction (long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            if (this.handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the native client; handle 0 was already skipped above, so NoHandle objects
            // never reach this call.
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_attachmentsclient(this.handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
        }
    }

    /**
     * Empty holder with a private constructor; it carries no members.
     */
    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {}
    }
}
