package com.mivera.authenticator.data.platform.manager;

import com.mivera.sdk.Client;

import kotlin.coroutines.Continuation;

/**
 * Hands out the existing SDK Client and creates a new one on the next request after destroyClient.
 */
public interface SdkClientManager {
    /**
     * Gets the existing [Client] or creates a new one if one does not exist.
     */
    Object getOrCreateClient(Continuation<? super Client> $completion);

    /**
     * Destroys the existing [Client].
     */
    void destroyClient();
}
