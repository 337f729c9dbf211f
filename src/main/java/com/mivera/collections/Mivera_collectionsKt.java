/*
 * Holds the helpers that wrap calls into the native library and calls back from it. A native call
 * gets a fresh UniffiRustCallStatus to fill in, and uniffiCheckCallStatus turns any status other
 * than success into a thrown exception. In the other direction, the trait-interface helpers run
 * Java code and write any failure into the status the native side will read. Library-name lookup,
 * a contract-version check, and use, which destroys a Disposable after a block runs, complete the
 * set.
 */
package com.mivera.collections;

import kotlin.jvm.functions.Function1;
import unnamed.ErrorLogger2;
import kotlin.jvm.functions.Function0;
import kotlin.ExceptionsKt;

public final class Mivera_collectionsKt {
    /**
     * The trait-interface helpers below store these codes in UniffiRustCallStatus.code: 1 marks a
     * declared error and 2 marks any other failure.
     */
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;
    private static final long UNIFFI_HANDLEMAP_DELTA = 2L;
    private static final long UNIFFI_HANDLEMAP_INITIAL = 1L;

    /**
     * A non-null system property "uniffi.component.<componentName>.libraryOverride" takes
     * precedence. Without it, the fixed name "mivera_uniffi" is used.
     */
    static final synchronized String findLibraryName(String componentName) {
        String property;
        property = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        return property != null ? property : "mivera_uniffi";
    }

    /**
     * The checks run in a fixed order. Success returns at once, and a declared error is lifted by
     * the handler. A code that is neither error nor panic is reported as unknown. A panic uses its
     * message buffer when that buffer holds any bytes, and the text "Rust panic" otherwise.
     */
    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> uniffiRustCallStatusErrorHandler, UniffiRustCallStatus uniffiRustCallStatus) {
        if (uniffiRustCallStatus.isSuccess()) {
            return;
        }
        if (uniffiRustCallStatus.isError()) {
            throw sneakyThrow(uniffiRustCallStatusErrorHandler.lift(uniffiRustCallStatus.error_buf));
        }
        if (!uniffiRustCallStatus.isPanic()) {
            throw sneakyThrow(new InternalException("Unknown rust call status: " + uniffiRustCallStatus.code));
        }
        if (uniffiRustCallStatus.error_buf.len > 0) {
            throw sneakyThrow(new InternalException(FfiConverterString.INSTANCE.lift(uniffiRustCallStatus.error_buf)));
        }
        throw sneakyThrow(new InternalException("Rust panic"));
    }

    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib integrityCheckingUniffiLib) {
        // A contract version other than 30 is reported and thrown, so no call goes ahead.
        if (30 != integrityCheckingUniffiLib.ffi_mivera_collections_uniffi_contract_version()) {
            ErrorLogger2.report("UniFFI contract version mismatch: try cleaning and rebuilding your project");
            throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    public static final void uniffiEnsureInitialized() {
        // Reading each INSTANCE forces both classes to be initialised. The local variables are
        // never used afterwards.
        IntegrityCheckingUniffiLib integrityCheckingUniffiLib = IntegrityCheckingUniffiLib.INSTANCE;
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
    }

    /**
     * Intended for calls without a declared error type, so it uses the null handler.
     */
    private static final <U> U uniffiRustCall(Function1 call) {
        UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        U result = (U) call.invoke(uniffiRustCallStatus);
        // The status is checked only after the call returns, because the native side fills it in
        // during the call. The result is returned only when that check passes.
        uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return result;
    }

    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> uniffiRustCallStatusErrorHandler, Function1 call) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        U result = (U) call.invoke(uniffiRustCallStatus);
        uniffiCheckCallStatus(uniffiRustCallStatusErrorHandler, uniffiRustCallStatus);
        return result;
    }

    /**
     * On success, the value from makeCall is passed to writeReturn, and the status is left
     * unchanged. Only Exception is caught, so an Error still propagates.
     */
    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus uniffiRustCallStatus, Function0 makeCall, Function1 writeReturn) {
        String str;
        uniffiRustCallStatus.getClass();
        makeCall.getClass();
        writeReturn.getClass();
        try {
            writeReturn.invoke(makeCall.invoke());
        } catch (Exception e) {
            try {
                // If the stack trace cannot be turned into text, an empty string is sent instead.
                str = ExceptionsKt.stackTraceToString(e);
            } catch (Throwable ignored) {
                str = "";
            }
            uniffiRustCallStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR;
            uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(str);
        }
    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus uniffiRustCallStatus, Function0 makeCall, Function1 writeReturn, Function1 handleError) {
        uniffiRustCallStatus.getClass();
        makeCall.getClass();
        writeReturn.getClass();
        handleError.getClass();
        try {
            writeReturn.invoke(makeCall.invoke());
        } catch (Exception e) {
            // handleError takes only the declared error type: any other exception fails its cast and
            // is reported as an unexpected error.
            try {
                uniffiRustCallStatus.error_buf = (RustBuffer.ByValue) handleError.invoke(e);
                uniffiRustCallStatus.code = UNIFFI_CALL_ERROR;
            } catch (ClassCastException unexpected) {
                uniffiRustCallStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR;
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    /**
     * The block always runs, with a null disposable passed through as is. Afterwards the
     * disposable is destroyed, even if the block threw. Any failure inside destroy is swallowed,
     * so it cannot replace the block's result or exception.
     */
    public static final <T extends Disposable, R> R use(T disposable, Function1 block) {
        block.getClass();
        try {
            return (R) block.invoke(disposable);
        } finally {
            if (disposable != null) {
                try {
                    disposable.destroy();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)", and the
        // method never returns normally.
        throw (T) thrown;
    }
}
