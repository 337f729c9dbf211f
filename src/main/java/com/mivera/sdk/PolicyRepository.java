/*
 * Declares a store of Policy objects keyed by string id, offering single and bulk reads, writes
 * and removals plus an existence check and a full listing. Every operation takes a Kotlin
 * Continuation and returns Object, the Java signature of a suspending function.
 */
package com.mivera.sdk;

import static com.mivera.sdk.PolicyRepository.Companion.INSTANCE;

import com.mivera.policies.Policy;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface PolicyRepository {
    /**
     * Exposes the nested Companion singleton.
     */
    Companion Companion = INSTANCE;

    Object get(String id, Continuation<? super Policy> continuation);

    Object has(String id, Continuation<? super Boolean> continuation);

    Object list(Continuation<? super List<Policy>> continuation);

    Object remove(String id, Continuation<? super Unit> continuation);

    Object removeAll(Continuation<? super Unit> continuation);

    Object removeBulk(List<String> ids, Continuation<? super Unit> continuation);

    Object set(String id, Policy policy, Continuation<? super Unit> continuation);

    Object setBulk(Map<String, Policy> policies, Continuation<? super Unit> continuation);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
