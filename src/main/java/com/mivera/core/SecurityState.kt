package com.mivera.core

data class SecurityState(
    val version_s_VKNKU: ULong,
) {
    companion object
}
