/*
 * Resumes a suspended coroutine when native code reports on a polled future. The continuation
 * handle selects the Continuation in the shared handle map and removes it, and the poll result
 * byte is boxed and passed to resumeWith.
 */
package com.mivera.usercryptomanagement;

import kotlin.coroutines.Continuation;

public final class uniffiRustFutureContinuationCallbackImpl implements UniffiRustFutureContinuationCallback {
   public static final uniffiRustFutureContinuationCallbackImpl INSTANCE = new uniffiRustFutureContinuationCallbackImpl();

   private uniffiRustFutureContinuationCallbackImpl() {
   }

   @Override
   public void callback(long continuationHandle, byte pollResult) throws InternalException {
      // Removing the entry, rather than reading it, ties each continuation handle to a single
      // resumption.
      Byte boxedResult = pollResult;
      ((Continuation)Mivera_user_crypto_managementKt.getUniffiContinuationHandleMap().remove(continuationHandle)).resumeWith(boxedResult);
   }
}
