/*
 * Declares asynchronous cipher conversions: decrypt and encrypt map between Cipher and CipherView,
 * and decryptList turns a list of Cipher into CipherListView items. Results arrive through the
 * continuation argument.
 */
package com.mivera.sdk;

import com.mivera.core.Cipher;
import com.mivera.core.CipherListView;
import com.mivera.core.CipherView;

import d6.e_2;

import java.util.List;

public interface ClientCiphersInterface {
  Companion Companion_2 = Companion.$$INSTANCE;

  Object decrypt(Cipher cipher, e_2<? super CipherView> continuation);

  public abstract Object decryptList(List<Cipher> ciphers, e_2<? super List<CipherListView>> continuation);

  Object encrypt(CipherView cipherView, e_2<? super Cipher> continuation);

  final class Companion {
    static final Companion $$INSTANCE = new Companion();

    private Companion() {}
  }
}
