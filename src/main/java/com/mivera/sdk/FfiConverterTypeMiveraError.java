/*
 * Translates between MiveraException values and the tagged byte form they take inside a
 * RustBuffer. write emits a 1-based Int tag, then hands the wrapped value to the converter
 * singleton for that variant. read takes the tag, shifts it to a 0-based index and rebuilds the
 * matching subclass from the payload. allocationSize reports the byte count write will produce, so
 * a buffer of the right size can be made first. The lift and lower pairs pass this object to the
 * interface's default implementations, and the tag numbering shared by the three switches must
 * stay in step.
 */
package com.mivera.sdk;

import com.mivera.api.base.FfiConverterTypeApiError;
import com.mivera.auth.FfiConverterTypePasswordLoginError;
import com.mivera.auth.FfiConverterTypePasswordPreloginError;
import com.mivera.auth.FfiConverterTypeRegistrationError;
import com.mivera.collections.FfiConverterTypeCollectionDecryptError;
import com.mivera.collections.FfiConverterTypeCollectionEncryptError;
import com.mivera.core.FfiConverterTypeApproveAuthRequestError;
import com.mivera.core.FfiConverterTypeAuthValidateError;
import com.mivera.core.FfiConverterTypeCryptoClientError;
import com.mivera.core.FfiConverterTypeDeriveKeyConnectorError;
import com.mivera.core.FfiConverterTypeEncryptionSettingsError;
import com.mivera.core.FfiConverterTypeEnrollAdminPasswordResetError;
import com.mivera.core.FfiConverterTypeFingerprintError;
import com.mivera.core.FfiConverterTypeReinitUserCryptoError;
import com.mivera.core.FfiConverterTypeTrustDeviceError;
import com.mivera.core.FfiConverterTypeUserFingerprintError;
import com.mivera.crypto.FfiConverterTypeCryptoError;
import com.mivera.exporters.FfiConverterTypeExportError;
import com.mivera.fido.FfiConverterTypeCredentialsForAutofillError;
import com.mivera.fido.FfiConverterTypeDeviceAuthKeyError;
import com.mivera.fido.FfiConverterTypeFido2ClientError;
import com.mivera.fido.FfiConverterTypeGetAssertionError;
import com.mivera.fido.FfiConverterTypeGetFido2AutofillCredentialsError;
import com.mivera.fido.FfiConverterTypeMakeCredentialError;
import com.mivera.fido.FfiConverterTypeSilentlyDiscoverCredentialsError;
import com.mivera.generators.FfiConverterTypePassphraseError;
import com.mivera.generators.FfiConverterTypePasswordError;
import com.mivera.generators.FfiConverterTypePasswordRulesError;
import com.mivera.generators.FfiConverterTypeUsernameError;
import com.mivera.importers.FfiConverterTypeImportError;
import com.mivera.send.FfiConverterTypeSendDecryptError;
import com.mivera.send.FfiConverterTypeSendDecryptFileError;
import com.mivera.send.FfiConverterTypeSendEncryptError;
import com.mivera.send.FfiConverterTypeSendEncryptFileError;
import com.mivera.servercommunicationconfig.FfiConverterTypeAcquireCookieError;
import com.mivera.ssh.FfiConverterTypeKeyGenerationError;
import com.mivera.ssh.FfiConverterTypeSshKeyImportError;
import com.mivera.state.FfiConverterTypeStateRegistryError;
import com.mivera.vault.FfiConverterTypeCipherError;
import com.mivera.vault.FfiConverterTypeDecryptError;
import com.mivera.vault.FfiConverterTypeDecryptFileError;
import com.mivera.vault.FfiConverterTypeEncryptError;
import com.mivera.vault.FfiConverterTypeEncryptFileError;
import com.mivera.vault.FfiConverterTypeTotpError;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

/**
 * Converts MiveraException to and from the byte layout carried in a RustBuffer across the FFI
 * boundary. The layout is a 4-byte Int tag that names the variant, followed by that variant's
 * payload encoded by its own converter. read, write and allocationSize must agree on every tag and
 * payload, or the two sides misparse each other's bytes.
 */
