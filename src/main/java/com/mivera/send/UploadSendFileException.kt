/*
 * Error type for uploading a send's file through native code. The companion is this type's
 * call-status error handler: when a call reports an error, the companion's lift decodes the error
 * buffer into an UploadSendFileException through the type's converter.
 */
package com.mivera.send

import com.mivera.send.FfiConverterTypeUploadSendFileError.INSTANCE as FfiConverterTypeUploadSendFileError

/**
 * Why uploading a send's file failed.
 */
sealed class UploadSendFileException(message: String) : Exception(message) {
    class Api(message: String) : UploadSendFileException(message)

    class Reqwest(message: String) : UploadSendFileException(message)

    class RenewFileUploadUrl(message: String) : UploadSendFileException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<UploadSendFileException> {
        override fun lift(buf: RustBuffer.ByValue): UploadSendFileException = FfiConverterTypeUploadSendFileError.lift(buf)
    }
}
