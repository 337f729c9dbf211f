/*
 * Wraps a native collections client behind a handle and exposes encryption, decryption and tree
 * building over collections. Each method follows the same path. It reserves a count on
 * callCounter, passes a fresh clone of the handle and lowered arguments to a UniffiLib function,
 * and checks the returned UniffiRustCallStatus. It then releases the count in a finally block and
 * lifts the result into a Java value. The original handle is freed through the registered
 * cleanable once the count falls to zero, which needs both destroy or close and the end of every
 * running call.
 */
package com.mivera.sdk;

import com.mivera.collections.Collection;
import com.mivera.collections.CollectionView;
import com.mivera.collections.DecryptCollectionListResult;
import com.mivera.collections.FfiConverterTypeCollection;
import com.mivera.collections.FfiConverterTypeCollectionView;
import com.mivera.collections.FfiConverterTypeDecryptCollectionListResult;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ErrorLogger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;

/**
 * Both destroy from Disposable and close from AutoCloseable end in the same destroy logic, so
 * try-with-resources and explicit disposal behave alike.
 */
public class CollectionsClient implements Disposable, AutoCloseable, CollectionsClientInterface {
    public static final CollectionsClient.Companion Companion = new Companion(null);

    /**
     * Flips from false to true once; destroy uses it so the object's own count is dropped only
     * once, however often destroy or close is called.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    // One count for the live object plus one per running call; the native handle is freed when it reaches zero.
    private final AtomicLong callCounter = new AtomicLong(1);
    /**
     * Never passed directly to a method's native call; each call clones it first through
     * uniffiCloneHandle. Zero marks an instance built with NoHandle.
     */
    private final long handle;
    /**
     * Null for NoHandle instances, so every release path null-checks it before calling clean.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * The cleanup action captures only the handle value, not this object.
     */
    public CollectionsClient(UniffiWithHandle withHandleQualifier, long handle) {
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$sdk_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Has no native object: any method call reserves a count, then uniffiCloneHandle throws
     * InternalException, the finally block returns the count to 1, and the exception propagates.
     */
    public CollectionsClient(NoHandle noHandleQualifier) {
        this.handle = 0L;
        this.cleanable = null;
    }

    /**
     * Runs the callback with a count held. Without calling it, it throws IllegalStateException if
     * the object is already destroyed, and returns null if the counter is saturated.
     */
    public final <R> R callWithHandle$sdk_release(Function1 callback) {
        long count;
        // The loop retries whenever another thread changes the counter between get and
        // compareAndSet, so no increment is lost; for a live idle object it moves the count from 1
        // to 2.
        do {
            count = this.callCounter.get();
            if (count == 0L) {
                ErrorLogger.log(getClass().getSimpleName().concat(" object has already been destroyed"));
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName().concat(" call counter would overflow"));
                return (R) null;
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        try {
            // The callback receives the cloned handle boxed as a Long, and its result is returned
            // as is; if it throws, the finally block still releases the count.
            return (R) callback.invoke(Long.valueOf(uniffiCloneHandle()));
        } finally {
            // Example: a call raises the count from 1 to 2, destroy runs meanwhile and drops it to
            // 1, then this decrement reaches 0 and this thread frees the handle instead of
            // destroy.
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public CollectionView decrypt(Collection collection) {
        FfiConverterTypeCollectionView converter = FfiConverterTypeCollectionView.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0L) {
                ErrorLogger.log(getClass().getSimpleName().concat(" object has already been destroyed"));
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        // Declared outside the try so the lift below can run after the count is released; lifting
        // works only on the returned buffer, not on the handle.
        com.mivera.collections.RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_collectionsclient_decrypt(clonedHandle,
                    FfiConverterTypeCollection.INSTANCE.lower(collection), status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return converter.lift(value);
    }

    @Override
    public List<CollectionView> decryptList(List<Collection> collections) {
        FfiConverterSequenceTypeCollectionView converter = FfiConverterSequenceTypeCollectionView.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0L) {
                ErrorLogger.log(getClass().getSimpleName().concat(" object has already been destroyed"));
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_collectionsclient_decrypt_list(clonedHandle,
                    FfiConverterSequenceTypeCollection.INSTANCE.lower(collections),
                    status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // The converter is cast to FfiConverterRustBuffer to reach its buffer-based lift, and the
        // result is cast to a raw List.
        return (List) ((FfiConverterRustBuffer) converter).lift(value);
    }

    @Override
    public DecryptCollectionListResult decryptListWithFailures(List<Collection> collections) {
        FfiConverterTypeDecryptCollectionListResult converter = FfiConverterTypeDecryptCollectionListResult.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0L) {
                ErrorLogger.log(getClass().getSimpleName().concat(" object has already been destroyed"));
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        com.mivera.collections.RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            // Checks the status with the null error handler, unlike decryptList, which uses
            // MiveraException's handler.
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_collectionsclient_decrypt_list_with_failures(clonedHandle,
                    FfiConverterSequenceTypeCollection.INSTANCE.lower(collections),
                    status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return converter.lift(value);
    }

    @Override
    public void destroy() {
        UniffiCleaner.Cleanable cleanable;
        // Example: with no call running the count goes from 1 to 0 and the handle is freed here;
        // with one call running it goes from 2 to 1 and that call frees it later.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0 && (cleanable = this.cleanable) != null) {
            cleanable.clean();
        }
    }

    @Override
    public Collection encrypt(CollectionView collectionView) {
        FfiConverterTypeCollection converter = FfiConverterTypeCollection.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0L) {
                ErrorLogger.log(getClass().getSimpleName().concat(" object has already been destroyed"));
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        com.mivera.collections.RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_collectionsclient_encrypt(clonedHandle,
                    FfiConverterTypeCollectionView.INSTANCE.lower(collectionView), status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return converter.lift(value);
    }

    @Override
    public List<Collection> encryptList(List<CollectionView> collections) {
        FfiConverterSequenceTypeCollection converter = FfiConverterSequenceTypeCollection.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0L) {
                ErrorLogger.log(getClass().getSimpleName().concat(" object has already been destroyed"));
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            MiveraException.ErrorHandler handler = MiveraException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_collectionsclient_encrypt_list(clonedHandle,
                    FfiConverterSequenceTypeCollectionView.INSTANCE.lower(collections), status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return (List) ((FfiConverterRustBuffer) converter).lift(value);
    }

    /**
     * Returns null for instances built with NoHandle.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    @Override
    public CollectionViewTree getCollectionTree(List<CollectionView> collections) {
        FfiConverterTypeCollectionViewTree converter = FfiConverterTypeCollectionViewTree.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0L) {
                ErrorLogger.log(getClass().getSimpleName().concat(" object has already been destroyed"));
                throw new IllegalStateException(getClass().getSimpleName().concat(" object has already been destroyed"));
            } else if (count == Long.MAX_VALUE) {
                ErrorLogger.log(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
        } while (!this.callCounter.compareAndSet(count, count + 1));
        long treeHandle;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            treeHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_collectionsclient_get_collection_tree(clonedHandle,
                    FfiConverterSequenceTypeCollectionView.INSTANCE.lower(collections), status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return converter.lift(treeHandle);
    }

    /**
     * Returns the raw handle owned by this object, not a clone; it is 0 for NoHandle instances.
     */
    public final long getHandle() {
        return this.handle;
    }

    /**
     * Becomes true as soon as destroy or close runs, even while running calls still hold counts
     * and the handle is not yet freed.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * Asks the native library for a new handle to the same client so each method call gets its
     * own; the status is checked with the null error handler.
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_collectionsclient(this.handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            // Any throwable, including the InternalException for a NoHandle object, propagates
            // unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Empty holder; the public constructor takes a DefaultConstructorMarker and delegates to the
     * private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Runnable given to the cleaner at construction; it holds only the handle value and frees that
     * handle when run.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            long handle = this.handle;
            // A zero handle means there is no native object, so it returns without a native call.
            if (handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the native client, then checks the status with the null error handler.
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_collectionsclient(handle, status);
            Mivera_uniffiKt.uniffiCheckCallStatus(handler, status);
        }
    }
}
