package com.mivera.authenticator

import android.content.pm.ProviderInfo
import com.mivera.authenticatorbridge.manager.model.AuthenticatorBridgeConnectionType
import com.mivera.standin.StandInConfigServer
import com.mivera.standin.StandInPasswordManagerProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the stand-in config server (on 127.0.0.1) answering [featureStatesJson] and sets the app's
 * server-URL setting to it through the app's graph, so that the config fetch at start reaches only
 * this machine. Call before MainActivity starts; close the server when done.
 */
fun startStandInConfigServer(featureStatesJson: String = "{}"): StandInConfigServer =
    StandInConfigServer(featureStatesJson).also { server ->
        val graph = (RuntimeEnvironment.getApplication() as AuthenticatorApplication).generatedComponent()
            as DaggerAuthenticatorApplication_HiltComponents_SingletonC.SingletonCImpl
        // Reached through the generated singleton component, so the setting lands in the instance
        // the app itself reads.
        graph.provideAuthDiskSourceProvider.get().serverUrl = server.baseUrl
    }

/**
 * Installs the stand-in password-manager app: its package holds the provider, as the bridge
 * checks before it hands an item over, and the provider answers under its authority.
 */
fun installStandInPasswordManager(): StandInPasswordManagerProvider {
    val info = ProviderInfo().apply {
        authority = StandInPasswordManagerProvider.AUTHORITY
        packageName = AuthenticatorBridgeConnectionType.RELEASE.packageName
        name = StandInPasswordManagerProvider::class.java.name
    }
    shadowOf(RuntimeEnvironment.getApplication().packageManager).addOrUpdateProvider(info)
    return Robolectric.buildContentProvider(StandInPasswordManagerProvider::class.java).create(info).get()
}
