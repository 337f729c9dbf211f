/*
 * Forwards log records to a native LogCallback object: the level, target and message are lowered
 * and passed in one blocking call.
 */
package com.mivera.sdk

/**
 * The LogCallback implemented on the native side: onLog hands the record to native code.
 */
open class LogCallbackImpl :
    UniffiHandleObject,
    LogCallback {
    constructor(withHandle: UniffiWithHandle, handle: Long) : super(handle, UniffiLib.INSTANCE::uniffi_mivera_uniffi_fn_free_logcallback)

    constructor(noHandle: NoHandle) : super(noHandle)

    override fun cloneHandle(
        handle: Long,
        status: UniffiRustCallStatus,
    ): Long = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_logcallback(handle, status)

    override fun onLog(
        level: LogLevel,
        target: String,
        message: String,
    ) {
        // Uses uniffiRustCall without an error handler, so no typed exception is declared. onLog
        // is not suspend, so the caller waits until the native call returns.
        callWithHandle { handle ->
            uniffiRustCall { status ->
                UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_logcallback_on_log(
                    handle,
                    FfiConverterTypeLogLevel.INSTANCE.lower(level),
                    FfiConverterString.INSTANCE.lower(target),
                    FfiConverterString.INSTANCE.lower(message),
                    status,
                )
            }
        }
    }

    companion object
}
