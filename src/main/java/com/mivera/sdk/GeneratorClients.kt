/*
 * Declares password and passphrase generation, plus a class that runs each request as one blocking
 * native call. Requests are lowered with the generators module's converters, and the call runs
 * through callWithHandle inside uniffiRustCallWithError. The returned buffer is then lifted. Any
 * reported failure is thrown as MiveraException.
 */
package com.mivera.sdk

import com.mivera.generators.PassphraseGeneratorRequest
import com.mivera.generators.PasswordGeneratorRequest

interface GeneratorClientsInterface {
    fun password(settings: PasswordGeneratorRequest): String

    fun passphrase(settings: PassphraseGeneratorRequest): String

    fun passwordRules(rules: String): PasswordGeneratorRequest

    companion object
}

/** Generates passwords and passphrases. */
open class GeneratorClients :
    UniffiHandleObject,
    GeneratorClientsInterface {
    /**
     * The native free function passed to super releases this handle.
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) : super(handle, UniffiLib.INSTANCE::uniffi_mivera_uniffi_fn_free_generatorclients)

    constructor(noHandle: NoHandle) : super(noHandle)

    override fun cloneHandle(
        handle: Long,
        status: UniffiRustCallStatus,
    ): Long = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_generatorclients(handle, status)

    /**
     * Builds a password from the request settings and returns it as a String.
     */
    override fun password(settings: PasswordGeneratorRequest): String =
        FfiConverterString.INSTANCE.lift(
            callWithHandle { handle ->
                uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_generatorclients_password(handle, com.mivera.generators.FfiConverterTypePasswordGeneratorRequest.INSTANCE.lower(settings), status)
                }
            },
        )

    /**
     * Same path as password, but with a PassphraseGeneratorRequest.
     */
    override fun passphrase(settings: PassphraseGeneratorRequest): String =
        FfiConverterString.INSTANCE.lift(
            callWithHandle { handle ->
                uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_generatorclients_passphrase(handle, com.mivera.generators.FfiConverterTypePassphraseGeneratorRequest.INSTANCE.lower(settings), status)
                }
            },
        )

    /**
     * Turns a rules string into a PasswordGeneratorRequest, the type password() accepts, so its
     * result can be passed straight to password(). A string the native side rejects throws
     * MiveraException instead.
     */
    override fun passwordRules(rules: String): PasswordGeneratorRequest =
        com.mivera.generators.FfiConverterTypePasswordGeneratorRequest.INSTANCE.lift(
            callWithHandle { handle ->
                uniffiRustCallWithError(MiveraException.ErrorHandler) { status ->
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_generatorclients_password_rules(handle, FfiConverterString.INSTANCE.lower(rules), status)
                }
            },
        )

    companion object
}
