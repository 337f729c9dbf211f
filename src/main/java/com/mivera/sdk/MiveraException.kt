/*
 * Exceptions that native SDK calls raise, as FoldersClient, GeneratorClients and LoginClient use
 * them through ErrorHandler, which builds the right case from a native error buffer. Most cases
 * wrap one error from another module in v1, drawn from the api, core, auth, crypto, state,
 * generators, vault, collections, send, exporters, importers, fido, ssh and server communication
 * config modules. Their message is the text v1= followed by that error's toString. The wrapped
 * error sits only in v1 and is not passed as the Exception cause, so code that wants the
 * underlying error must read v1.
 */
package com.mivera.sdk

/**
 * The class is sealed, so a when over MiveraException is exhaustive only if it names every case.
 * Adding a case makes such whens fail to compile until they are updated.
 */
sealed class MiveraException : Exception() {
    /**
     * message is computed on each read, so it reflects v1's toString at that moment. For example,
     * if the ApiException prints as E, the message is v1=E.
     */
    class Api(val v1: com.mivera.api.base.ApiException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class DeriveKeyConnector(val v1: com.mivera.core.DeriveKeyConnectorException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class EncryptionSettings(val v1: com.mivera.core.EncryptionSettingsException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class EnrollAdminPasswordReset(val v1: com.mivera.core.EnrollAdminPasswordResetException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    /**
     * MobileCrypto wraps the core module's CryptoClientException, while Crypto further down wraps
     * the crypto module's CryptoException; they are separate cases.
     */
    class MobileCrypto(val v1: com.mivera.core.CryptoClientException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class ReinitUserCrypto(val v1: com.mivera.core.ReinitUserCryptoException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class AuthValidate(val v1: com.mivera.core.AuthValidateException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class ApproveAuthRequest(val v1: com.mivera.core.ApproveAuthRequestException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class TrustDevice(val v1: com.mivera.core.TrustDeviceException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    /**
     * Registration and the two cases after it wrap errors from the auth module.
     */
    class Registration(val v1: com.mivera.auth.RegistrationException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class PasswordPrelogin(val v1: com.mivera.auth.PasswordPreloginException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class PasswordLogin(val v1: com.mivera.auth.PasswordLoginException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class Fingerprint(val v1: com.mivera.core.FingerprintException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class UserFingerprint(val v1: com.mivera.core.UserFingerprintException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class Crypto(val v1: com.mivera.crypto.CryptoException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    /**
     * StateRegistry wraps the state module's StateRegistryException.
     */
    class StateRegistry(val v1: com.mivera.state.StateRegistryException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    /**
     * Username, Passphrase, Password and PasswordRules wrap errors from the generators module, the
     * same module that supplies the requests GeneratorClients takes.
     */
    class Username(val v1: com.mivera.generators.UsernameException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class Passphrase(val v1: com.mivera.generators.PassphraseException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class Password(val v1: com.mivera.generators.PasswordException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class PasswordRules(val v1: com.mivera.generators.PasswordRulesException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    /**
     * The vault-module cases run through EncryptFile; collections and send errors follow, each
     * with its own case.
     */
    class Cipher(val v1: com.mivera.vault.CipherException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class Totp(val v1: com.mivera.vault.TotpException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class Decrypt(val v1: com.mivera.vault.DecryptException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class DecryptFile(val v1: com.mivera.vault.DecryptFileException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class Encrypt(val v1: com.mivera.vault.EncryptException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class EncryptFile(val v1: com.mivera.vault.EncryptFileException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class CollectionDecrypt(val v1: com.mivera.collections.CollectionDecryptException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class CollectionEncrypt(val v1: com.mivera.collections.CollectionEncryptException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class SendDecrypt(val v1: com.mivera.send.SendDecryptException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class SendDecryptFile(val v1: com.mivera.send.SendDecryptFileException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class SendEncrypt(val v1: com.mivera.send.SendEncryptException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class SendEncryptFile(val v1: com.mivera.send.SendEncryptFileException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class Export(val v1: com.mivera.exporters.ExportException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class Import(val v1: com.mivera.importers.ImportException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    /**
     * From MakeCredential through DeviceAuthKey, the wrapped errors come from the fido module.
     * These are separate from Fido2CallbackException, which the FIDO2 callbacks raise.
     */
    class MakeCredential(val v1: com.mivera.fido.MakeCredentialException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class GetAssertion(val v1: com.mivera.fido.GetAssertionException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class SilentlyDiscoverCredentials(val v1: com.mivera.fido.SilentlyDiscoverCredentialsException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class CredentialsForAutofill(val v1: com.mivera.fido.CredentialsForAutofillException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class GetFido2AutofillCredentials(val v1: com.mivera.fido.GetFido2AutofillCredentialsException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class Fido2Client(val v1: com.mivera.fido.Fido2ClientException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class DeviceAuthKey(val v1: com.mivera.fido.DeviceAuthKeyException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    /**
     * SshGeneration and SshImport wrap the ssh module's key generation and key import errors.
     */
    class SshGeneration(val v1: com.mivera.ssh.KeyGenerationException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    class SshImport(val v1: com.mivera.ssh.SshKeyImportException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    /**
     * AcquireCookie wraps the server communication config module's error and is the last wrapped
     * case before Callback.
     */
    class AcquireCookie(val v1: com.mivera.servercommunicationconfig.AcquireCookieException) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    /**
     * Has no fields and no message override, so message is null, since Exception() is built
     * without one.
     */
    class Callback : MiveraException()

    /**
     * Unlike the other cases, v1 here is a plain String, so message is v1= followed by that text,
     * for example v1=bad value.
     */
    class Conversion(val v1: String) : MiveraException() {
        override val message: String
            get() = "v1=${ v1 }"
    }

    /**
     * Named ErrorHandler, so callers pass MiveraException.ErrorHandler. lift delegates to
     * FfiConverterTypeMiveraError to pick the case from the error buffer.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<MiveraException> {
        override fun lift(error_buf: RustBuffer.ByValue): MiveraException = FfiConverterTypeMiveraError.INSTANCE.lift(error_buf)
    }
}
