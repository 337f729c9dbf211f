/*
 * Declares the operations of UserCryptoManagementClient: one synchronous call returning a
 * PinSettingsClient, and four Kotlin suspend functions in compiled form. Each of these takes a
 * Continuation and returns Object, which is either the result or COROUTINE_SUSPENDED.
 */
package com.mivera.usercryptomanagement;

import com.mivera.crypto.Kdf;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface UserCryptoManagementClientInterface {
   /**
    * Shared Companion instance, which has no members.
    */
   Companion COMPANION = Companion.$$INSTANCE;

   PinSettingsClient pinSettings();

   Object changeKdf(String newPassword, Kdf kdf, Continuation<? super Unit> continuation);

   Object requestPermissionToMigrateToV2(Continuation<? super MigrationPermission> continuation);

   Object userKeyIdBackfill(Continuation<? super Unit> continuation);

   Object userKeyIdNeedsBackfill(Continuation<? super Boolean> continuation);

   final class Companion {
      static final UserCryptoManagementClientInterface.Companion $$INSTANCE = new UserCryptoManagementClientInterface.Companion();

      private Companion() {
      }
   }
}
