/*
 * Declares asynchronous password history conversion: decryptList turns PasswordHistory entries
 * into views, and encrypt turns one PasswordHistoryView back into a PasswordHistory. No
 * single-item decrypt is declared.
 */
package com.mivera.sdk;

import com.mivera.core.PasswordHistory;
import com.mivera.core.PasswordHistoryView;

import d6.e_2;

import java.util.List;

public interface ClientPasswordHistoryInterface {
  Companion Companion_2 = Companion.$$INSTANCE;

  public abstract Object decryptList(List<PasswordHistory> list, e_2<? super List<PasswordHistoryView>> continuation);

  Object encrypt(PasswordHistoryView passwordHistory, e_2<? super PasswordHistory> continuation);

  final class Companion {
    static final Companion $$INSTANCE = new Companion();

    private Companion() {}
  }
}
