/*
 * Each method is the Java shape of a Kotlin suspend function. The declared Object return is either
 * the result itself or the suspension marker; in the latter case the typed result is delivered
 * later through the continuation. The result type sits in the Continuation's type argument: Unit
 * for acquireCookie and both setters, Boolean for needsBootstrap, and a config or cookie list for
 * the rest.
 */
package com.mivera.sdk;

import com.mivera.servercommunicationconfig.AcquiredCookie;
import com.mivera.servercommunicationconfig.ServerCommunicationConfig;
import com.mivera.servercommunicationconfig.SetCommunicationTypeRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The server communication config per hostname and the cookies it needs; every call suspends
 * (takes a Continuation and may return COROUTINE_SUSPENDED).
 */
public interface ServerCommunicationConfigClientInterface {
    Object acquireCookie(String hostname, Continuation<? super Unit> continuation);

    Object cookies(String hostname, Continuation<? super List<AcquiredCookie>> continuation);

    Object getConfig(String hostname, Continuation<? super ServerCommunicationConfig> continuation);

    Object getCookies(String hostname, Continuation<? super List<AcquiredCookie>> continuation);

    Object needsBootstrap(String hostname, Continuation<? super Boolean> continuation);

    Object setCommunicationType(String hostname, SetCommunicationTypeRequest request, Continuation<? super Unit> continuation);

    Object setCommunicationTypeV2(SetCommunicationTypeRequest request, Continuation<? super Unit> continuation);
}