public final class FfiConverterTypeMiveraError implements FfiConverterRustBuffer<MiveraException> {
    /**
     * The class has no fields, so this one stateless object can serve every call, including
     * concurrent ones, as long as each call works on its own ByteBuffer.
     */
    public static final FfiConverterTypeMiveraError INSTANCE = new FfiConverterTypeMiveraError();

    /**
     * Private so that INSTANCE stays the only object of this class.
     */
    private FfiConverterTypeMiveraError() {}
    
    /**
     * Decodes one error starting at the buffer's current position and advances past the tag and
     * the whole payload, so a caller can keep reading whatever follows. The variant's own
     * converter parses the payload, so the number of bytes consumed after the tag depends on that
     * converter. A Callback consumes only the four tag bytes.
     */
    @Override
    public MiveraException read(ByteBuffer buf) {
        // Tags on the wire start at 1 while the cases below start at 0, so the tag is shifted down
        // by one: tag 1 selects case 0 (Api) and tag 46 selects case 45 (Conversion). getInt
        // throws BufferUnderflowException if fewer than four bytes remain. A tag of 0, a negative
        // tag or one above 46 falls to the default branch. Integer.MIN_VALUE also wraps to
        // Integer.MAX_VALUE on the subtraction and lands there.
        int errorVariant = buf.getInt() - 1;
        
        // Each case index must equal the number write puts for the same subclass, minus one.
        // Reordering, removing or inserting a variant means changing read, write and
        // allocationSize together.
        return switch (errorVariant) {
            // Each payload converter reads from the same buffer right after the tag, so its read
            // must consume exactly the bytes that its write produced, or every value after this
            // one is misaligned.
            case 0 -> new MiveraException.Api(FfiConverterTypeApiError.INSTANCE.read(buf));
            case 1 -> new MiveraException.DeriveKeyConnector(FfiConverterTypeDeriveKeyConnectorError.INSTANCE.read(buf));
            case 2 -> new MiveraException.EncryptionSettings(FfiConverterTypeEncryptionSettingsError.INSTANCE.read(buf));
            case 3 -> new MiveraException.EnrollAdminPasswordReset(FfiConverterTypeEnrollAdminPasswordResetError.INSTANCE.read(buf));
            // MobileCrypto is carried with the CryptoClientError converter, while case 14 uses
            // CryptoError for the Crypto variant. Swapping them would parse one payload with the
            // other type's layout.
            case 4 -> new MiveraException.MobileCrypto(FfiConverterTypeCryptoClientError.INSTANCE.read(buf));
            case 5 -> new MiveraException.ReinitUserCrypto(FfiConverterTypeReinitUserCryptoError.INSTANCE.read(buf));
            case 6 -> new MiveraException.AuthValidate(FfiConverterTypeAuthValidateError.INSTANCE.read(buf));
            case 7 -> new MiveraException.ApproveAuthRequest(FfiConverterTypeApproveAuthRequestError.INSTANCE.read(buf));
            case 8 -> new MiveraException.TrustDevice(FfiConverterTypeTrustDeviceError.INSTANCE.read(buf));
            case 9 -> new MiveraException.Registration(FfiConverterTypeRegistrationError.INSTANCE.read(buf));
            case 10 -> new MiveraException.PasswordPrelogin(FfiConverterTypePasswordPreloginError.INSTANCE.read(buf));
            case 11 -> new MiveraException.PasswordLogin(FfiConverterTypePasswordLoginError.INSTANCE.read(buf));
            case 12 -> new MiveraException.Fingerprint(FfiConverterTypeFingerprintError.INSTANCE.read(buf));
            case 13 -> new MiveraException.UserFingerprint(FfiConverterTypeUserFingerprintError.INSTANCE.read(buf));
            case 14 -> new MiveraException.Crypto(FfiConverterTypeCryptoError.INSTANCE.read(buf));
            case 15 -> new MiveraException.StateRegistry(FfiConverterTypeStateRegistryError.INSTANCE.read(buf));
            case 16 -> new MiveraException.Username(FfiConverterTypeUsernameError.INSTANCE.read(buf));
            case 17 -> new MiveraException.Passphrase(FfiConverterTypePassphraseError.INSTANCE.read(buf));
            case 18 -> new MiveraException.Password(FfiConverterTypePasswordError.INSTANCE.read(buf));
            case 19 -> new MiveraException.PasswordRules(FfiConverterTypePasswordRulesError.INSTANCE.read(buf));
            case 20 -> new MiveraException.Cipher(FfiConverterTypeCipherError.INSTANCE.read(buf));
            case 21 -> new MiveraException.Totp(FfiConverterTypeTotpError.INSTANCE.read(buf));
            case 22 -> new MiveraException.Decrypt(FfiConverterTypeDecryptError.INSTANCE.read(buf));
            case 23 -> new MiveraException.DecryptFile(FfiConverterTypeDecryptFileError.INSTANCE.read(buf));
            case 24 -> new MiveraException.Encrypt(FfiConverterTypeEncryptError.INSTANCE.read(buf));
            case 25 -> new MiveraException.EncryptFile(FfiConverterTypeEncryptFileError.INSTANCE.read(buf));
            case 26 -> new MiveraException.CollectionDecrypt(FfiConverterTypeCollectionDecryptError.INSTANCE.read(buf));
            case 27 -> new MiveraException.CollectionEncrypt(FfiConverterTypeCollectionEncryptError.INSTANCE.read(buf));
            case 28 -> new MiveraException.SendDecrypt(FfiConverterTypeSendDecryptError.INSTANCE.read(buf));
            case 29 -> new MiveraException.SendDecryptFile(FfiConverterTypeSendDecryptFileError.INSTANCE.read(buf));
            case 30 -> new MiveraException.SendEncrypt(FfiConverterTypeSendEncryptError.INSTANCE.read(buf));
            case 31 -> new MiveraException.SendEncryptFile(FfiConverterTypeSendEncryptFileError.INSTANCE.read(buf));
            case 32 -> new MiveraException.Export(FfiConverterTypeExportError.INSTANCE.read(buf));
            case 33 -> new MiveraException.Import(FfiConverterTypeImportError.INSTANCE.read(buf));
            case 34 -> new MiveraException.MakeCredential(FfiConverterTypeMakeCredentialError.INSTANCE.read(buf));
            case 35 -> new MiveraException.GetAssertion(FfiConverterTypeGetAssertionError.INSTANCE.read(buf));
            case 36 -> new MiveraException.SilentlyDiscoverCredentials(FfiConverterTypeSilentlyDiscoverCredentialsError.INSTANCE.read(buf));
            case 37 -> new MiveraException.CredentialsForAutofill(FfiConverterTypeCredentialsForAutofillError.INSTANCE.read(buf));
            case 38 -> new MiveraException.GetFido2AutofillCredentials(FfiConverterTypeGetFido2AutofillCredentialsError.INSTANCE.read(buf));
            case 39 -> new MiveraException.Fido2Client(FfiConverterTypeFido2ClientError.INSTANCE.read(buf));
            case 40 -> new MiveraException.DeviceAuthKey(FfiConverterTypeDeviceAuthKeyError.INSTANCE.read(buf));
            // SshGeneration uses the KeyGenerationError converter from the ssh package. The
            // converter names do not mirror the variant names here, so pair cases by tag, not by
            // name.
            case 41 -> new MiveraException.SshGeneration(FfiConverterTypeKeyGenerationError.INSTANCE.read(buf));
            case 42 -> new MiveraException.SshImport(FfiConverterTypeSshKeyImportError.INSTANCE.read(buf));
            case 43 -> new MiveraException.AcquireCookie(FfiConverterTypeAcquireCookieError.INSTANCE.read(buf));
            // Callback has no payload, so nothing after the tag is read and the buffer position
            // stays right after the four tag bytes.
            case 44 -> new MiveraException.Callback();
            // Conversion wraps a plain String rather than a nested error type, and it is read with
            // the String converter from this package.
            case 45 -> new MiveraException.Conversion(FfiConverterString.INSTANCE.read(buf));
            // An unknown tag is logged and null is returned instead of an exception. Any payload
            // bytes after the tag are left unread, so callers of read must be ready for a null
            // result and must not expect the buffer to sit after a complete value.
            default -> {
                ErrorLogger2.error("invalid error enum value, something is very wrong!!");
                yield null;
            }
        };
    
        
    }

