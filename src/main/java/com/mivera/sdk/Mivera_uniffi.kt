/*
 * Glue between Kotlin and the native library. Every synchronous native call gets a fresh
 * UniffiRustCallStatus, which uniffiCheckCallStatus turns into one of three outcomes: a normal
 * return, an exception lifted by the caller's error handler, or an InternalException.
 * uniffiRustCallAsync awaits native futures by parking each poll's continuation in
 * uniffiContinuationHandleMap until the future reports ready, then completes and frees it. In the
 * other direction, a Kotlin suspend call that native code waits on runs as a GlobalScope job kept
 * in uniffiForeignFutureHandleMap.
 */
package com.mivera.sdk

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

// Runtime helpers of the mivera_uniffi bindings (call status checks, library lookup, async calls).

internal const val UNIFFI_CALL_SUCCESS = 0.toByte()
/**
 * In statuses this code builds, code 1 carries the typed error lowered by lowerError and code 2
 * carries the exception text lowered as a string; uniffiCheckCallStatus reads that same error_buf
 * back.
 */
internal const val UNIFFI_CALL_ERROR = 1.toByte()
internal const val UNIFFI_CALL_UNEXPECTED_ERROR = 2.toByte()

internal const val UNIFFI_HANDLEMAP_INITIAL = 1.toLong()
internal const val UNIFFI_HANDLEMAP_DELTA = 2.toLong()

/**
 * uniffiRustCallAsync leaves its poll loop only on READY; any other code, WAKE included, makes it
 * poll again.
 */
internal const val UNIFFI_RUST_FUTURE_POLL_READY = 0.toByte()
internal const val UNIFFI_RUST_FUTURE_POLL_WAKE = 1.toByte()

/**
 * The library every component lives in, unless uniffi.component.<name>.libraryOverride names another.
 */
@Synchronized
internal fun findLibraryName(componentName: String): String {
    // The property is read on every call, so it takes effect if set before the lookup; with
    // uniffi.component.x.libraryOverride set to custom_lib, the lookup for x returns custom_lib.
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
 * Must run after the native call has filled status and before its result is used; it returns only
 * on success and throws for every other code.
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
            throw InternalException(FfiConverterString.INSTANCE.lift(status.error_buf))
        } else {
            // A panic with an empty error_buf has nothing to lift, so a fixed message is used
            // instead.
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: $status.code")
    }
}

internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // Any difference in either direction throws; equality is the only accepted case.
    val bindingsContractVersion = 30
    val scaffoldingContractVersion = lib.ffi_mivera_uniffi_uniffi_contract_version()
    if (bindingsContractVersion != scaffoldingContractVersion) {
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

// Jobs of the foreign (Kotlin) async callbacks native code is waiting on.
internal val uniffiForeignFutureHandleMap = UniffiHandleMap<Job>()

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
    // finally frees the future on every exit, including a thrown status error, a failing liftFunc
    // and cancellation while suspended.
    try {
        do {
            // Each round inserts a fresh continuation, since the previous one has already been
            // resumed; poll results WAKE, WAKE, READY mean three insertions before completeFunc
            // runs.
            val pollResult =
                suspendCancellableCoroutine<Byte> { continuation ->
                    pollFunc(
                        rustFuture,
                        uniffiRustFutureContinuationCallbackImpl.INSTANCE,
                        uniffiContinuationHandleMap.insert(continuation),
                    )
                }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY)

        val status = UniffiRustCallStatus()
        val value = completeFunc(rustFuture, status)
        uniffiCheckCallStatus(errorHandler, status)
        return liftFunc(value)
    } finally {
        freeFunc(rustFuture)
    }
}

/**
 * Runs a foreign async call on behalf of native code: the result goes to handleSuccess; an
 * exception of the declared error type is lowered with lowerError and reported as a typed error
 * (code 1), any other as an unexpected error (code 2) carrying its text. Returns the handle of the
 * job, which native code passes to the dropped callback to cancel it.
 */
internal inline fun <T, reified E : Throwable> uniffiTraitInterfaceCallAsyncWithError(
    crossinline makeCall: suspend () -> T,
    crossinline handleSuccess: (T) -> Unit,
    crossinline handleError: (UniffiRustCallStatus.ByValue) -> Unit,
    crossinline lowerError: (E) -> RustBuffer.ByValue,
): Long {
    // The job starts before its handle is stored, so a fast call may reach handleSuccess or
    // handleError before this function has returned the handle.
    val job =
        GlobalScope.launch {
            try {
                handleSuccess(makeCall())
            } catch (e: Exception) {
                if (e is E) {
                    handleError(UniffiRustCallStatus.create(UNIFFI_CALL_ERROR, lowerError(e)))
                } else {
                    handleError(
                        UniffiRustCallStatus.create(
                            UNIFFI_CALL_UNEXPECTED_ERROR,
                            FfiConverterString.INSTANCE.lower(e.toString()),
                        ),
                    )
                }
            }
        }
    return uniffiForeignFutureHandleMap.insert(job)
}

// A native call with a fresh status, checked by errorHandler before the result is returned.
internal inline fun <U, E : Exception> uniffiRustCallWithError(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    callback: (UniffiRustCallStatus) -> U,
): U {
    // A fresh status per call; callback must pass it to the native function so it is filled before
    // the check.
    val status = UniffiRustCallStatus()
    val returnValue = callback(status)
    // The status is checked even though callback returned: on an error status returnValue is
    // dropped and the exception is thrown instead.
    uniffiCheckCallStatus(errorHandler, status)
    return returnValue
}

// A native call without typed errors: any error status becomes an InternalException.
internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE, callback)
