/*
 * Wraps a SharedPreferences so that strings pass through encryptionManager.encrypt on write and
 * decrypt on read. contains, listeners and every non-string getter go straight to delegate. Writes
 * are encrypted only when made through edit(), whose Editor wrapper keeps the whole call chain
 * inside itself.
 */
package com.mivera.data.datasource.disk

import android.content.SharedPreferences
import com.mivera.core.data.manager.encryption.EncryptionManager

/**
 * [SharedPreferences] whose string values are stored encrypted by the [EncryptionManager]; other
 * types are stored as they are. A value that no longer decrypts reads as absent.
 */
class EncryptedPreferences(
    private val delegate: SharedPreferences,
    private val encryptionManager: EncryptionManager,
) : SharedPreferences by delegate {
    /**
     * The delegate is asked with a null default, so defValue is never run through decrypt. A
     * missing key, or a null from decrypt, yields defValue.
     */
    override fun getString(key: String?, defValue: String?): String? =
        delegate.getString(key, null)?.let { encryptionManager.decrypt(it) } ?: defValue

    /**
     * Returns a new map, so changes to it never reach storage. String sets come back as stored,
     * which matches putStringSet writing them unencrypted.
     */
    override fun getAll(): MutableMap<String, *> =
        delegate.all.mapValuesTo(mutableMapOf()) { (_, value) ->
            if (value is String) encryptionManager.decrypt(value) else value
        }

    override fun edit(): SharedPreferences.Editor = Editor(delegate.edit())

    /**
     * Every override returns this wrapper, so a chain such as putInt(a, 1).putString(b, s) still
     * encrypts s. The delegated commit and apply write through editor.
     */
    private inner class Editor(
        private val editor: SharedPreferences.Editor,
    ) : SharedPreferences.Editor by editor {
        override fun putString(key: String?, value: String?): SharedPreferences.Editor = apply {
            // A null value removes the key, so an encrypted form of null is never stored.
            if (value == null) editor.remove(key) else editor.putString(key, encryptionManager.encrypt(value))
        }

        override fun putStringSet(key: String?, values: MutableSet<String>?): SharedPreferences.Editor =
            apply { editor.putStringSet(key, values) }

        override fun putInt(key: String?, value: Int): SharedPreferences.Editor = apply { editor.putInt(key, value) }
        override fun putLong(key: String?, value: Long): SharedPreferences.Editor = apply { editor.putLong(key, value) }
        override fun putFloat(key: String?, value: Float): SharedPreferences.Editor = apply { editor.putFloat(key, value) }
        override fun putBoolean(key: String?, value: Boolean): SharedPreferences.Editor =
            apply { editor.putBoolean(key, value) }

        override fun remove(key: String?): SharedPreferences.Editor = apply { editor.remove(key) }
        override fun clear(): SharedPreferences.Editor = apply { editor.clear() }
    }
}
