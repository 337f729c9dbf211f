/*
 * Builds the shared managers by wiring their constructors by hand. The flight recorder chain needs
 * an order: the FileManager and ConfigDiskSource go into the FlightRecorderWriter, and that writer
 * goes with the FlightRecorderDiskSource into the FlightRecorderManager. Every provide function
 * constructs a new object, so sharing one instance is up to the caller. The objects after
 * DataManagerModule are static entry points that forward to it unchanged.
 */
package com.mivera.data.manager.di

import android.content.Context
import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.data.manager.UuidManager
import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.data.datasource.disk.ConfigDiskSource
import com.mivera.data.datasource.disk.FlightRecorderDiskSource
import com.mivera.data.manager.appstate.AppStateManager
import com.mivera.data.manager.appstate.AppStateManagerImpl
import com.mivera.data.manager.file.FileManager
import com.mivera.data.manager.file.FileManagerImpl
import com.mivera.data.manager.flightrecorder.FlightRecorderManager
import com.mivera.data.manager.flightrecorder.FlightRecorderManagerImpl
import com.mivera.data.manager.flightrecorder.FlightRecorderWriter
import com.mivera.data.manager.flightrecorder.FlightRecorderWriterImpl
import java.time.Clock

/**
 * Provides the shared data managers.
 */
object DataManagerModule {
    /**
     * AppStateManagerImpl registers lifecycle callbacks in its constructor, so each call adds
     * another listener with its own counter, starting at BACKGROUNDED until the next activity
     * start.
     */
    fun provideAppStateManager(context: Context): AppStateManager = AppStateManagerImpl(context)

    fun provideFileManager(
        context: Context,
        uuidManager: UuidManager,
        dispatcherManager: DispatcherManager,
    ): FileManager = FileManagerImpl(context, uuidManager, dispatcherManager)

    /**
     * Returns a new writer each call, built over the FileManager and ConfigDiskSource the caller
     * passes in.
     */
    fun provideFlightRecorderWriter(
        clock: Clock,
        fileManager: FileManager,
        dispatcherManager: DispatcherManager,
        buildInfoManager: BuildInfoManager,
        configDiskSource: ConfigDiskSource,
    ): FlightRecorderWriter =
        FlightRecorderWriterImpl(clock, fileManager, dispatcherManager, buildInfoManager, configDiskSource)

    /**
     * Needs a finished FlightRecorderWriter, so the writer must be built first. The manager also
     * receives the Context and its own Clock.
     */
    fun provideFlightRecorderManager(
        context: Context,
        clock: Clock,
        dispatcherManager: DispatcherManager,
        flightRecorderDiskSource: FlightRecorderDiskSource,
        flightRecorderWriter: FlightRecorderWriter,
    ): FlightRecorderManager = FlightRecorderManagerImpl(
        context, clock, dispatcherManager, flightRecorderDiskSource, flightRecorderWriter,
    )
}

object DataManagerModule_ProvideAppStateManagerFactory {
    @JvmStatic
    fun provideAppStateManager(context: Context): AppStateManager = DataManagerModule.provideAppStateManager(context)
}

/**
 * Forwards unchanged, like the factory above.
 */
object DataManagerModule_ProvideFileManagerFactory {
    @JvmStatic
    fun provideFileManager(
        context: Context,
        uuidManager: UuidManager,
        dispatcherManager: DispatcherManager,
    ): FileManager = DataManagerModule.provideFileManager(context, uuidManager, dispatcherManager)
}

/**
 * Forwards unchanged, so every call builds a new writer.
 */
object DataManagerModule_ProvideFlightRecorderWriterFactory {
    @JvmStatic
    fun provideFlightRecorderWriter(
        clock: Clock,
        fileManager: FileManager,
        dispatcherManager: DispatcherManager,
        buildInfoManager: BuildInfoManager,
        configDiskSource: ConfigDiskSource,
    ): FlightRecorderWriter = DataManagerModule.provideFlightRecorderWriter(
        clock, fileManager, dispatcherManager, buildInfoManager, configDiskSource,
    )
}

/**
 * Forwards unchanged, so every call builds a new manager.
 */
object DataManagerModule_ProvideFlightRecorderManagerFactory {
    @JvmStatic
    fun provideFlightRecorderManager(
        context: Context,
        clock: Clock,
        dispatcherManager: DispatcherManager,
        flightRecorderDiskSource: FlightRecorderDiskSource,
        flightRecorderWriter: FlightRecorderWriter,
    ): FlightRecorderManager = DataManagerModule.provideFlightRecorderManager(
        context, clock, dispatcherManager, flightRecorderDiskSource, flightRecorderWriter,
    )
}
