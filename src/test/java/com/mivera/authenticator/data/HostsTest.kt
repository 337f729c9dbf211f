package com.mivera.authenticator.data

import android.os.Looper
import com.mivera.authenticator.data.auth.datasource.disk.AuthDiskSourceImpl
import com.mivera.authenticator.data.authenticator.repository.di.AuthenticatorBridgeModule
import com.mivera.authenticator.data.platform.datasource.network.di.PlatformNetworkModule
import com.mivera.authenticator.data.platform.provider.di.PlatformProviderModule
import com.mivera.authenticator.installStandInPasswordManager
import com.mivera.authenticatorbridge.manager.model.AccountSyncState
import com.mivera.authenticatorbridge.manager.model.SharedAccountData
import com.mivera.core.data.manager.model.FlagKey
import com.mivera.core.di.CoreModule
import com.mivera.data.datasource.disk.ConfigDiskSourceImpl
import com.mivera.data.repository.di.RepositoryModule
import com.mivera.standin.StandInConfigServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Clock

/** The two hosts: the config server (feature flags) and the password-manager app (shared accounts). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HostsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("hosts", 0)
    /**
     * One preferences file serves all three auth stores; the server URL written below is read from
     * it by the service client config.
     */
    private val authDiskSource = AuthDiskSourceImpl(prefs, prefs, prefs)

    @Test
    fun `server config comes from the server at the server URL setting, cached for an hour`() {
        StandInConfigServer("""{"enable-pm-sync":"false"}""").use { server ->
            authDiskSource.serverUrl = server.baseUrl
            val json = CoreModule.providesJson(TestBuildInfo)
            val configService = PlatformNetworkModule.providesConfigService(
                PlatformNetworkModule.provideMiveraServiceClient(
                    PlatformNetworkModule.provideMiveraServiceClientConfig(
                        PlatformProviderModule.provideBaseUrlsProvider(), authDiskSource, Clock.systemUTC(),
                    ),
                    json,
                ),
            )
            val serverConfigRepository = RepositoryModule.provideServerConfigRepository(
                ConfigDiskSourceImpl(prefs, json), configService, Clock.systemUTC(),
                TestDispatchers(Dispatchers.IO),
            )
            runBlocking {
                serverConfigRepository.getServerConfig(forceRefresh = false)
                // The second call finds the cached config still fresh, so the server counts only
                // one request.
                serverConfigRepository.getServerConfig(forceRefresh = false)
            }
            // The flag's key name must match the key in the server JSON for this value to be
            // found.
            assertEquals(
                "false",
                serverConfigRepository.serverConfigStateFlow.value?.serverData?.featureStates
                    ?.get(FlagKey.PasswordManagerSync.keyName)?.content,
            )
            assertEquals(1, server.requestCount)
        }
    }

    @Test
    fun `shared accounts come from the password-manager app, which receives new items`() {
        // A local function, so each call builds a new manager that takes the install state at that
        // moment.
        fun bridge() = AuthenticatorBridgeModule.provideAuthenticatorBridgeManager(
            AuthenticatorBridgeModule.provideAuthenticatorBridgeFactory(context),
            AuthenticatorBridgeModule.providesSymmetricKeyStorageProvider(authDiskSource),
        )
        // Nothing provides the password manager's authority yet.
        assertEquals(AccountSyncState.AppNotInstalled, bridge().accountSyncStateFlow.value)

        val passwordManager = installStandInPasswordManager()
        val bridge = bridge()
        // Installed, but sharing no accounts yet.
        assertEquals(AccountSyncState.SyncNotEnabled, bridge.accountSyncStateFlow.value)

        val account = SharedAccountData.Account(
            userId = "u1",
            name = "Ann",
            email = "ann@example.com",
            environmentLabel = "example.com",
            totpUris = listOf("otpauth://totp/Site:ann?secret=JBFHX9CSUMMI2IFV&issuer=Site"),
        )
        passwordManager.accounts = listOf(account)
        // Runs pending main-looper work so the provider's change reaches the bridge before its
        // state is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AccountSyncState.Success(listOf(account)), bridge.accountSyncStateFlow.value)

        // True means the bridge handed the URI over; the provider records each URI it receives.
        assertEquals(true, bridge.startAddTotpLoginItemFlow("otpauth://totp/New?secret=AAAA"))
        assertEquals(listOf("otpauth://totp/New?secret=AAAA"), passwordManager.receivedTotpUris)
    }
}
