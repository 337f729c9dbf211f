/*
 * Builds the preference files and the disk sources on top of them. PreferenceModule opens three
 * private SharedPreferences files, each named from the package name with its own suffix, and wraps
 * only the keystore file in EncryptedPreferences. DiskModule turns whichever SharedPreferences it
 * is given into a config or flight recorder disk source. The objects after the two modules are
 * static entry points that forward each call unchanged.
 */
package com.mivera.data.datasource.disk.di

import android.content.Context
import android.content.SharedPreferences
import com.mivera.core.data.manager.encryption.EncryptionManager
import com.mivera.data.datasource.disk.ConfigDiskSource
import com.mivera.data.datasource.disk.ConfigDiskSourceImpl
import com.mivera.data.datasource.disk.EncryptedPreferences
import com.mivera.data.datasource.disk.FlightRecorderDiskSource
import com.mivera.data.datasource.disk.FlightRecorderDiskSourceImpl
import kotlinx.serialization.json.Json

/**
 * Provides the three [SharedPreferences] files: plain, private ("encrypted" file, kept apart from
 * the plain one) and Keystore-encrypted.
 */
object PreferenceModule {
    /**
     * Android caches SharedPreferences by file name within a process, so repeated calls return the
     * same object. For a package named app.demo, this file is app.demo_preferences.
     */
    fun provideUnencryptedSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    /**
     * Opens its own file and returns it without any encryption wrapper.
     */
    fun provideEncryptedSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("${context.packageName}_encrypted_preferences", Context.MODE_PRIVATE)

    /**
     * The wrapper is new on each call, but the file underneath is the cached shared one, so every
     * wrapper sees the same stored strings.
     */
    fun provideKeystoreEncryptedPreferences(
        context: Context,
        encryptionManager: EncryptionManager,
    ): SharedPreferences = EncryptedPreferences(
        delegate = context.getSharedPreferences(
            "${context.packageName}_keystore_encrypted_preferences",
            Context.MODE_PRIVATE,
        ),
        encryptionManager = encryptionManager,
    )
}

/**
 * Provides the disk sources shared with other apps of the family.
 */
object DiskModule {
    /**
     * Builds a new source on every call. Two calls over the same file share the stored data, but
     * each has its own flow and sees only its own writes.
     */
    fun provideConfigDiskSource(sharedPreferences: SharedPreferences, json: Json): ConfigDiskSource =
        ConfigDiskSourceImpl(sharedPreferences, json)

    /**
     * As with the config source, each call gives an independent flow over the shared file.
     */
    fun provideFlightRecorderDiskSource(
        sharedPreferences: SharedPreferences,
        json: Json,
    ): FlightRecorderDiskSource = FlightRecorderDiskSourceImpl(sharedPreferences, json)
}

object PreferenceModule_ProvideUnencryptedSharedPreferencesFactory {
    @JvmStatic
    fun provideUnencryptedSharedPreferences(context: Context): SharedPreferences =
        PreferenceModule.provideUnencryptedSharedPreferences(context)
}

/**
 * Forwards unchanged, like the factory above.
 */
object PreferenceModule_ProvideEncryptedSharedPreferencesFactory {
    @JvmStatic
    fun provideEncryptedSharedPreferences(context: Context): SharedPreferences =
        PreferenceModule.provideEncryptedSharedPreferences(context)
}

/**
 * Forwards unchanged, passing encryptionManager through to the wrapper.
 */
object PreferenceModule_ProvideKeystoreEncryptedPreferencesFactory {
    @JvmStatic
    fun provideKeystoreEncryptedPreferences(
        context: Context,
        encryptionManager: EncryptionManager,
    ): SharedPreferences = PreferenceModule.provideKeystoreEncryptedPreferences(context, encryptionManager)
}

/**
 * Forwards unchanged to DiskModule, so every call still builds a new source.
 */
object DiskModule_ProvideConfigDiskSourceFactory {
    @JvmStatic
    fun provideConfigDiskSource(sharedPreferences: SharedPreferences, json: Json): ConfigDiskSource =
        DiskModule.provideConfigDiskSource(sharedPreferences, json)
}

/**
 * Forwards unchanged to DiskModule, so every call still builds a new source.
 */
object DiskModule_ProvideFlightRecorderDiskSourceFactory {
    @JvmStatic
    fun provideFlightRecorderDiskSource(
        sharedPreferences: SharedPreferences,
        json: Json,
    ): FlightRecorderDiskSource = DiskModule.provideFlightRecorderDiskSource(sharedPreferences, json)
}
