/*
 * Native calls report through a UniffiRustCallStatus, which uniffiCheckCallStatus turns into a
 * return or an exception. Async calls go through uniffiRustCallAsync. It stores each waiting
 * continuation in uniffiContinuationHandleMap and passes the handle to poll. It loops until the
 * future is ready, then completes, checks, lifts and frees it.
 */
package com.mivera.usercryptomanagement

import com.mivera.usercryptomanagement.FfiConverterString.INSTANCE as FfiConverterString
import com.mivera.usercryptomanagement.uniffiRustFutureContinuationCallbackImpl.INSTANCE as uniffiRustFutureContinuationCallbackImpl
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

// Runtime helpers of the mivera_user_crypto_management bindings (call status checks, library
// lookup, async calls).

internal const val UNIFFI_CALL_SUCCESS = 0.toByte()
internal const val UNIFFI_CALL_ERROR = 1.toByte()
internal const val UNIFFI_CALL_UNEXPECTED_ERROR = 2.toByte()

/**
 * With these two, handles run 1, 3, 5 and on.
 */
internal const val UNIFFI_HANDLEMAP_INITIAL = 1.toLong()
internal const val UNIFFI_HANDLEMAP_DELTA = 2.toLong()

/**
 * uniffiRustCallAsync polls again on any other byte.
 */
internal const val UNIFFI_RUST_FUTURE_POLL_READY = 0.toByte()

/**
 * The library every component lives in, unless uniffi.component.<name>.libraryOverride names another.
 */
@Synchronized
internal fun findLibraryName(componentName: String): String {
    // For example, componentName mivera_user_crypto_management reads
    // uniffi.component.mivera_user_crypto_management.libraryOverride.
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    return "mivera_uniffi"
}

/**
 * Android 14 (API 34) and later register cleanup actions with the system cleaner; earlier
 * versions use JNA's cleaner thread.
 */
internal fun UniffiCleaner.Companion.create(): UniffiCleaner =
    if (android.os.Build.VERSION.SDK_INT >= 34) {
        AndroidSystemCleaner()
    } else {
        UniffiJnaCleaner()
    }

/**
 * Kotlin has no checked exceptions, so the lifted E and InternalException are thrown directly. The
 * error branch hands error_buf to errorHandler, which builds E from it.
 */
internal fun <E : Exception> uniffiCheckCallStatus(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    status: UniffiRustCallStatus,
) {
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // The message, if any, is a raw UTF-8 string in error_buf; lifting it frees the buffer.
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

// A contract version other than 30 is logged and rejected.
internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    if (lib.ffi_mivera_user_crypto_management_uniffi_contract_version() != 30) {
        // The error is logged first, so the mismatch reaches logcat even if the RuntimeException
        // is caught further up.
        android.util.Log.e("Mivera_user_crypto_managementKt", "UniFFI contract version mismatch: try cleaning and rebuilding your project")
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

// Touches both library objects so that they are loaded and checked early.
fun uniffiEnsureInitialized() {
    IntegrityCheckingUniffiLib.INSTANCE
    UniffiLib.INSTANCE
}

// Continuations of the coroutines waiting on a native future, keyed by the handle passed to poll.
internal val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()

/**
 * Awaits a native future: polls until it is ready (the continuation callback resumes this
 * coroutine with the poll result), then completes it, checks the status, lifts the value, and
 * always frees the future.
 */
internal suspend fun <F, T, E : Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
): T {
    try {
        do {
            // Each pass inserts the new continuation and gives its handle as the poll's data
            // argument, so every poll gets a fresh handle.
            val pollResult =
                suspendCancellableCoroutine<Byte> { continuation ->
                    pollFunc(
                        rustFuture,
                        uniffiRustFutureContinuationCallbackImpl,
                        uniffiContinuationHandleMap.insert(continuation),
                    )
                }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY)

        // Completion runs only after a ready poll. completeFunc writes any failure into status,
        // which is checked before liftFunc ever sees the value.
        val status = UniffiRustCallStatus()
        val value = completeFunc(rustFuture, status)
        uniffiCheckCallStatus(errorHandler, status)
        return liftFunc(value)
    } finally {
        // Runs on success, on a thrown error and on cancellation of the waiting coroutine, so the
        // future is freed exactly once.
        freeFunc(rustFuture)
    }
}
