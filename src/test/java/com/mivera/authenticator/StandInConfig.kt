package com.mivera.authenticator

import com.mivera.standin.StandInConfigServer
import org.robolectric.RuntimeEnvironment

/**
 * Starts the stand-in config server (on 127.0.0.1) answering [featureStatesJson] and sets the app's
 * server-URL setting to it through the app's graph, so that the config fetch at start reaches only
 * this machine. Call before MainActivity starts; close the server when done.
 */
fun startStandInConfigServer(featureStatesJson: String = "{}"): StandInConfigServer =
    StandInConfigServer(featureStatesJson).also { server ->
        val graph = (RuntimeEnvironment.getApplication() as AuthenticatorApplication).generatedComponent()
            as DaggerAuthenticatorApplication_HiltComponents_SingletonC.SingletonCImpl
        graph.provideAuthDiskSourceProvider.get().serverUrl = server.baseUrl
    }
