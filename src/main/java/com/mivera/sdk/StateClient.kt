/*
 * Hands the host's repositories to the native SDK through one blocking call on the client's
 * handle. The status is checked with UniffiNullRustCallStatusErrorHandler rather than a typed
 * handler.
 */
package com.mivera.sdk

interface StateClientInterface {
    fun registerClientManagedRepositories(repositories: Repositories)

    companion object
}

/** Registers the repositories the host manages on behalf of the SDK. */
open class StateClient :
    UniffiHandleObject,
    StateClientInterface {
    constructor(withHandle: UniffiWithHandle, handle: Long) : super(handle, UniffiLib.INSTANCE::uniffi_mivera_uniffi_fn_free_stateclient)

    constructor(noHandle: NoHandle) : super(noHandle)

    override fun cloneHandle(
        handle: Long,
        status: UniffiRustCallStatus,
    ): Long = UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_clone_stateclient(handle, status)

    /**
     * Nothing is returned; a failing status surfaces only as an exception from the check.
     */
    override fun registerClientManagedRepositories(repositories: Repositories) {
        callWithHandle { handle ->
                uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler.INSTANCE) { status ->
                    UniffiLib.INSTANCE.uniffi_mivera_uniffi_fn_method_stateclient_register_client_managed_repositories(handle, FfiConverterTypeRepositories.INSTANCE.lower(repositories), status)
                }
            }
    }

    companion object
}
