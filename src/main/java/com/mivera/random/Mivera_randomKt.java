package com.mivera.random;

import android.os.Build;

import unnamed.ErrorLogger;
import kotlin.jvm.functions.Function0;
import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function1;

public final class Mivera_randomKt {
    private static final long UNIFFI_HANDLEMAP_INITIAL = 1L;
    private static final long UNIFFI_HANDLEMAP_DELTA = 2L;

    /**
     * Byte representing the UniFfi call status indicating a successful call.
     */
    public static final byte UNIFFI_CALL_SUCCESS = (byte) 0;

    /**
     * Byte representing the UniFfi call status indicating an error in the call.
     */
    public static final byte UNIFFI_CALL_ERROR = (byte) 1;

    /**
     * Byte representing the UniFfi call status indicating an unexpected error.
     */
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = (byte) 2;

    /**
     * Creates an instance of UniffiCleaner tailored to the current Android system's capabilities.
     *
     * For devices running Android SDK version 34 and above, it provides an `AndroidSystemCleaner`
     * that uses the `SystemCleaner` API. For earlier versions, it defaults to a JNA-based
     * cleaner (`UniffiJnaCleaner`).
     *
     * @return An instance of `UniffiCleaner` suitable for the current Android runtime.
     */
    static final UniffiCleaner create(UniffiCleaner.Companion companion) {
        // Only this branch constructs AndroidSystemCleaner, so changing the threshold changes
        // which runtimes call SystemCleaner.cleaner().
        if (Build.VERSION.SDK_INT >= 34) {
            // For Android SDK 34 and above, use the system-provided cleaner.
            return new AndroidSystemCleaner();
        } else {
            // For earlier Android versions, fall back to a JNA-based cleaner.
            return new UniffiJnaCleaner();
        }
    }

    /**
     * Returns the library name from a system property override, or the bundled library name.
     */
    static final synchronized String findLibraryName(String componentName) {
        // For componentName "mivera_random" the property read is
        // "uniffi.component.mivera_random.libraryOverride"; any non-null value is returned as
        // is, ahead of the bundled name.
        String libOverride = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        if (libOverride != null) {
            return libOverride;
        }
        return "mivera_uniffi";
    }

