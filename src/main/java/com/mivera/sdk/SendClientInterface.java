package com.mivera.sdk;

import com.mivera.send.Send;
import com.mivera.send.SendListView;
import com.mivera.send.SendView;

import java.util.List;

/**
 * Send encryption and decryption for single items, lists, byte buffers and files. In SendClient,
 * each method throws IllegalStateException once the client is destroyed.
 */
public interface SendClientInterface {
    static final Companion COMPANION = Companion.INSTANCE;

    SendView decrypt(Send send);

    byte[] decryptBuffer(Send send, byte[] encryptedBuffer);

    void decryptFile(Send send, String encryptedFilePath, String decryptedFilePath);

    List<SendListView> decryptList(List<Send> sends);

    Send encrypt(SendView sendView);

    byte[] encryptBuffer(Send send, byte[] decryptedBuffer);

    void encryptFile(Send send, String decryptedFilePath, String encryptedFilePath);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
