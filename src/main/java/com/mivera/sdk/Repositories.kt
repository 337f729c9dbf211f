/*
 * A plain value of six optional repositories, passed whole to
 * StateClient.registerClientManagedRepositories and lowered by FfiConverterTypeRepositories.
 */
package com.mivera.sdk

/**
 * The repositories the host manages for the SDK, registered through StateClient; a null one is
 * managed by the SDK itself.
 */
data class Repositories(
    val cipher: CipherRepository?,
    val folder: FolderRepository?,
    val localUserDataKeyState: LocalUserDataKeyStateRepository?,
    val organizationSharedKey: OrganizationSharedKeyRepository?,
    val send: SendRepository?,
    val policy: PolicyRepository?,
) {
    companion object
}
