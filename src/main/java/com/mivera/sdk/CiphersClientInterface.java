/*
 * Declares cipher operations in the shape Java sees them: moveToOrganization is synchronous and
 * returns a CipherView directly, while each Object-returning method is a suspend function whose
 * eventual value has the Continuation's type.
 */
package com.mivera.sdk;

import com.mivera.vault.Cipher;
import com.mivera.vault.CipherListView;
import com.mivera.vault.CipherView;
import com.mivera.vault.DecryptCipherListResult;
import com.mivera.vault.EncryptionContext;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Encrypts and decrypts ciphers; the suspending calls take a Continuation and may return
 * COROUTINE_SUSPENDED.
 */
public interface CiphersClientInterface {
    CipherView moveToOrganization(CipherView cipher, String organizationId);

    Object decrypt(Cipher cipher, Continuation<? super CipherView> continuation);

    Object decryptList(List<Cipher> ciphers, Continuation<? super List<CipherListView>> continuation);

    Object decryptListWithFailures(List<Cipher> ciphers, Continuation<? super DecryptCipherListResult> continuation);

    Object encrypt(CipherView cipherView, Continuation<? super EncryptionContext> continuation);

    /**
     * Takes the ciphers, the target organization id and the destination collection ids, and
     * resumes with a list of EncryptionContext.
     */
    Object prepareCiphersForBulkShare(List<CipherView> ciphers, String organizationId, List<String> destinationCollectionIds, Continuation<? super List<EncryptionContext>> continuation);
}
