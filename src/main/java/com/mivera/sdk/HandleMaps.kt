/*
 * Gives each callback-interface converter a handleMap property, typed with the interface whose
 * objects the map holds. Code that needs a converter's map can then read it without calling the
 * accessor directly. The properties are internal, so only this module sees them.
 */
package com.mivera.sdk

// The Java converters of the callback interfaces keep their handle maps in private static fields behind
// getHandleMap$sdk_release(); the callback objects read them as handleMap.

internal val FfiConverterTypeCipherRepository.handleMap: UniffiHandleMap<CipherRepository>
    get() = `getHandleMap$sdk_release`()

/**
 * Each getter calls the accessor on every read and keeps no copy, so it always returns whatever
 * map the converter currently holds.
 */
internal val FfiConverterTypeDeviceAuthKeyStore.handleMap: UniffiHandleMap<DeviceAuthKeyStore>
    get() = `getHandleMap$sdk_release`()

internal val FfiConverterTypeFido2CredentialStore.handleMap: UniffiHandleMap<Fido2CredentialStore>
    get() = `getHandleMap$sdk_release`()

internal val FfiConverterTypeFido2UserInterface.handleMap: UniffiHandleMap<Fido2UserInterface>
    get() = `getHandleMap$sdk_release`()

internal val FfiConverterTypeFolderRepository.handleMap: UniffiHandleMap<FolderRepository>
    get() = `getHandleMap$sdk_release`()

internal val FfiConverterTypeLocalUserDataKeyStateRepository.handleMap: UniffiHandleMap<LocalUserDataKeyStateRepository>
    get() = `getHandleMap$sdk_release`()

internal val FfiConverterTypeOnePasswordTwoFactorPrompt.handleMap: UniffiHandleMap<OnePasswordTwoFactorPrompt>
    get() = `getHandleMap$sdk_release`()

internal val FfiConverterTypeOrganizationSharedKeyRepository.handleMap: UniffiHandleMap<OrganizationSharedKeyRepository>
    get() = `getHandleMap$sdk_release`()

internal val FfiConverterTypePolicyRepository.handleMap: UniffiHandleMap<PolicyRepository>
    get() = `getHandleMap$sdk_release`()

/**
 * A converter without a line here has no handleMap property.
 */
internal val FfiConverterTypeSendRepository.handleMap: UniffiHandleMap<SendRepository>
    get() = `getHandleMap$sdk_release`()
