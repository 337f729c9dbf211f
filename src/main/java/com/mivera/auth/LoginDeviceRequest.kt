/*
 * Describes the device that is logging in; only the push token may be null.
 */
package com.mivera.auth

import com.mivera.core.DeviceType

/**
 * LoginDeviceRequest, in the order its converter writes the fields.
 */
data class LoginDeviceRequest(
    val deviceType: DeviceType,
    val deviceIdentifier: String,
    val deviceName: String,
    val devicePushToken: String?,
) {
    companion object
}
