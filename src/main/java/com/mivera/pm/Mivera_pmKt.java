/*
 * Holds the shared glue for calls into the native library and for native code calling back into
 * Java. Outgoing calls create a fresh status and pass it to a callback that performs the native
 * call. uniffiCheckCallStatus then turns any non-success code into a thrown exception. Incoming
 * trait calls run the Java implementation and, on failure, write an error code and a lowered
 * message into the caller's status instead of throwing. The file also resolves the native library
 * name, verifies the contract version at load, and offers a use helper that destroys a resource
 * after a block runs.
 */
package com.mivera.pm;

import unnamed.ErrorLogger2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ExceptionsKt;

public final class Mivera_pmKt {
    /**
     * The trait-call helpers below write 1 for errors that lowerError accepts and 2 for every
     * other failure.
     */
    public static final byte UNIFFI_CALL_SUCCESS = (byte)0;
    public static final byte UNIFFI_CALL_ERROR = (byte)1;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = (byte)2;
    private static final long UNIFFI_HANDLEMAP_DELTA = 2;
    private static final long UNIFFI_HANDLEMAP_INITIAL = 1;

    /**
     * Only the system property key depends on componentName; without the property every component
     * resolves to "mivera_uniffi". Calls are serialized on the class lock.
     */
    static final synchronized String findLibraryName(String componentName) {
        // For example, starting the JVM with -Duniffi.component.mivera_pm.libraryOverride=custom
        // makes this return "custom".
        String libOverride = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        return libOverride != null ? libOverride : "mivera_uniffi";
    }

    /**
     * Statuses are tested in the order success, error, panic, and anything else throws
     * InternalException. A declared error is converted by the handler's lift and thrown as
     * returned.
     */
    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) throws Throwable {
        if (status.isSuccess()) {
            return;
        } else if (status.isError()) {
            throw errorHandler.lift(status.error_buf);
        } else if (status.isPanic()) {
            // A panic may come with a message in the error buffer, or with an empty buffer.
            if (status.error_buf.len > 0) {
                // Lifting the message through the string converter also frees the error buffer.
                throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
            } else {
                throw new InternalException("Rust panic");
            }
        } else {
            throw new InternalException("Unknown rust call status: " + status + ".code");
        }
    }

    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
        // Contract version these bindings were generated for
        int bindingsContractVersion = 30;
        // Contract version reported by the native library
        int scaffoldingContractVersion = lib.ffi_mivera_pm_uniffi_contract_version();
        // A mismatch is logged and stops loading against the native library.
        if (bindingsContractVersion != scaffoldingContractVersion) {
            ErrorLogger2.log("UniFFI contract version mismatch: try cleaning and rebuilding your project");
            throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    public static final void uniffiEnsureInitialized() {
        // Touching both instances loads and registers the native libraries.
        IntegrityCheckingUniffiLib integrityLib = IntegrityCheckingUniffiLib.INSTANCE;
        UniffiLib lib = UniffiLib.INSTANCE;
    }

    /**
     * Works like uniffiRustCallWithError, with the handler fixed to
     * UniffiNullRustCallStatusErrorHandler.
     */
    private static final <U> U uniffiRustCall(Function1 callback) throws Throwable {
        UniffiRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // The callback must perform the native call and fill status; its result is returned only
        // if the check afterward does not throw.
        U returnValue = (U) callback.invoke(status);
        uniffiCheckCallStatus(errorHandler, status);
        return returnValue;
    }

    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, Function1 callback) throws Throwable {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        U returnValue = (U) callback.invoke(status);
        uniffiCheckCallStatus(errorHandler, status);
        return returnValue;
    }

    /**
     * Exceptions never propagate to the native caller. Any Exception from makeCall or writeReturn
     * sets code 2 and puts the stack trace in error_buf. writeReturn runs only when makeCall
     * returns.
     */
    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus callStatus, Function0 makeCall, Function1 writeReturn) throws Throwable {
        try {
            T result = (T) makeCall.invoke();
            writeReturn.invoke(result);
        } catch (Exception e) {
            // Starts empty so that a status is still written if rendering the stack trace itself
            // fails.
            String errorMessageMsg = "";
            try {
                errorMessageMsg = ExceptionsKt.stackTraceToString(e);
            } catch (Throwable ignored) {
            }
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR;
            callStatus.error_buf = FfiConverterString.INSTANCE.lower(errorMessageMsg);
        }
    }

    /**
     * On success the result goes through writeReturn and the status is left untouched.
     */
    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus callStatus, Function0 makeCall, Function1 writeReturn, Function1 lowerError) throws Throwable {
        try {
            T result = (T) makeCall.invoke();
            writeReturn.invoke(result);
        } catch (Exception e) {
            // lowerError takes only the declared error type: any other exception fails its cast and
            // is reported as an unexpected error.
            try {
                // If lowerError throws ClassCastException, code is not set here and the fallback
                // writes 2 with e.toString(). Any other exception from lowerError propagates out
                // of this method.
                callStatus.error_buf = (RustBuffer.ByValue) lowerError.invoke(e);
                callStatus.code = UNIFFI_CALL_ERROR;
            } catch (ClassCastException unexpected) {
                callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR;
                callStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    /**
     * Runs block with the resource and then destroys it, whether block returns or throws. Any
     * Throwable from destroy is swallowed, so it cannot replace block's result or exception.
     */
    public static final <T extends Disposable, R> R use(T resource, Function1 block) {
        try {
            return (R) block.invoke(resource);
        } finally {
            // A null resource is still passed to block but is not destroyed.
            if (resource != null) {
                try {
                    resource.destroy();
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
