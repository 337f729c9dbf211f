/*
 * Declares string-keyed storage for LocalUserDataKeyState values: single-key reads and writes plus
 * whole-store and bulk variants. Each operation is in Kotlin suspend form, taking a Continuation
 * and returning Object. The Companion holds nothing beyond its one instance.
 */
package com.mivera.sdk;

import com.mivera.core.LocalUserDataKeyState;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract interface LocalUserDataKeyStateRepository {
    public static final LocalUserDataKeyStateRepository.Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Under Kotlin's suspend calling convention, the returned Object is either the result itself
     * or the COROUTINE_SUSPENDED marker. In the suspended case, the value arrives later through
     * the continuation.
     */
    public abstract Object get(String key, Continuation<? super LocalUserDataKeyState> continuation);

    public abstract Object has(String key, Continuation<? super Boolean> continuation);

    public abstract Object set(String key, LocalUserDataKeyState value, Continuation<? super Unit> continuation);

    public abstract Object remove(String key, Continuation<? super Unit> continuation);

    public abstract Object list(Continuation<? super List<LocalUserDataKeyState>> continuation);

    public abstract Object removeAll(Continuation<? super Unit> continuation);

    public abstract Object setBulk(Map<String, LocalUserDataKeyState> values, Continuation<? super Unit> continuation);

    public abstract Object removeBulk(List<String> items, Continuation<? super Unit> continuation);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
            super();
        }
    }
}
