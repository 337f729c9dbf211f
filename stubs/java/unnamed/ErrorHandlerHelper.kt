// Stand-in for unnamed.ErrorHandlerHelper, an R8 merge of UniFFI call helpers (no library serves it): only the members
// the SDK bindings call. describe: the object's simple class name followed by the message; handleUnexpectedError: an
// exception from a foreign callback reported to native code as an unexpected error (status code, the exception's text).
package unnamed

import com.mivera.sdk.FfiConverterString
import com.mivera.sdk.UniffiRustCallStatus

object ErrorHandlerHelper {
    @JvmStatic
    fun describe(
        obj: Any,
        message: String,
    ): String = obj.javaClass.simpleName + message

    @JvmStatic
    fun handleUnexpectedError(
        e: Exception,
        stringConverter: FfiConverterString,
        callStatus: UniffiRustCallStatus.Companion,
        code: Byte,
        handleError: (UniffiRustCallStatus.ByValue) -> Unit,
    ) {
        handleError(callStatus.create(code, stringConverter.lower(e.toString())))
    }
}