    /**
     * Checks the call status returned by a Rust function.
     *
     * This function examines the status of a Rust call and handles different scenarios based on
     * the call's success, error, or panic state.
     *
     * @param errorHandler The handler used to lift error data from the Rust call status.
     * @param status The status of the Rust call, including success, error, or panic information.
     * @see UniffiRustCallStatus
     * @see UniffiRustCallStatusErrorHandler
     */
    static final <E extends Exception> void uniffiCheckCallStatus(
            UniffiRustCallStatusErrorHandler<E> errorHandler,
            UniffiRustCallStatus status
    ) {
        // Exceptions raised here are passed on unchanged without being declared.
        try {
            // Success returns before any exception is built; the branches run in the order
            // success, error, panic, and anything else is treated as unknown.
            if (status.isSuccess()) {
                // If the Rust function returned a success code, no action is needed.
                return;
            } else if (status.isError()) {
                // If the status indicates an error, decode the error data and throw an exception.
                throw errorHandler.lift(status.error_buf);
            } else if (status.isPanic()) {
                // When the Rust code signals a panic, treat it as an InternalException.
                // Check if the panic contains an error message and throw it.
                if (status.error_buf.len > 0) {
                    // FfiConverterString.lift frees error_buf after reading it, so the buffer must
                    // not be used again after this line.
                    throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
                } else {
                    // Default error if no message is provided.
                    throw new InternalException("Rust panic");
                }
            } else {
                // For unknown status codes, throw an exception to indicate an internal error.
                throw new InternalException("Unknown rust call status: " + status + ".code");
            }
        } catch (Throwable thrown) {
            // The catch also sees the exceptions thrown just above. They are rethrown unchanged,
            // not wrapped, and a checked E escapes even though this method declares no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks the contract version between the Kotlin bindings and the Rust library.
     *
     * If the versions do not match, the mismatch is reported.
     *
     * @param lib An instance of `IntegrityCheckingUniffiLib` that contains the version information
     *            from the Rust library `mivera_random`.
     */
    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
        // Retrieve the UniFFI contract version from the library.
        long scaffoldingContractVersion = lib.ffi_mivera_random_uniffi_contract_version();

        // If the contract version does not match the expected version, handle the error.
        if (30L != scaffoldingContractVersion) {
            // A mismatch is logged and then thrown, so no calls are made against a library whose
            // contract version is not 30.
            ErrorLogger.logError("UniFFI contract version mismatch: try cleaning and rebuilding your project");
            throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Ensures that the Kotlin bindings for UniFFI are ready for execution by touching
     * both library objects, so that they are loaded and checked early.
     */
    public static final void uniffiEnsureInitialized() {
        // Reading each INSTANCE forces its class to initialize; the locals are otherwise unused.
        IntegrityCheckingUniffiLib integrityLib = IntegrityCheckingUniffiLib.INSTANCE;
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
    }

    /**
     * Rust call wrapper without typed errors.
     *
     * This function runs a Rust function call with a fresh status object and checks the
     * status with the null error handler. If the operation is successful, it returns the
     * result; otherwise, it throws an appropriate exception.
     *
     * @param block The function to be executed, which receives a mutable status object.
     * @return The result of the Rust call, if successful.
     * @throws Exception If the call results in an error or panic.
     */
    private static final <U> U uniffiRustCall(Function1 block) {
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // The block fills status before anything is checked. The cast to U is unchecked, so a
        // wrong type fails at the caller's use site.
        U returnValue = (U) block.invoke(status);
        // Any value returned by the block is discarded when this throws, so callers only see
        // results from successful calls.
        uniffiCheckCallStatus(errorHandler, status);
        return returnValue;
    }

    /**
     * Rust call wrapper that supports typed errors.
     *
     * This function wraps a Rust function call that may return a typed error. It handles the
     * call status and converts errors using a provided error handler.
     *
     * @param errorHandler The handler to manage the error if the call fails.
     * @param block The function to be executed, which receives a mutable status object.
     * @return The result of the Rust call, if successful.
     * @throws Exception If the call results in an error or panic.
     */
    private static final <U, E extends Exception> U uniffiRustCallWithError(
            UniffiRustCallStatusErrorHandler<E> errorHandler,
            Function1 block
    ) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // As in uniffiRustCall, the block runs before the status check, and the cast to U is
        // unchecked.
        U returnValue = (U) block.invoke(status);
        uniffiCheckCallStatus(errorHandler, status);
        return returnValue;
    }

    /**
     * Runs a trait interface call; an exception is reported through the call status
     * as an unexpected error carrying its stack trace.
     */
    public static final <T> void uniffiTraitInterfaceCall(
            UniffiRustCallStatus callStatus,
            Function0 makeCall,
            Function1 writeReturn
    ) {
        // Only Exception is caught; an Error thrown by makeCall or writeReturn propagates out of
        // this method.
        try {
            Object result = makeCall.invoke();
            writeReturn.invoke(result);
        } catch (Exception e) {
            // The message stays empty if the stack trace cannot be rendered, so the status still
            // reports an unexpected error.
            String errorMessage = "";
            try {
                errorMessage = ExceptionsKt.stackTraceToString(e);
            } catch (Throwable ignored) {
                // ignore
            }

            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR;
            callStatus.error_buf = FfiConverterString.INSTANCE.lower(errorMessage);
        }
    }

    /**
     * Handles trait interface calls that can throw typed errors.
     *
     * An exception of the declared error type is lowered into the call status as an error; any
     * other is reported as an unexpected error.
     *
     * @param callStatus The status of the Rust call.
     * @param makeCall A lambda invoking the foreign callback.
     * @param writeReturn Callback to write the successful result.
     * @param lowerError Callback to write the error if it occurs.
     */
    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(
            UniffiRustCallStatus callStatus,
            Function0 makeCall,
            Function1 writeReturn,
            Function1 lowerError
    ) {
        try {
            Object result = makeCall.invoke();
            writeReturn.invoke(result);
        } catch (Exception e) {
            // lowerError takes only the declared error type: any other exception fails its cast and
            // is reported as an unexpected error.
            try {
                callStatus.error_buf = (RustBuffer.ByValue) lowerError.invoke(e);
                callStatus.code = UNIFFI_CALL_ERROR;
            } catch (ClassCastException unexpected) {
                callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR;
                callStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    /**
     * Provides a Java-style `try-with-resources` mechanism for Kotlin.
     *
     * This function ensures that a disposable resource is destroyed
     * after use, even if an exception is thrown.
     * @param resource The resource to be used within the block.
     * @param block The code block to execute with the resource.
     * @return The result of the block execution.
     */
    public static final <T extends Disposable, R> R use(
            T resource,
            Function1 block
    ) {
        // destroy runs whether the block returns or throws. A null resource is skipped.
        try {
            return (R) block.invoke(resource);
        } finally {
            // Failures from destroy are swallowed, so they cannot replace the block's exception or
            // its result.
            try {
                if (resource != null) {
                    resource.destroy();
                }
            } catch (Throwable e) {
                // ignored
            }
        }
    }

    /**
     * Callers write "throw sneakyThrow(x)" so the compiler sees a throw. The cast to T is erased,
     * so the original throwable leaves unchanged and need not be declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
