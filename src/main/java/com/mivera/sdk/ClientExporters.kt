/*
 * Wraps a native exporter object held through a JNA pointer and offers two suspending export calls
 * that return a String. Each call borrows a cloned pointer through withClonedPointer, lowers its
 * lists and format into FFI values and starts a native future. uniffiRustCallAsync then polls,
 * completes and frees that future, lifting the buffer into a String or mapping failures through
 * MiveraException.ErrorHandler. An inherited call counter guards each native use, and a drop to
 * zero triggers the registered cleanable, whose action frees the native object.
 */
package com.mivera.sdk

import com.mivera.core.Cipher
import com.mivera.core.Collection
import com.mivera.core.ExportFormat
import com.mivera.core.FfiConverterTypeExportFormat
import com.mivera.core.Folder
import com.sun.jna.Pointer

class ClientExporters: FFIObject, ClientExportersInterface {
    constructor(pointer: Pointer) : super(pointer)
    constructor(noPointer: NoPointer) : super(noPointer)

    /**
     * Registered once per instance with UniffiCleanAction, so the cleaner and getCleanable share
     * the same free action.
     */
    private val cleanable: UniffiCleaner.Cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))

    // Holds a call slot while the native object is in use; the last release frees it.
    private inline fun <R> withClonedPointer(block: (Pointer) -> R): R {
        // Retries until the increment wins a compare-and-set against concurrent callers.
        while (true) {
            val count = callCounter.get()
            // Zero means the object was already released, so no new call may start.
            if (count == 0L) {
                throw IllegalStateException(this.javaClass.simpleName + " object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps count + 1 from wrapping to a negative value.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(this.javaClass.simpleName + " call counter would overflow")
            }
            // If another thread changed the counter after get, this fails and the loop rereads it.
            // For example, 3 becomes 4 here and returns to 3 in finally.
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        try {
            return block(uniffiClonePointer())
        } finally {
            // Runs even when block throws, so a failed call still returns its slot.
            if (callCounter.decrementAndGet() == 0L) {
                getCleanable().clean()
            }
        }
    }

    @Throws(MiveraException::class)
    override suspend fun `exportOrganizationVault`(`collections`: List<Collection>, `ciphers`: List<Cipher>, `format`: ExportFormat) : String {
        // The slot is held only while the native call creates the future. It is released before
        // uniffiRustCallAsync polls that future.
        return uniffiRustCallAsync(
            withClonedPointer {
        UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientexporters_export_organization_vault(
                    it,
                    FfiConverterSequenceTypeCollection.lower(`collections`),FfiConverterSequenceTypeCipher.lower(`ciphers`),FfiConverterTypeExportFormat.lower(`format`),)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

    @Throws(MiveraException::class)
    override suspend fun `exportVault`(`folders`: List<Folder>, `ciphers`: List<Cipher>, `format`: ExportFormat) : String {
        // Same path as exportOrganizationVault, but it lowers folders instead of collections.
        return uniffiRustCallAsync(
            withClonedPointer {
        UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_clientexporters_export_vault(
                    it,
                    FfiConverterSequenceTypeFolder.lower(`folders`),FfiConverterSequenceTypeCipher.lower(`ciphers`),FfiConverterTypeExportFormat.lower(`format`),)
            },
            { future, callback, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.INSTANCE.ffi_mivera_uniffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            // Error FFI converter
            MiveraException.ErrorHandler,
        )
    }

    override fun getCleanable(): UniffiCleaner.Cleanable {
        return cleanable
    }

    /**
     * Each call gets its own native clone, so the instance's stored pointer is never passed
     * directly.
     */
    override fun uniffiClonePointer(): Pointer {
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        val clone = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_clientexporters(pointer!!, status)
        uniffiCheckCallStatus(handler, status)
        return clone
    }

    class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            // A null pointer skips the free call entirely.
            pointer?.let { ptr ->
                val handler = UniffiNullRustCallStatusErrorHandler
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_free_clientexporters(ptr, status)
                uniffiCheckCallStatus(handler, status)
            }
        }
    }

    companion object
    
}
