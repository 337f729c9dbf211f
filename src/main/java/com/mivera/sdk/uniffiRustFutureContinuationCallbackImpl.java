/*
 * Resumes the coroutine waiting on a native future: removes the continuation stored under data and
 * resumes it with the poll result byte, so each stored continuation is resumed here at most once.
 */
package com.mivera.sdk;

import kotlin.coroutines.Continuation;

public final class uniffiRustFutureContinuationCallbackImpl implements UniffiRustFutureContinuationCallback {
    public static final uniffiRustFutureContinuationCallbackImpl INSTANCE = new uniffiRustFutureContinuationCallbackImpl();

    private uniffiRustFutureContinuationCallbackImpl() {
    }

    @Override
    public void callback(long data, byte pollResult) {
        ((Continuation) Mivera_uniffiKt.getUniffiContinuationHandleMap().remove(data)).resumeWith(Byte.valueOf(pollResult));
    }
}
