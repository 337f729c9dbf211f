/*
 * Declares the two import operations as Kotlin suspend functions in compiled form. Each takes a
 * Continuation last and returns Object, so ImporterClient can either return a result directly or
 * suspend; the Companion holds no members.
 */
package com.mivera.sdk;

import com.mivera.importers.Credentials;
import com.mivera.importers.ImportOptions;
import com.mivera.importers.ImportSummary;
import com.mivera.importers.OnePasswordImportSummary;

import kotlin.coroutines.Continuation;

public interface ImporterClientInterface {
   Companion Companion = ImporterClientInterface.Companion.$$INSTANCE;

   Object importKdbx(byte[] data, String password, byte[] keyFile, ImportOptions options, Continuation<? super ImportSummary> $completion);

   Object importOnepassword(Credentials credentials, OnePasswordTwoFactorPrompt twoFactorPrompt, ImportOptions options, Continuation<? super OnePasswordImportSummary> $completion);

   public static final class Companion {
      static final Companion $$INSTANCE = new Companion();

      private Companion() {
      }
   }
}
