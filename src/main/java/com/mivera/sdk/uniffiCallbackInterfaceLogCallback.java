/*
 * Bridges native log calls to a LogCallback through a vtable of three callbacks: free, clone and
 * onLog. register$sdk_release passes the current vtable to the native init function. Native code
 * then names a callback object by a handle into FfiConverterTypeLogCallback's handle map:
 * uniffiClone duplicates that handle, uniffiFree removes it, and onLog resolves it before
 * forwarding the lifted level, target and message.
 */
package com.mivera.sdk;

import com.sun.jna.Pointer;

import kotlin.ExceptionsKt;
import kotlin.Unit;

public final class uniffiCallbackInterfaceLogCallback {
    public static final uniffiCallbackInterfaceLogCallback INSTANCE = new uniffiCallbackInterfaceLogCallback();
    /**
     * Static and replaceable through setVtable$sdk_release; register reads the field when it is
     * called, so a replacement reaches native code only through a later register call.
     */
    private static UniffiVTableCallbackInterfaceLogCallback.UniffiByValue vtable = new UniffiVTableCallbackInterfaceLogCallback.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onLog.INSTANCE);

    public static final class onLog implements UniffiCallbackInterfaceLogCallbackMethod0 {
        public static final onLog INSTANCE = new onLog();

        private onLog() {
        }

        private static final Unit callback$lambda$0(LogCallback logCallback, RustBuffer.ByValue level, RustBuffer.ByValue target, RustBuffer.ByValue message) {
            // level goes through the log-level converter; target and message are lifted as
            // strings.
            logCallback.onLog(FfiConverterTypeLogLevel.INSTANCE.lift(level), FfiConverterString.INSTANCE.lift(target), FfiConverterString.INSTANCE.lift(message));
            return Unit.INSTANCE;
        }

        /**
         * Discards the Unit result of the forwarding call.
         */
        private static final Unit callback$lambda$1(Unit it) {
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue level, RustBuffer.ByValue target, RustBuffer.ByValue message, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // The lookup sits outside the try, so anything it throws is not reported through
            // uniffiCallStatus.
            LogCallback logCallback = (LogCallback) FfiConverterTypeLogCallback.INSTANCE.getHandleMap$sdk_release().get(uniffiHandle);
            try {
                callback$lambda$1(callback$lambda$0(logCallback, level, target, message));
            } catch (Exception e) {
                // Report the error back to the Rust side through the call status.
                if (e instanceof MiveraException) {
                    // Code 1 with a lowered MiveraException marks an expected error. Any other
                    // Exception gets code 2 with its stack trace sent as a string. Errors that are
                    // not Exceptions are not caught here.
                    uniffiCallStatus.code = 1;
                    uniffiCallStatus.error_buf = FfiConverterTypeMiveraError.INSTANCE.lower((MiveraException) e);
                    return;
                }
                // Falls back to an empty message if rendering the stack trace itself throws.
                String stackTrace = "";
                try {
                    stackTrace = ExceptionsKt.stackTraceToString(e);
                } catch (Throwable th) {
                }
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(stackTrace);
            }
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // Returns a new handle from the handle map that refers to the same callback object.
            return FfiConverterTypeLogCallback.INSTANCE.getHandleMap$sdk_release().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            // Drops this handle's entry from the handle map.
            FfiConverterTypeLogCallback.INSTANCE.getHandleMap$sdk_release().remove(handle);
        }
    }

    private uniffiCallbackInterfaceLogCallback() {
    }

    public final UniffiVTableCallbackInterfaceLogCallback.UniffiByValue getVtable$sdk_release() {
        return vtable;
    }

    public final void register$sdk_release(UniffiLib lib) {
        lib.uniffi_mivera_uniffi_fn_init_callback_vtable_logcallback(vtable);
    }

    public final void setVtable$sdk_release(UniffiVTableCallbackInterfaceLogCallback.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }
}
