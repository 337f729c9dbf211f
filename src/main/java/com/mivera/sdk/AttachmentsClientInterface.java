/*
 * Declares the four attachment operations that AttachmentsClient implements. Each one encrypts or
 * decrypts either an in-memory byte array or a file named by a source and a destination path, and
 * each takes a Cipher and an AttachmentView.
 */
package com.mivera.sdk;

import com.mivera.vault.Attachment;
import com.mivera.vault.AttachmentEncryptResult;
import com.mivera.vault.AttachmentView;
import com.mivera.vault.Cipher;

/**
 * Attachments operations.
 */
public interface AttachmentsClientInterface {

    
    /**
     * AttachmentsClient throws IllegalStateException when it is already destroyed.
     */
    byte[] decryptBuffer( Cipher cipher,  AttachmentView attachment,  byte[] buffer) ;

    
    void decryptFile( Cipher cipher,  AttachmentView attachment,  String encryptedFilePath,  String decryptedFilePath) ;

    
    /**
     * The byte-array variant returns an AttachmentEncryptResult, while encryptFile below returns
     * an Attachment.
     */
    AttachmentEncryptResult encryptBuffer( Cipher cipher,  AttachmentView attachment,  byte[] decryptedBuffer) ;

    
    Attachment encryptFile( Cipher cipher,  AttachmentView attachment,  String decryptedFilePath,  String encryptedFilePath) ;

    public static final Companion Companion = new Companion();
    public static final class Companion {
        private Companion() {}
    }
    
}
