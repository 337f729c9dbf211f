package com.mivera.encoding;

import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ExceptionsKt;

public final class Mivera_encodingKt {

	/**
	 * Assorted static methods used in Mivera Encoding library
	 */

	public static final byte UNIFFI_CALL_ERROR = 1;
	/**
	 * Status codes stored in UniffiRustCallStatus.code; uniffiTraitInterfaceCall writes
	 * UNIFFI_CALL_UNEXPECTED_ERROR (2) when the callback throws.
	 */
	public static final byte UNIFFI_CALL_SUCCESS = 0;
	public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;
	private static final long UNIFFI_HANDLEMAP_DELTA = 2L;
	private static final long UNIFFI_HANDLEMAP_INITIAL = 1L;

	private Mivera_encodingKt() {}

	/**
	 * Returns the library name, unless a system property overrides it for the given component.
	 */
	static final synchronized String findLibraryName(String componentName) {

		// The key is built from the component name, e.g. "mivera_encoding" reads
		// uniffi.component.mivera_encoding.libraryOverride.
		String override = System.getProperty("uniffi.component." + componentName + ".libraryOverride");

		if (override != null) {
			return override;
		}

		return "mivera_uniffi";
	}

	/**
	 * Returns normally only on success; an error status is lifted by the handler, a panic becomes
	 * InternalException, and any other code is reported as unknown.
	 */
	static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> handler,
			UniffiRustCallStatus status) {

		try {

			if (status.isSuccess()) {
				return;
			}

			if (status.isError()) {
				throw (Throwable) handler.lift(status.error_buf);
			}

			if (!status.isPanic()) {
				throw new InternalException("Unknown rust call status: " + status.code);
			}

			// An empty buffer carries no panic message, so a fixed text is used.
			if (status.error_buf.len > 0L) {
				throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
			}

			throw new InternalException("Rust panic");

		} catch (Throwable thrown) {
			// Lets the checked exception from lift escape without this method declaring it.
			throw rethrowUnchecked(thrown);
		}
	}

	static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {

		// A mismatch is reported and thrown, so loading stops.
		if (30 == lib.ffi_mivera_encoding_uniffi_contract_version()) {
			return;
		}

		ErrorReporter.report("UniFFI contract version mismatch: try cleaning and rebuilding your project");
		throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
	}

	/**
	 * Touching both singletons loads the native library and checks its contract version.
	 */
	public static final void uniffiEnsureInitialized() {

		IntegrityCheckingUniffiLib integrityLib = IntegrityCheckingUniffiLib.INSTANCE;

		UniffiLib uniffiLib = UniffiLib.INSTANCE;
	}

	private static final <U> U uniffiRustCall(Function1 callback) {

		UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;

		UniffiRustCallStatus status = new UniffiRustCallStatus();

		Object result = callback.invoke(status);

		// The status is checked after the callback returns, so the result is handed back only if
		// the call succeeded.
		uniffiCheckCallStatus(handler, status);

		return (U) result;
	}

	private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> handler,
			Function1 callback) {

		UniffiRustCallStatus status = new UniffiRustCallStatus();

		Object result = callback.invoke(status);

		uniffiCheckCallStatus(handler, status);

		return (U) result;
	}

	public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus status, Function0 makeCall,
			Function1 writeReturn) {

		try {

			// An Exception from the call or from writing the result goes into the status as code 2
			// instead of propagating into native code.
			writeReturn.invoke(makeCall.invoke());

		} catch (Exception e) {

			String message;

			try {
				message = ExceptionsKt.stackTraceToString(e);
			} catch (Throwable describeError) {
				// Even if describing fails, the error status is still set, with an empty message.
				message = "";
			}

			status.code = UNIFFI_CALL_UNEXPECTED_ERROR;
			status.error_buf = FfiConverterString.INSTANCE.lower(message);
		}
	}

	public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus status,
			Function0 makeCall, Function1 writeReturn, Function1 lowerError) {

		try {

			writeReturn.invoke(makeCall.invoke());

		} catch (Exception e) {

			// lowerError takes only the declared error type: any other exception fails its cast and
			// is reported as an unexpected error.
			try {
				status.error_buf = (RustBuffer.ByValue) lowerError.invoke(e);
				status.code = UNIFFI_CALL_ERROR;
			} catch (ClassCastException unexpected) {
				status.code = UNIFFI_CALL_UNEXPECTED_ERROR;
				status.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
			}
		}
	}

	/**
	 * Runs the block with the given value and destroys the value afterwards.
	 */
	public static final <T extends Disposable, R> R use(T disposable, Function1 block) {

		try {

			// destroy runs even when the block throws; a null value skips it, and errors from
			// destroy never replace the block's result or exception.
			return (R) block.invoke(disposable);

		} finally {

			if (disposable != null) {
				try {
					disposable.destroy();
				} catch (Throwable ignored) {
					// Errors while destroying are swallowed.
				}
			}
		}
	}

	/**
	 * Rethrows any throwable without declaring it.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
