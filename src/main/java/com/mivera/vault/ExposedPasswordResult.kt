package com.mivera.vault

sealed class ExposedPasswordResult {
    object NotChecked : ExposedPasswordResult()

    data class Found(@get:JvmName("getV1_pVg5ArA") val v1: UInt) : ExposedPasswordResult()

    data class Error(val v1: String) : ExposedPasswordResult()
}
