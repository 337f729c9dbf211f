/*
 * Web holds a plain string and Android an UnverifiedAssetLink, each in v1, both compared by value.
 */
package com.mivera.fido

/**
 * Where a request comes from: a web origin, or an Android app claiming one.
 */
sealed class Origin {
    data class Web(val v1: String) : Origin()

    data class Android(val v1: UnverifiedAssetLink) : Origin()

    companion object
}
