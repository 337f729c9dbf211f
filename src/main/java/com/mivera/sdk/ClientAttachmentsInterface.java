/*
 * Declares asynchronous attachment operations: encryption and decryption, either of an in-memory
 * buffer or of a file named by input and output paths, always given together with a Cipher. Each
 * method takes a continuation typed by its result and returns Object.
 */
package com.mivera.sdk;

import a6.x_2;

import com.mivera.core.Attachment;
import com.mivera.core.AttachmentEncryptResult;
import com.mivera.core.AttachmentView;
import com.mivera.core.Cipher;

import d6.e_2;

public interface ClientAttachmentsInterface {
  Companion Companion_2 = Companion.$$INSTANCE;

  public abstract Object decryptBuffer(Cipher cipher, Attachment attachment,
      byte[] buffer, e_2<? super byte[]> continuation);

  public abstract Object decryptFile(Cipher cipher, Attachment attachment,
      String encryptedFilePath, String decryptedFilePath, e_2<? super x_2> continuation);

  public abstract Object encryptBuffer(Cipher cipher, AttachmentView attachment,
      byte[] buffer, e_2<? super AttachmentEncryptResult> continuation);

  /**
   * Encrypting a file yields an Attachment, whereas encryptBuffer yields an
   * AttachmentEncryptResult; both start from an AttachmentView.
   */
  public abstract Object encryptFile(Cipher cipher, AttachmentView attachment,
      String decryptedFilePath, String encryptedFilePath, e_2<? super Attachment> continuation);

  final class Companion {
    static final Companion $$INSTANCE = new Companion();

    private Companion() {}
  }
}
