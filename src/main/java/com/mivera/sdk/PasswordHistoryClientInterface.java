/*
 * Declares the two operations that PasswordHistoryClient implements: decryptList maps a list of
 * PasswordHistory to PasswordHistoryView, and encrypt maps one view back to a PasswordHistory.
 * COMPANION exposes a singleton holder with no members.
 */
package com.mivera.sdk;

import com.mivera.vault.PasswordHistory;
import com.mivera.vault.PasswordHistoryView;

import java.util.List;

public interface PasswordHistoryClientInterface {

    Companion COMPANION = Companion.INSTANCE;

    List<PasswordHistoryView> decryptList(List<PasswordHistory> passwordHistory);

    PasswordHistory encrypt(PasswordHistoryView passwordHistory);

    public final class Companion {

        static final PasswordHistoryClientInterface.Companion INSTANCE = new PasswordHistoryClientInterface.Companion();

        private Companion() {
        }
    }
}
