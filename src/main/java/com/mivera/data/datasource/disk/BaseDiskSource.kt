/*
 * Typed preference helpers for subclasses. Each put opens its own editor and applies it at once,
 * so memory updates immediately, the disk write happens in the background, and two puts are never
 * batched. A missing key reads as null rather than a default, and passing null to a put removes
 * the key.
 */
package com.mivera.data.datasource.disk

import android.content.SharedPreferences

/**
 * Base class of the disk sources on [SharedPreferences]: typed reads and writes where a null
 * value removes the key.
 */
abstract class BaseDiskSource(protected val sharedPreferences: SharedPreferences) {
    private inline fun edit(block: SharedPreferences.Editor.() -> Unit) {
        sharedPreferences.edit().apply(block).apply()
    }

    protected fun getString(key: String): String? = sharedPreferences.getString(key, null)

    protected fun putString(key: String, value: String?) {
        edit { if (value == null) remove(key) else putString(key, value) }
    }

    /**
     * contains is checked first because getBoolean needs a default: a missing key gives null here,
     * while a stored false gives false. A key holding another type makes getBoolean throw
     * ClassCastException.
     */
    protected fun getBoolean(key: String): Boolean? =
        if (sharedPreferences.contains(key)) sharedPreferences.getBoolean(key, false) else null

    protected fun putBoolean(key: String, value: Boolean?) {
        edit { if (value == null) remove(key) else putBoolean(key, value) }
    }

    /**
     * Same pattern as getBoolean, so a stored 0 reads as 0 and a missing key reads as null.
     */
    protected fun getLong(key: String): Long? =
        if (sharedPreferences.contains(key)) sharedPreferences.getLong(key, 0) else null

    protected fun putLong(key: String, value: Long?) {
        edit { if (value == null) remove(key) else putLong(key, value) }
    }

    protected fun getStringSet(key: String): Set<String>? = sharedPreferences.getStringSet(key, null)

    protected fun putStringSet(key: String, value: Set<String>?) {
        edit { if (value == null) remove(key) else putStringSet(key, value) }
    }
}
