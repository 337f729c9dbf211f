/*
 * Declares the vault operations VaultClient implements: accessors for the attachments, ciphers,
 * collections, folders and password-history sub-clients, plus two TOTP generators, one taking a
 * key string and one taking a cipher list view. Companion is an empty singleton.
 */
package com.mivera.sdk;

import com.mivera.vault.CipherListView;
import com.mivera.vault.TotpResponse;

import java.time.Instant;

public interface VaultClientInterface {
    public static final Companion Companion = VaultClientInterface.Companion.$$INSTANCE;

    AttachmentsClient attachments();

    CiphersClient ciphers();

    CollectionsClient collections();

    FoldersClient folders();

    TotpResponse generateTotp(String key, Instant instant);

    TotpResponse generateTotpCipherView(CipherListView cipherListView, Instant instant);

    PasswordHistoryClient passwordHistory();

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
