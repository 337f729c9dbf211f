/*
 * Builds the item storage chain: a Room database named authenticator_database with both enum
 * converters, its ItemDao, and the AuthenticatorDiskSource over that DAO. Each factory object
 * forwards to the module method of the same name.
 */
package com.mivera.authenticator.data.authenticator.datasource.disk.di

import android.content.Context
import androidx.room.Room
import com.mivera.authenticator.data.authenticator.datasource.disk.AuthenticatorDiskSource
import com.mivera.authenticator.data.authenticator.datasource.disk.AuthenticatorDiskSourceImpl
import com.mivera.authenticator.data.authenticator.datasource.disk.convertor.AuthenticatorItemAlgorithmConverter
import com.mivera.authenticator.data.authenticator.datasource.disk.convertor.AuthenticatorItemTypeConverter
import com.mivera.authenticator.data.authenticator.datasource.disk.dao.ItemDao
import com.mivera.authenticator.data.authenticator.datasource.disk.database.AuthenticatorDatabase

/**
 * Provides the item database, its DAO and the disk source on it.
 */
object AuthenticatorDiskModule {
    fun provideAuthenticatorDatabase(context: Context): AuthenticatorDatabase =
        Room
            .databaseBuilder(context, AuthenticatorDatabase::class.java, "authenticator_database")
            .addTypeConverter(AuthenticatorItemTypeConverter())
            .addTypeConverter(AuthenticatorItemAlgorithmConverter())
            .build()

    /**
     * Room implements the DAO; this fetches it from the given database.
     */
    fun provideItemDao(database: AuthenticatorDatabase): ItemDao = database.itemDao()

    /**
     * Wraps the DAO in a new disk source on each call.
     */
    fun provideAuthenticatorDiskSource(itemDao: ItemDao): AuthenticatorDiskSource =
        AuthenticatorDiskSourceImpl(itemDao)
}

object AuthenticatorDiskModule_ProvideAuthenticatorDatabaseFactory {
    @JvmStatic
    fun provideAuthenticatorDatabase(context: Context): AuthenticatorDatabase =
        AuthenticatorDiskModule.provideAuthenticatorDatabase(context)
}

object AuthenticatorDiskModule_ProvideItemDaoFactory {
    /**
     * Static forwarder to AuthenticatorDiskModule.provideItemDao.
     */
    @JvmStatic
    fun provideItemDao(database: AuthenticatorDatabase): ItemDao = AuthenticatorDiskModule.provideItemDao(database)
}

object AuthenticatorDiskModule_ProvideAuthenticatorDiskSourceFactory {
    /**
     * Static forwarder to AuthenticatorDiskModule.provideAuthenticatorDiskSource.
     */
    @JvmStatic
    fun provideAuthenticatorDiskSource(itemDao: ItemDao): AuthenticatorDiskSource =
        AuthenticatorDiskModule.provideAuthenticatorDiskSource(itemDao)
}
