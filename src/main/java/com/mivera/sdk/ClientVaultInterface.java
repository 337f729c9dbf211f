/*
 * Groups the vault sub-clients, each returned by its own accessor: attachments, ciphers,
 * collections, folders, password history and sends. It also declares asynchronous TOTP generation
 * from a key at a given Instant.
 */
package com.mivera.sdk;

import com.mivera.core.TotpResponse;

import d6.e_2;

import java.time.Instant;

public interface ClientVaultInterface {
  Companion Companion_2 = Companion.$$INSTANCE;

  ClientAttachments attachments();

  ClientCiphers ciphers();

  ClientCollections collections();

  ClientFolders folders();

  public abstract Object generateTotp(String key, Instant time, e_2<? super TotpResponse> continuation);

  ClientPasswordHistory passwordHistory();

  ClientSends sends();

  final class Companion {
    static final Companion $$INSTANCE = new Companion();

    private Companion() {}
  }
}
