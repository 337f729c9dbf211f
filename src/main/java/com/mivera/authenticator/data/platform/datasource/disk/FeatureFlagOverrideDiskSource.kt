/*
 * Persists debug flag overrides in shared preferences, one entry per flag under its key name with
 * a featureFlag_ prefix. Saving picks the storage type from the value, and reading picks it from
 * the flag's default value, so the two must agree.
 */
package com.mivera.authenticator.data.platform.datasource.disk

import android.content.SharedPreferences
import com.mivera.core.data.manager.model.FlagKey
import com.mivera.data.datasource.disk.BaseDiskSource

/**
 * Stores the debug menu's feature flag overrides.
 */
interface FeatureFlagOverrideDiskSource {
    fun <T : Any> saveFeatureFlag(key: FlagKey<T>, value: T)

    fun <T : Any> getFeatureFlag(key: FlagKey<T>): T?

    fun clearFeatureFlags()
}

/**
 * The default [FeatureFlagOverrideDiskSource]: one preference per flag, of the flag's type.
 */
class FeatureFlagOverrideDiskSourceImpl(
    sharedPreferences: SharedPreferences,
) : BaseDiskSource(sharedPreferences), FeatureFlagOverrideDiskSource {
    override fun <T : Any> saveFeatureFlag(key: FlagKey<T>, value: T) {
        val prefKey = "featureFlag_${key.keyName}"
        // An Int is stored as a long and read back with toInt: an Int flag of 5 is saved as 5L and
        // returned as 5.
        when (value) {
            is Boolean -> putBoolean(prefKey, value)
            is Long -> putLong(prefKey, value)
            is Int -> putLong(prefKey, value.toLong())
            else -> putString(prefKey, value.toString())
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getFeatureFlag(key: FlagKey<T>): T? {
        val prefKey = "featureFlag_${key.keyName}"
        return when (key.defaultValue) {
            is Boolean -> getBoolean(prefKey)
            is Int -> getLong(prefKey)?.toInt()
            is Long -> getLong(prefKey)
            else -> getString(prefKey)
        } as T?
    }

    /**
     * Removes only the overrides of active flags, with one edit and apply per flag, so stored
     * entries for other flag keys stay.
     */
    override fun clearFeatureFlags() {
        FlagKey.activeFlags.forEach {
            sharedPreferences.edit().remove("featureFlag_${it.keyName}").apply()
        }
    }
}
