/*
 * AuthRepositoryImpl returns Success, or BiometricDecodingError with the caught exception (null on
 * a key mismatch), or InvalidStateError when stored state is missing or the integrity check fails.
 */
package com.mivera.authenticator.data.auth.repository.model

/**
 * The result of setting up or using the biometric unlock.
 */
sealed class BiometricsUnlockResult {
    data object Success : BiometricsUnlockResult()

    /** The key could not be stored or read back. */
    data class BiometricDecodingError(val error: Throwable?) : BiometricsUnlockResult()

    /** The biometric key was invalidated (e.g. new enrolment). */
    data object InvalidStateError : BiometricsUnlockResult()
}
