/*
 * Stored by name through AuthenticatorItemAlgorithmConverter and written by name into otpauth
 * URIs.
 */
package com.mivera.authenticator.data.authenticator.datasource.disk.entity

/**
 * Enum representing the supported TOTP hash algorithms.
 */
enum class AuthenticatorItemAlgorithm {
    SHA1,
    SHA256,
    SHA512,
}
