/*
 * The byte arrays are held as given. The generated equals compares them by reference, so two
 * results with equal bytes need not be equal.
 */
package com.mivera.fido

/**
 * An assertion made with a device auth key, in the order the converter writes its fields.
 */
data class DeviceAuthKeyGetAssertionResult(
    val credentialId: ByteArray,
    val authenticatorData: ByteArray,
    val signature: ByteArray,
    val userHandle: ByteArray,
    val extensions: GetAssertionExtensionsOutput,
) {
    companion object
}
