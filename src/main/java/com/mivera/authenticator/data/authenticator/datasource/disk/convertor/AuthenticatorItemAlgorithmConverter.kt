/*
 * Turns algorithm values into their names when Room writes a row, and names back into values when
 * it reads one.
 */
package com.mivera.authenticator.data.authenticator.datasource.disk.convertor

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemAlgorithm

/**
 * Room converter that stores [AuthenticatorItemAlgorithm] by name.
 */
@ProvidedTypeConverter
class AuthenticatorItemAlgorithmConverter {
    @TypeConverter
    fun toString(algorithm: AuthenticatorItemAlgorithm): String = algorithm.name

    /**
     * Matching is exact and case-sensitive. An unknown name such as "sha1" gives null, where
     * valueOf would throw.
     */
    @TypeConverter
    fun fromString(value: String): AuthenticatorItemAlgorithm? =
        AuthenticatorItemAlgorithm.entries.find { it.name == value }
}
