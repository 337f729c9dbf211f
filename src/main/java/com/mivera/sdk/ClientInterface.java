/*
 * Declares the top-level client surface. Most methods return a non-null sub-client for one area,
 * such as auth, vault, sends or crypto. A few calls act directly: an asynchronous HTTP GET, a mode
 * flag and an echo.
 */
package com.mivera.sdk;

import com.mivera.core.StateBridgeClient;
import com.mivera.cryptosynchandler.CryptoSyncHandlerClient;
import com.mivera.random.SdkRandomNumberClient;
import com.mivera.send.SendSyncHandlerClient;
import com.mivera.usercryptomanagement.UserCryptoManagementClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public interface ClientInterface
{

    /**
     * Suspend-style call: the String result is delivered through $completion, and the Object
     * return follows the Kotlin suspend convention.
     */
    public @Nullable Object httpGet(
            @NotNull String url,
            @NotNull Continuation<? super String> $completion);

    /**
     * Returns a plain boolean flag.
     */
    public boolean govMode();

    /**
     * Takes a message and returns a non-null String.
     */
    public @NotNull String echo(
            @NotNull String msg);

    public @NotNull AuthClient auth();

    public @NotNull GeneratorClients generators();

    public @NotNull CollectionsClient collections();

    public @NotNull CryptoClient crypto();

    public @NotNull ExporterClient exporters();

    public @NotNull ImporterClient importers();

    public @NotNull PlatformClient platform();

    public @NotNull PoliciesClient policies();

    public @NotNull SendClient sends();

    /**
     * The random, user crypto, sync handler and state bridge clients come from other packages, as
     * the imports show.
     */
    public @NotNull SdkRandomNumberClient random();

    public @NotNull UserCryptoManagementClient userCryptoManagement();

    public @NotNull VaultClient vault();

    public @NotNull SshClient ssh();

    public @NotNull SendSyncHandlerClient sendSyncHandler();

    public @NotNull CryptoSyncHandlerClient cryptoSyncHandler();

    public @NotNull StateBridgeClient kmStateBridge();

    public static final class Companion {
        private Companion() {}
    }

    public static ClientInterface.Companion Companion = new ClientInterface.Companion();
}
