/*
 * Declares the single suspending onSync operation that SendSyncHandlerClient implements, taking a
 * list of Send values and completing with Unit.
 */
package com.mivera.send;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface SendSyncHandlerClientInterface {

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    public static final Companion Companion = SendSyncHandlerClientInterface.Companion.$$INSTANCE;

    Object onSync(List<Send> list, Continuation<? super Unit> continuation);
}
