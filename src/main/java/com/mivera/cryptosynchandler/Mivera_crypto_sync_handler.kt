/*
 * Holds the status code constants, the library-name lookup, the cleaner choice by Android version,
 * the status check run after native calls and the contract check run when
 * IntegrityCheckingUniffiLib loads. uniffiEnsureInitialized forces both library classes to
 * initialize, which registers their natives and runs that check.
 */
package com.mivera.cryptosynchandler

// Runtime helpers of the mivera_crypto_sync_handler bindings: library lookup, call status checks, contract check.

internal const val UNIFFI_CALL_SUCCESS = 0.toByte()
internal const val UNIFFI_CALL_ERROR = 1.toByte()
internal const val UNIFFI_CALL_UNEXPECTED_ERROR = 2.toByte()

/**
 * The library every component lives in, unless uniffi.component.<name>.libraryOverride names another.
 */
@Synchronized
internal fun findLibraryName(componentName: String): String {
    // If the system property for this component is set to a name, that name is returned, and the
    // caller registers it instead of the default.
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

internal fun <E : Exception> uniffiCheckCallStatus(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    status: UniffiRustCallStatus,
) {
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        // Only the error case consults the handler; panics and unknown codes always become
        // InternalException.
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // The message, if any, is a raw UTF-8 string in error_buf; lifting it frees the buffer.
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.INSTANCE.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: $status.code")
    }
}

internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // Compared with the version the native library reports; any difference, higher or lower,
    // fails.
    val bindingsContractVersion = 30
    val scaffoldingContractVersion = lib.ffi_mivera_crypto_sync_handler_uniffi_contract_version()
    if (bindingsContractVersion != scaffoldingContractVersion) {
        // Thrown from IntegrityCheckingUniffiLib's static block, so it surfaces as
        // ExceptionInInitializerError on first use of that class.
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

// Touches both library objects so that they are loaded and checked early.
fun uniffiEnsureInitialized() {
    // Reading INSTANCE runs each class's static block, and the contract check runs first because
    // this class is touched first.
    IntegrityCheckingUniffiLib.INSTANCE
    UniffiLib.INSTANCE
}
