/*
 * Resumes the coroutine waiting on a Rust future: the data value keys the continuation map, and
 * the entry is removed as it resumes, so each key resumes once.
 */
package com.mivera.servercommunicationconfig;

import kotlin.coroutines.Continuation;

public final class uniffiRustFutureContinuationCallbackImpl implements UniffiRustFutureContinuationCallback {
    public static final uniffiRustFutureContinuationCallbackImpl INSTANCE = new uniffiRustFutureContinuationCallbackImpl();

    private uniffiRustFutureContinuationCallbackImpl() {
    }

    @Override // com.mivera.servercommunicationconfig.UniffiRustFutureContinuationCallback
    public void callback(long data, byte pollResult) {
        // The boxed poll byte becomes the success value passed to resumeWith.
        Byte result = pollResult;
        ((Continuation) Mivera_server_communication_configKt.getUniffiContinuationHandleMap().remove(data)).resumeWith(result);
    }
}
