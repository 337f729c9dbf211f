/*
 * Tests every import format and the JSON and CSV exports. They use real Robolectric-backed
 * storage, so everything is checked through the items that end up stored rather than through
 * mocks. The `import` and `items` helpers are the path most tests take: text goes in as bytes
 * through the shared import manager, and stored items are read back from the same disk source. The
 * third test also sends export and reimport through the repository, which writes to that same disk
 * source.
 */
package com.mivera.authenticator.data

import android.net.Uri
import android.util.Base64
import com.google.protobuf.ByteString
import com.mivera.authenticator.data.authenticator.datasource.disk.AuthenticatorDiskSourceImpl
import com.mivera.authenticator.data.authenticator.datasource.disk.di.AuthenticatorDiskModule
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemAlgorithm
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemEntity
import com.mivera.authenticator.data.authenticator.datasource.sdk.AuthenticatorSdkSource
import com.mivera.authenticator.data.authenticator.manager.TotpCodeManagerImpl
import com.mivera.authenticator.data.authenticator.repository.AuthenticatorRepositoryImpl
import com.mivera.authenticator.data.authenticator.repository.model.ImportDataResult
import com.mivera.authenticator.data.platform.datasource.disk.SettingsDiskSourceImpl
import com.mivera.authenticator.data.platform.manager.imports.ImportManagerImpl
import com.mivera.authenticator.data.platform.manager.imports.model.GoogleAuthenticatorProtos.MigrationPayload
import com.mivera.authenticator.data.platform.manager.imports.model.ImportFileFormat
import com.mivera.authenticator.data.platform.repository.SettingsRepositoryImpl
import com.mivera.authenticator.ui.platform.feature.settings.export.model.ExportVaultFormat
import com.mivera.authenticatorbridge.manager.AuthenticatorBridgeManager
import com.mivera.authenticatorbridge.manager.model.AccountSyncState
import com.mivera.core.data.manager.UuidManagerImpl
import com.mivera.data.datasource.disk.FlightRecorderDiskSourceImpl
import com.mivera.data.manager.file.FileManagerImpl
import com.mivera.data.manager.flightrecorder.FlightRecorderManagerImpl
import com.mivera.data.manager.flightrecorder.FlightRecorderWriterImpl
import com.mivera.data.datasource.disk.ConfigDiskSourceImpl
import com.mivera.ui.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.time.Clock
import java.time.Instant

