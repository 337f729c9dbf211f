/*
 * Declares asynchronous Send operations: encrypting and decrypting the Send itself, decrypting a
 * list of Sends, and handling content either as an in-memory byte buffer or as a file named by
 * input and output paths. Results arrive through the continuation argument.
 */
package com.mivera.sdk;

import a6.x_2;

import com.mivera.core.Send;
import com.mivera.core.SendListView;
import com.mivera.core.SendView;

import d6.e_2;

import java.util.List;

public interface ClientSendsInterface {
  Companion Companion_2 = Companion.$$INSTANCE;

  Object decrypt(Send send, e_2<? super SendView> continuation);

  public abstract Object decryptBuffer(Send send, byte[] buffer, e_2<? super byte[]> continuation);

  public abstract Object decryptFile(Send send, String encryptedFilePath, String decryptedFilePath, e_2<? super x_2> continuation);

  public abstract Object decryptList(List<Send> sends, e_2<? super List<SendListView>> continuation);

  Object encrypt(SendView send, e_2<? super Send> continuation);

  /**
   * Unlike encrypt, encryptBuffer and encryptFile take the encrypted Send, not a SendView.
   */
  public abstract Object encryptBuffer(Send send, byte[] buffer, e_2<? super byte[]> continuation);

  public abstract Object encryptFile(Send send, String decryptedFilePath, String encryptedFilePath, e_2<? super x_2> continuation);

  final class Companion {
    static final Companion $$INSTANCE = new Companion();

    private Companion() {}
  }
}