    /**
     * Returns the byte count write produces for value: 4 for the Int tag plus whatever the
     * variant's converter reports for its payload. The two must agree, since a buffer sized from
     * this number and then filled by write overflows if the number is too small. A null argument
     * throws NullPointerException, as a pattern switch without a null case does.
     */
    @Override
    public long allocationSize_I7RO_PI(MiveraException value) {
        // Cases match by subclass, so their order here does not change any tag; only the numbers
        // in write decide which tag each subclass gets on the wire.
        return switch (value) {
            // For example, an Api error whose payload converter reports 20 bytes yields 4 + 20 =
            // 24 bytes in total.
            case MiveraException.Api e -> (
                4L
                + FfiConverterTypeApiError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.DeriveKeyConnector e -> (
                4L
                + FfiConverterTypeDeriveKeyConnectorError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.EncryptionSettings e -> (
                4L
                + FfiConverterTypeEncryptionSettingsError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.EnrollAdminPasswordReset e -> (
                4L
                + FfiConverterTypeEnrollAdminPasswordResetError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            // MobileCrypto is sized with the CryptoClientError converter, the same one that read
            // and write use for it. Sizing it with CryptoError would measure a different type.
            case MiveraException.MobileCrypto e -> (
                4L
                + FfiConverterTypeCryptoClientError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.ReinitUserCrypto e -> (
                4L
                + FfiConverterTypeReinitUserCryptoError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.AuthValidate e -> (
                4L
                + FfiConverterTypeAuthValidateError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.ApproveAuthRequest e -> (
                4L
                + FfiConverterTypeApproveAuthRequestError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.TrustDevice e -> (
                4L
                + FfiConverterTypeTrustDeviceError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.Registration e -> (
                4L
                + FfiConverterTypeRegistrationError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.PasswordPrelogin e -> (
                4L
                + FfiConverterTypePasswordPreloginError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.PasswordLogin e -> (
                4L
                + FfiConverterTypePasswordLoginError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.Fingerprint e -> (
                4L
                + FfiConverterTypeFingerprintError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.UserFingerprint e -> (
                4L
                + FfiConverterTypeUserFingerprintError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.Crypto e -> (
                4L
                + FfiConverterTypeCryptoError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.StateRegistry e -> (
                4L
                + FfiConverterTypeStateRegistryError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.Username e -> (
                4L
                + FfiConverterTypeUsernameError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.Passphrase e -> (
                4L
                + FfiConverterTypePassphraseError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.Password e -> (
                4L
                + FfiConverterTypePasswordError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.PasswordRules e -> (
                4L
                + FfiConverterTypePasswordRulesError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.Cipher e -> (
                4L
                + FfiConverterTypeCipherError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.Totp e -> (
                4L
                + FfiConverterTypeTotpError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.Decrypt e -> (
                4L
                + FfiConverterTypeDecryptError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.DecryptFile e -> (
                4L
                + FfiConverterTypeDecryptFileError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.Encrypt e -> (
                4L
                + FfiConverterTypeEncryptError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.EncryptFile e -> (
                4L
                + FfiConverterTypeEncryptFileError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.CollectionDecrypt e -> (
                4L
                + FfiConverterTypeCollectionDecryptError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.CollectionEncrypt e -> (
                4L
                + FfiConverterTypeCollectionEncryptError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.SendDecrypt e -> (
                4L
                + FfiConverterTypeSendDecryptError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.SendDecryptFile e -> (
                4L
                + FfiConverterTypeSendDecryptFileError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.SendEncrypt e -> (
                4L
                + FfiConverterTypeSendEncryptError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.SendEncryptFile e -> (
                4L
                + FfiConverterTypeSendEncryptFileError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.Export e -> (
                4L
                + FfiConverterTypeExportError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.Import e -> (
                4L
                + FfiConverterTypeImportError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.MakeCredential e -> (
                4L
                + FfiConverterTypeMakeCredentialError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.GetAssertion e -> (
                4L
                + FfiConverterTypeGetAssertionError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.SilentlyDiscoverCredentials e -> (
                4L
                + FfiConverterTypeSilentlyDiscoverCredentialsError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.CredentialsForAutofill e -> (
                4L
                + FfiConverterTypeCredentialsForAutofillError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.GetFido2AutofillCredentials e -> (
                4L
                + FfiConverterTypeGetFido2AutofillCredentialsError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.Fido2Client e -> (
                4L
                + FfiConverterTypeFido2ClientError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.DeviceAuthKey e -> (
                4L
                + FfiConverterTypeDeviceAuthKeyError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            // SshGeneration is sized with the KeyGenerationError converter, consistent with tag 42
            // in write and case 41 in read.
            case MiveraException.SshGeneration e -> (
                4L
                + FfiConverterTypeKeyGenerationError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.SshImport e -> (
                4L
                + FfiConverterTypeSshKeyImportError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            case MiveraException.AcquireCookie e -> (
                4L
                + FfiConverterTypeAcquireCookieError.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            // Callback carries nothing beyond its tag, so its size is the four tag bytes alone,
            // matching write, which puts only the Int.
            case MiveraException.Callback e -> (
                4L
                
            );
            // Conversion's size is the String converter's size for the message plus the same
            // four-byte tag, so it grows with the encoded length of the text.
            case MiveraException.Conversion e -> (
                4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(e.getV1())
            );
            // Any subclass not named above is logged as unreachable and sized at 0 bytes. This
            // agrees with write, which emits nothing at all for such a value.
            default -> {
                Logger2.logUnreachable();
                yield 0L;
            }
        };
    }

    /**
     * Converts a RustBuffer received by value into a MiveraException by handing this converter to
     * the interface's default implementation. That gives the shared routine this class's methods
     * to work with.
     */
    @Override
    public MiveraException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    /**
     * Same delegation as lift, for the interface's buffer-based lifting entry point. Both paths go
     * through DefaultImpls with this instance, so layout changes belong in read, not here.
     */
    @Override
    public MiveraException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    /**
     * Appends the tag and then the payload for value at the buffer's current position, advancing
     * it. The buffer needs at least allocationSize(value) bytes remaining, or a put throws
     * BufferOverflowException. A null value throws NullPointerException from the pattern switch
     * before anything is written.
     */
    @Override
    public void write(MiveraException value, ByteBuffer buf) {
        // The numbers written here are the wire tags, 1 through 46, one per subclass and in the
        // same order as the cases in read. Changing one breaks decoding of that variant on the
        // other side of the boundary.
        switch (value) {
            // Each branch writes the tag first and the payload second. read expects that order, so
            // the two steps must not be swapped.
            case MiveraException.Api e -> {
                // Tag 1 is read back as case 0 after read subtracts one, and every later tag
                // follows the same offset.
                buf.putInt(1);
                FfiConverterTypeApiError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.DeriveKeyConnector e -> {
                buf.putInt(2);
                FfiConverterTypeDeriveKeyConnectorError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.EncryptionSettings e -> {
                buf.putInt(3);
                FfiConverterTypeEncryptionSettingsError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.EnrollAdminPasswordReset e -> {
                buf.putInt(4);
                FfiConverterTypeEnrollAdminPasswordResetError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.MobileCrypto e -> {
                // Tag 5 with the CryptoClientError payload pairs with case 4 in read, which
                // rebuilds MobileCrypto with that same converter.
                buf.putInt(5);
                FfiConverterTypeCryptoClientError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.ReinitUserCrypto e -> {
                buf.putInt(6);
                FfiConverterTypeReinitUserCryptoError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.AuthValidate e -> {
                buf.putInt(7);
                FfiConverterTypeAuthValidateError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.ApproveAuthRequest e -> {
                buf.putInt(8);
                FfiConverterTypeApproveAuthRequestError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.TrustDevice e -> {
                buf.putInt(9);
                FfiConverterTypeTrustDeviceError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.Registration e -> {
                buf.putInt(10);
                FfiConverterTypeRegistrationError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.PasswordPrelogin e -> {
                buf.putInt(11);
                FfiConverterTypePasswordPreloginError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.PasswordLogin e -> {
                buf.putInt(12);
                FfiConverterTypePasswordLoginError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.Fingerprint e -> {
                buf.putInt(13);
                FfiConverterTypeFingerprintError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.UserFingerprint e -> {
                buf.putInt(14);
                FfiConverterTypeUserFingerprintError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.Crypto e -> {
                buf.putInt(15);
                FfiConverterTypeCryptoError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.StateRegistry e -> {
                buf.putInt(16);
                FfiConverterTypeStateRegistryError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.Username e -> {
                buf.putInt(17);
                FfiConverterTypeUsernameError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.Passphrase e -> {
                buf.putInt(18);
                FfiConverterTypePassphraseError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.Password e -> {
                buf.putInt(19);
                FfiConverterTypePasswordError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.PasswordRules e -> {
                buf.putInt(20);
                FfiConverterTypePasswordRulesError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.Cipher e -> {
                buf.putInt(21);
                FfiConverterTypeCipherError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.Totp e -> {
                buf.putInt(22);
                FfiConverterTypeTotpError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.Decrypt e -> {
                buf.putInt(23);
                FfiConverterTypeDecryptError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.DecryptFile e -> {
                buf.putInt(24);
                FfiConverterTypeDecryptFileError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.Encrypt e -> {
                buf.putInt(25);
                FfiConverterTypeEncryptError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.EncryptFile e -> {
                buf.putInt(26);
                FfiConverterTypeEncryptFileError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.CollectionDecrypt e -> {
                buf.putInt(27);
                FfiConverterTypeCollectionDecryptError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.CollectionEncrypt e -> {
                buf.putInt(28);
                FfiConverterTypeCollectionEncryptError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.SendDecrypt e -> {
                buf.putInt(29);
                FfiConverterTypeSendDecryptError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.SendDecryptFile e -> {
                buf.putInt(30);
                FfiConverterTypeSendDecryptFileError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.SendEncrypt e -> {
                buf.putInt(31);
                FfiConverterTypeSendEncryptError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.SendEncryptFile e -> {
                buf.putInt(32);
                FfiConverterTypeSendEncryptFileError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.Export e -> {
                buf.putInt(33);
                FfiConverterTypeExportError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.Import e -> {
                buf.putInt(34);
                FfiConverterTypeImportError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.MakeCredential e -> {
                buf.putInt(35);
                FfiConverterTypeMakeCredentialError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.GetAssertion e -> {
                buf.putInt(36);
                FfiConverterTypeGetAssertionError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.SilentlyDiscoverCredentials e -> {
                buf.putInt(37);
                FfiConverterTypeSilentlyDiscoverCredentialsError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.CredentialsForAutofill e -> {
                buf.putInt(38);
                FfiConverterTypeCredentialsForAutofillError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.GetFido2AutofillCredentials e -> {
                buf.putInt(39);
                FfiConverterTypeGetFido2AutofillCredentialsError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.Fido2Client e -> {
                buf.putInt(40);
                FfiConverterTypeFido2ClientError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.DeviceAuthKey e -> {
                buf.putInt(41);
                FfiConverterTypeDeviceAuthKeyError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.SshGeneration e -> {
                // Tag 42 pairs with case 41 in read, and both sides use the KeyGenerationError
                // converter for SshGeneration.
                buf.putInt(42);
                FfiConverterTypeKeyGenerationError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.SshImport e -> {
                buf.putInt(43);
                FfiConverterTypeSshKeyImportError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.AcquireCookie e -> {
                buf.putInt(44);
                FfiConverterTypeAcquireCookieError.INSTANCE.write(e.getV1(), buf);
            }
            case MiveraException.Callback e -> {
                // Only the tag is written for Callback, which is why read consumes four bytes for
                // it and allocationSize reports exactly 4.
                buf.putInt(45);
                
            }
            case MiveraException.Conversion e -> {
                // Tag 46 is the highest tag. read maps it to case 45 and reads the String back
                // with the same converter that writes it here.
                buf.putInt(46);
                FfiConverterString.INSTANCE.write(e.getV1(), buf);
            }
            // An unmatched subclass writes nothing, not even a tag, so the buffer position does
            // not move. allocationSize reports 0 for the same case, so the sizes stay consistent.
            default -> Logger2.logUnreachable();
        }
    }

    /**
     * Turns value into a RustBuffer for passing across the boundary by handing this converter to
     * the interface's default implementation. This class holds the allocationSize and write that
     * define the layout.
     */
    @Override
    public RustBuffer.ByValue lower(MiveraException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    /**
     * Same delegation as lower, for the interface's buffer-specific entry point. Any change in
     * layout belongs in write and allocationSize, not in this method.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MiveraException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
    
}
