/*
 * Writes the enum name, such as TOTP, and reads it back on load.
 */
package com.mivera.authenticator.data.authenticator.datasource.disk.convertor

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemType

/**
 * Room converter that stores [AuthenticatorItemType] by name.
 */
@ProvidedTypeConverter
class AuthenticatorItemTypeConverter {
    @TypeConverter
    fun toString(type: AuthenticatorItemType): String = type.name

    /**
     * Unknown or differently cased names give null instead of an exception. Renaming a constant
     * makes existing rows read back as null.
     */
    @TypeConverter
    fun fromString(value: String): AuthenticatorItemType? =
        AuthenticatorItemType.entries.find { it.name == value }
}
