/*
 * The ErrorHandler companion lifts a native error buffer through FfiConverterTypeSyncError into
 * Network or Data, both of which carry only a message.
 */
package com.mivera.usercryptomanagement

import com.mivera.usercryptomanagement.FfiConverterTypeSyncError.INSTANCE as FfiConverterTypeSyncError

/**
 * Why a sync failed.
 */
sealed class SyncException(message: String) : Exception(message) {
    class Network(message: String) : SyncException(message)

    class Data(message: String) : SyncException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SyncException> {
        override fun lift(buf: RustBuffer.ByValue): SyncException = FfiConverterTypeSyncError.lift(buf)
    }
}
