/*
 * Wraps a native folder handle and exposes three suspend methods that convert between the
 * encrypted `Folder` and the readable `FolderView`, one at a time or as a list. Each method first
 * raises `callCounter` to pin the handle, then starts a native future with a cloned pointer and
 * the lowered argument, and then lowers the counter again. After that, `uniffiRustCallAsync`
 * drives the future through its poll, complete and free callbacks. It turns the result buffer into
 * a Kotlin value with the given lift, or into a `MiveraException` through its error handler. The
 * native handle is freed by `UniffiCleanAction`, which runs through the cleanable registered at
 * construction.
 */
package com.mivera.sdk

import com.mivera.core.FfiConverterTypeFolder
import com.mivera.core.FfiConverterTypeFolderView
import com.mivera.core.Folder
import com.mivera.core.FolderView
import com.sun.jna.Pointer

class ClientFolders: FFIObject, ClientFoldersInterface {
    constructor(
        pointer: Pointer,
    ) : super(pointer)

    constructor(noPointer: NoPointer) : super(noPointer)

    override val cleanable: UniffiCleaner.Cleanable

    /**
     * The clean action captures only the pointer and not `this`, so registering it here does not
     * keep the object reachable. An instance built with `NoPointer` registers an action whose
     * pointer may be null.
     */
    init {
        cleanable =
            UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    override fun uniffiClonePointer(): Pointer {
        val status = UniffiRustCallStatus()
        // Every native method call gets its own clone of the handle rather than the shared
        // pointer. `pointer!!` throws when this instance holds no pointer, and a failed clone
        // status throws before any pointer is returned.
        val clonedPointer = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_clientfolders(
            pointer!!,
            status,
        )
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedPointer
    }

    /**
     * Returns a [FolderView] that represents the provided [Folder].
     * Throws a [MiveraException] if decryption fails.
     */
    override suspend fun decrypt(folder: Folder) : FolderView {
        // Keep the object alive while the native call borrows its pointer.
        while (true) {
            val count = callCounter.get()
            // A count of zero means the object was already destroyed. The `MAX_VALUE` check stops
            // `count + 1` from wrapping negative. If another thread changes the count between
            // `get` and `compareAndSet`, the loop retries; for example, 1 becomes 2, or the loop
            // reads again.
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        // The `finally` lowers the counter even when cloning or lowering the argument throws. If
        // the count reaches zero here, the handle is cleaned at once.
        val future = try {
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientfolders_decrypt(
                uniffiClonePointer(),
                FfiConverterTypeFolder.lower(folder),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // The counter is already released by this point, so the suspension runs only on the future
        // and the cloned handle it was given.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation ->
                UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation).let {
                    // The completed buffer is rebuilt as `com.mivera.core.RustBuffer`, which is
                    // the type that `FfiConverterTypeFolderView.lift` receives.
                    com.mivera.core.RustBuffer.create(it.capacity, it.len, it.data)
                }
            },
            { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
             // lift function
            { FfiConverterTypeFolderView.lift(it) },
             // Error FFI converter
            MiveraException.ErrorHandler,
        )

    }

    
    /**
     * Returns a [List<FolderView>] that represents the provided [List<Folder>].
     * Throws a [MiveraException] if decryption fails.
     */
    override suspend fun decryptList(folders: List<Folder>) : List<FolderView> {
        // Keep the object alive while the native call borrows its pointer.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        // This follows the same pin, clone and unpin sequence as `decrypt`, but the whole list is
        // lowered into one argument for a single native call.
        val future = try {
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientfolders_decrypt_list(
                uniffiClonePointer(),
                FfiConverterSequenceTypeFolder.lower(folders),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        // The lift rebuilds a `List<FolderView>` from the single result buffer that the native
        // call returns.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
             // lift function
            { FfiConverterSequenceTypeFolderView.lift(it) },
             // Error FFI converter
            MiveraException.ErrorHandler,
        )

    }

    
    /**
     * Returns a [Folder] that represents the provided [FolderView].
     * Throws a [MiveraException] if encryption fails.
     */
    override suspend fun encrypt(folderView: FolderView) : Folder {
        // Keep the object alive while the native call borrows its pointer.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        // The `FolderView` is lowered for the native encrypt call, and the counter is released in
        // `finally` just as in the other two methods.
        val future = try {
            UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientfolders_encrypt(
                uniffiClonePointer(),
                FfiConverterTypeFolderView.lower(folderView),
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation ->
                UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation).let {
                    com.mivera.core.RustBuffer.create(it.capacity, it.len, it.data)
                }
            },
            { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
             // lift function
            { FfiConverterTypeFolder.lift(it) },
             // Error FFI converter
            MiveraException.ErrorHandler,
        )

    }

    

    companion object

    /**
     * This action holds only the raw pointer, so it can run after the owning object is gone.
     */
    class UniffiCleanAction(
        private val pointer: Pointer?,
    ) : Runnable {
        override fun run() {
            // A null pointer leaves nothing to free. Otherwise the native free runs, and an error
            // status reported by it is raised as an exception.
            pointer?.let { ptr ->
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_clientfolders(ptr, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }

}
