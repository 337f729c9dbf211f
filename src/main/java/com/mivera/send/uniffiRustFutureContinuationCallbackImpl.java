/*
 * Resumes the coroutine that waits on a native future. Native code calls back with the handle that
 * polling stored. The continuation is removed from the shared handle map, so each handle resumes
 * at most once, and is then resumed with the poll result byte.
 */
package com.mivera.send;

import kotlin.coroutines.Continuation;

public final class uniffiRustFutureContinuationCallbackImpl implements UniffiRustFutureContinuationCallback {
    public static final uniffiRustFutureContinuationCallbackImpl INSTANCE = new uniffiRustFutureContinuationCallbackImpl();

    private uniffiRustFutureContinuationCallbackImpl() {
    }

    @Override // com.mivera.send.UniffiRustFutureContinuationCallback
    public void callback(long data, byte pollResult) {
        Byte result = pollResult;
        ((Continuation) Mivera_sendKt.getUniffiContinuationHandleMap().remove(data)).resumeWith(result);
    }
}