/** Each import format (and its errors for bad or protected files) and the JSON/CSV export. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImportExportTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dispatchers = TestDispatchers(Dispatchers.IO)
    private val diskSource = AuthenticatorDiskSourceImpl(
        AuthenticatorDiskModule.provideAuthenticatorDatabase(context).itemDao(),
    )
    /**
     * The repository in the export test reuses this same manager and disk source, so direct
     * imports and repository imports write to one store.
     */
    private val importManager = ImportManagerImpl(diskSource, UuidManagerImpl())

    /**
     * Runs the suspend import to completion and passes the text to the manager as UTF-8 bytes, as
     * a read file would arrive.
     */
    private fun import(format: ImportFileFormat, text: String): ImportDataResult =
        runBlocking { importManager.import(format, text.toByteArray()) }

    /**
     * Takes only the first emission of the items flow, which gives a snapshot of what is stored at
     * that moment.
     */
    private fun items(): List<AuthenticatorItemEntity> = runBlocking { diskSource.getItems().first() }

    @Test
    fun `each format imports its items`() {
        // Every field of this entry comes from the otpauth URI query, except favorite, which comes
        // from the JSON flag; the assertions below check algorithm=SHA256, digits=8 and period=60.
        assertEquals(
            ImportDataResult.Success,
            import(
                ImportFileFormat.MIVERA_JSON,
                """{"encrypted":false,"items":[{"id":"m1","name":"Mail","favorite":true,"type":1,"login":
                {"username":"ann","totp":"otpauth://totp/Mail:ann?secret=JBFHX9CSUMMI2IFV&algorithm=SHA256&digits=8&period=60&issuer=Mail"}}]}""",
            ),
        )
        assertEquals(
            ImportDataResult.Success,
            import(
                ImportFileFormat.AEGIS,
                """{"version":1,"header":{"slots":null,"params":null},"db":{"version":2,"entries":[
                {"type":"totp","uuid":"a1","name":"bob","issuer":"Forge","favorite":false,
                "info":{"secret":"GEZDGNBVGY3TQOJQ","algo":"SHA1","digits":6,"period":30}}]}}""",
            ),
        )
        assertEquals(
            ImportDataResult.Success,
            import(
                ImportFileFormat.TWO_FAS_JSON,
                """{"schemaVersion":4,"services":[{"name":"Shop","secret":"MFRGGZDFMZTWQ2LK",
                "otp":{"account":"cat","issuer":"Shop","digits":6,"period":30,"algorithm":"SHA1","tokenType":"TOTP"}}]}""",
            ),
        )
        assertEquals(
            ImportDataResult.Success,
            import(
                ImportFileFormat.LASTPASS_JSON,
                """{"version":3,"accounts":[{"accountID":"l1","issuerName":"Bank","userName":"dan",
                "secret":"KRSXG5CTMVRXEZLU","timeStep":30,"digits":6,"algorithm":"SHA512","isFavorite":false}]}""",
            ),
        )
        // The two Google entries exercise the parser's fallbacks. The first sets digits to 1,
        // which is neither 2 nor 8, so the item gets 6 digits. The second has no issuer, so its
        // issuer is taken from the name before the colon, and its raw algorithm value 2 maps to
        // SHA256.
        val payload = MigrationPayload.newBuilder()
            .addOtpParameters(
                MigrationPayload.OtpParameters.newBuilder()
                    .setSecret(ByteString.copyFrom("Hello!".toByteArray()))
                    .setName("Example:eve@example.com")
                    .setIssuer("Example")
                    .setAlgorithm(MigrationPayload.Algorithm.ALGO_SHA1)
                    .setDigits(1)
                    .setType(MigrationPayload.OtpType.OTP_TOTP),
            )
            .addOtpParameters(
                MigrationPayload.OtpParameters.newBuilder()
                    .setSecret(ByteString.copyFrom("Hello!".toByteArray()))
                    .setName("Vault:fay")
                    .setAlgorithmValue(2)
                    .setType(MigrationPayload.OtpType.OTP_TOTP),
            )
            .build()
        // NO_WRAP keeps the Base64 on one line, because the parser splits its input into lines.
        // Uri.encode escapes characters such as '+', '/' and '=', so the data query parameter
        // reads back unchanged.
        val data = Uri.encode(Base64.encodeToString(payload.toByteArray(), Base64.NO_WRAP))
        assertEquals(
            ImportDataResult.Success,
            import(ImportFileFormat.GOOGLE_AUTHENTICATOR_EXPORT, "otpauth-migration://offline?data=$data\n"),
        )

        // Items are looked up by issuer, so this relies on every imported entry above having a
        // distinct issuer.
        val byIssuer = items().associateBy { it.issuer }
        with(byIssuer.getValue("Mail")) {
            assertEquals(listOf("JBFHX9CSUMMI2IFV", "ann", 8, 60), listOf(key, accountName, digits, period))
            assertEquals(AuthenticatorItemAlgorithm.SHA256, algorithm)
            assertTrue(favorite)
        }
        assertEquals("bob", byIssuer.getValue("Forge").accountName)
        assertEquals("cat", byIssuer.getValue("Shop").accountName)
        assertEquals(AuthenticatorItemAlgorithm.SHA512, byIssuer.getValue("Bank").algorithm)
        with(byIssuer.getValue("Example")) {
            // The parser Base32-encodes the raw secret bytes, so the six bytes of "Hello!" become
            // this ten-character key. The account name is the text after the first colon of the
            // name.
            assertEquals(listOf("JBSWY3DPEE", "eve@example.com", 6), listOf(key, accountName, digits))
        }
        // "Vault" shows the issuer falling back to the name prefix, because this entry set no
        // issuer.
        assertEquals(AuthenticatorItemAlgorithm.SHA256, byIssuer.getValue("Vault").algorithm)
    }

    @Test
    fun `bad and protected files give their errors`() {
        // Casts the result to Error, so a Success fails the test with a cast exception. It then
        // renders the message with the app resources and maps the text back to whichever of the
        // five string ids has the same text. first throws if none match, and a null message gives
        // null.
        fun message(format: ImportFileFormat, text: String): Int? {
            val result = import(format, text) as ImportDataResult.Error
            return result.message?.let { it(context.resources) }?.toString()?.let { shown ->
                listOf(
                    R.string.password_protected,
                    R.string.import_2fas_password_protected_not_supported,
                    R.string.import_mivera_unsupported_format,
                    R.string.there_was_a_problem_importing_your_items,
                    R.string.no_items_imported,
                ).first { context.getString(it) == shown }
            }
        }
        // Here db is a string, not an entries object, and the importer is expected to treat that
        // as a password-protected vault.
        assertEquals(R.string.password_protected, message(ImportFileFormat.AEGIS, """{"version":1,"db":"c2VjcmV0"}"""))
        // A servicesEncrypted field instead of services is expected to give the dedicated 2FAS
        // error rather than a generic one.
        assertEquals(
            R.string.import_2fas_password_protected_not_supported,
            message(ImportFileFormat.TWO_FAS_JSON, """{"schemaVersion":4,"servicesEncrypted":"x:y:z"}"""),
        )
        // An own-format file flagged encrypted is rejected as unsupported, even though its item
        // list is empty.
        assertEquals(
            R.string.import_mivera_unsupported_format,
            message(ImportFileFormat.MIVERA_JSON, """{"encrypted":true,"items":[]}"""),
        )
        assertEquals(
            R.string.there_was_a_problem_importing_your_items,
            message(ImportFileFormat.LASTPASS_JSON, "not json"),
        )
        assertEquals(
            R.string.there_was_a_problem_importing_your_items,
            message(ImportFileFormat.GOOGLE_AUTHENTICATOR_EXPORT, "otpauth://totp/x?secret=AAAA"),
        )
        // Valid JSON with no accounts is a separate case from a parse failure and gets its own
        // message.
        assertEquals(R.string.no_items_imported, message(ImportFileFormat.LASTPASS_JSON, """{"version":3,"accounts":[]}"""))
        // None of the rejected files above stored anything.
        assertTrue(items().isEmpty())
    }

    @Test
    fun `export writes JSON and CSV that import back`() {
        // Mode 0 is private. Settings, flight recorder and config sources all share this one
        // preferences file.
        val prefs = context.getSharedPreferences("test", 0)
        val json = Json
        val fileManager = FileManagerImpl(context, UuidManagerImpl(), dispatchers)
        val flightRecorderDiskSource = FlightRecorderDiskSourceImpl(prefs, json)
        val settingsRepository = SettingsRepositoryImpl(
            SettingsDiskSourceImpl(prefs, flightRecorderDiskSource),
            FlightRecorderManagerImpl(
                context, Clock.systemUTC(), dispatchers, flightRecorderDiskSource,
                FlightRecorderWriterImpl(
                    Clock.systemUTC(), fileManager, dispatchers, TestBuildInfo, ConfigDiskSourceImpl(prefs, json),
                ),
            ),
            dispatchers,
        )
        // The bridge stub always reports that the companion app is not installed and refuses the
        // add-item flow, so export runs with no sync involved.
        val bridge = object : AuthenticatorBridgeManager {
            override val accountSyncStateFlow = MutableStateFlow<AccountSyncState>(AccountSyncState.AppNotInstalled)
            override fun startAddTotpLoginItemFlow(totpUri: String) = false
        }
        // The SDK stub returns a fixed code, so no real TOTP is computed during the test.
        val sdkSource = object : AuthenticatorSdkSource {
            override suspend fun generateTotp(totp: String, time: Instant) =
                Result.success(AuthenticatorSdkSource.TotpCode("123456", 30))
        }
        val repository = AuthenticatorRepositoryImpl(
            bridge, diskSource, TotpCodeManagerImpl(sdkSource, Clock.systemUTC(), dispatchers), fileManager,
            importManager, settingsRepository, dispatchers,
        )
        runBlocking {
            // The issuer contains a comma and a space, which checks CSV quoting and URI
            // percent-encoding. The item sets no algorithm, digits or period.
            repository.createItem(
                AuthenticatorItemEntity(
                    id = "i1", key = "JBFHX9CSUMMI2IFV", issuer = "Acme, Inc", accountName = "ann", favorite = true,
                ),
            )
            val jsonFile = File(context.cacheDir, "export.json")
            val csvFile = File(context.cacheDir, "export.csv")
            repository.exportVaultData(ExportVaultFormat.JSON, Uri.fromFile(jsonFile))
            repository.exportVaultData(ExportVaultFormat.CSV, Uri.fromFile(csvFile))

            // The comma in the issuer makes the name column quoted, and in the URI it becomes %2C
            // with the space as %20. Favorite true is written as 1, and SHA1, 6 digits and period
            // 30 appear in the URI although the item never set them.
            assertEquals(
                listOf(
                    "folder,favorite,type,name,login_uri,login_username,login_totp",
                    ",1,login,\"Acme, Inc\",,ann,otpauth://totp/Acme%2C%20Inc:ann?secret=JBFHX9CSUMMI2IFV" +
                        "&algorithm=SHA1&digits=6&period=30&issuer=Acme%2C%20Inc",
                ),
                csvFile.readLines(),
            )

            // Deleting first ensures that the item found afterwards can only have come from the
            // reimport.
            repository.hardDeleteItem("i1")
            assertTrue(items().isEmpty())
            assertEquals(
                ImportDataResult.Success,
                repository.importVaultData(ImportFileFormat.MIVERA_JSON, Uri.fromFile(jsonFile)),
            )
            // single also checks that the reimport did not create a duplicate. The original id
            // "i1" and the favorite flag survive the JSON round trip.
            val restored = items().single()
            assertEquals(listOf("i1", "JBFHX9CSUMMI2IFV", "Acme, Inc", "ann", true),
                listOf(restored.id, restored.key, restored.issuer, restored.accountName, restored.favorite))
        }
    }
}
