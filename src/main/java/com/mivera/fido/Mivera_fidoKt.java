/*
 * Gathers the static helpers that the binding classes call. They choose the native library name,
 * turn a call status into a normal return or a thrown exception, check the contract version, and
 * force the library classes to load. The three byte constants name the call status codes.
 */
package com.mivera.fido;

import android.util.Log;

/**
 * Helpers shared by the mivera_fido bindings: library name, call-status checks and initialization.
 */
public final class Mivera_fidoKt {

    public static final byte UNIFFI_CALL_SUCCESS = (byte) 0;

    public static final byte UNIFFI_CALL_ERROR = (byte) 1;

    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = (byte) 2;

    private Mivera_fidoKt() {
    }

    /**
     * The system property "uniffi.component.<componentName>.libraryOverride" if set, else the
     * bundled library.
     */
    static synchronized String findLibraryName(String componentName) {
        // A set property wins even if it is empty, because only null falls through to the default
        // name.
        String libOverride = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        if (libOverride != null) {
            return libOverride;
        }
        return "mivera_uniffi";
    }

    /**
     * Returns on success; an error is lifted by errorHandler and thrown, a panic becomes an
     * InternalException with the panic message.
     */
    static <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) {
        try {
            // The checks run success, then error, then panic, and any other code becomes an
            // InternalException that names the code.
            if (status.isSuccess()) {
                return;
            }
            if (status.isError()) {
                throw errorHandler.lift(status.error_buf);
            }
            if (status.isPanic()) {
                // A panic with an empty error buffer has no message to lift, so a fixed text is
                // used instead.
                if (status.error_buf.len > 0) {
                    throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
                }
                throw new InternalException("Rust panic");
            }
            throw new InternalException("Unknown rust call status: " + status.code);
        } catch (Throwable thrown) {
            // Rethrown unchanged; the checked exceptions need not be declared.
            throw Mivera_fidoKt.<RuntimeException>sneakyThrow(thrown);
        }
    }

    /**
     * Checks that the library speaks contract version 30 of the bindings; a mismatch is logged and
     * thrown as a RuntimeException.
     */
    static void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
        // Any value other than 30 fails, including a newer library, so the bindings and the
        // library must be built together.
        if (lib.ffi_mivera_fido_uniffi_contract_version() != 30) {
            Log.e("Mivera_fidoKt", "UniFFI contract version mismatch: try cleaning and rebuilding your project");
            throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }
    /**
     * Loads and registers the library classes of this crate.
     */
    public static void uniffiEnsureInitialized() {
        // Reading each INSTANCE static field makes the JVM initialize that class first, in this
        // order.
        IntegrityCheckingUniffiLib integrityLib = IntegrityCheckingUniffiLib.INSTANCE;
        UniffiLib lib = UniffiLib.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original throwable propagates as it is
        // while the compiler treats it as T.
        throw (T) thrown;
    }
}
