package com.mivera.authenticator.ui.authenticator.feature

import android.net.Uri
import android.util.Base64
import com.google.protobuf.ByteString
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemAlgorithm
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemType
import com.mivera.authenticator.data.platform.manager.imports.model.GoogleAuthenticatorProtos.MigrationPayload
import com.mivera.authenticator.installStandInPasswordManager
import com.mivera.authenticator.startStandInConfigServer
import com.mivera.authenticator.ui.authenticator.feature.ItemJobsTest.Companion.KEY
import com.mivera.authenticator.ui.authenticator.feature.ItemJobsTest.Companion.totp
import com.mivera.authenticator.ui.authenticator.feature.edititem.AuthenticatorRefreshPeriodOption
import com.mivera.authenticator.ui.authenticator.feature.edititem.EditItemData
import com.mivera.authenticator.ui.authenticator.feature.edititem.EditItemRoute
import com.mivera.authenticator.ui.authenticator.feature.edititem.EditItemState
import com.mivera.authenticator.ui.authenticator.feature.edititem.EditItemViewModel
import com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingAction
import com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingState
import com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingViewModel
import com.mivera.authenticator.ui.authenticator.feature.manualcodeentry.ManualCodeEntryAction
import com.mivera.authenticator.ui.authenticator.feature.manualcodeentry.ManualCodeEntryState
import com.mivera.authenticator.ui.authenticator.feature.manualcodeentry.ManualCodeEntryViewModel
import com.mivera.authenticator.ui.authenticator.feature.qrcodescan.QrCodeScanAction
import com.mivera.authenticator.ui.authenticator.feature.qrcodescan.QrCodeScanEvent
import com.mivera.authenticator.ui.authenticator.feature.qrcodescan.QrCodeScanState
import com.mivera.authenticator.ui.authenticator.feature.qrcodescan.QrCodeScanViewModel
import com.mivera.authenticator.ui.authenticator.feature.search.ItemSearchAction
import com.mivera.authenticator.ui.authenticator.feature.search.ItemSearchState
import com.mivera.authenticator.ui.authenticator.feature.search.ItemSearchViewModel
import com.mivera.ui.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant

/** The rules the item features rest on: otpauth URIs, the migration payload, the search, input checks, the save location. */
@RunWith(RobolectricTestRunner::class)
class ItemRulesTest {
    /**
     * Property initialisers run once per test instance, so every test gets its own server, which
     * the After method closes when the test ends.
     */
    private val configServer = startStandInConfigServer()

    @After
    fun closeConfigServer() = configServer.close()

    /**
     * Lazy, so the last test, which makes its own harness, never starts this one.
     */
    private val app by lazy { ItemsHarness() }

    /** The listing, created before any scan so that it receives what the scanner relays. */
    private val listing by lazy { app.viewModel<ItemListingViewModel>() }

    private fun scan(code: String): QrCodeScanViewModel {
        // Read only to force the lazy listing into existence before the scanner is created.
        listing
        // Each call makes a new scanner ViewModel and sends it one scan; the scanner is returned
        // so callers can wait on its events.
        return app.viewModel<QrCodeScanViewModel>().also { it.trySendAction(QrCodeScanAction.QrCodeScanReceive(code)) }
    }

    private fun storedItem(title: String): EditItemData {
        // Waits until a listing row carries the title, then takes that row's id; if two rows share
        // the title, the first one wins.
        val id = app.await(listing) { s -> s.localItems().any { it.title == title } }
            .localItems().first { it.title == title }.id
        // The id is passed as the route, which the harness puts in the SavedStateHandle that the
        // edit ViewModel reads.
        val edit = app.viewModel<EditItemViewModel>(EditItemRoute(id))
        // Loading is asynchronous, so the state is polled until it becomes Content before its item
        // data is returned.
        return (app.await(edit) { it.viewState is EditItemState.ViewState.Content }.viewState as EditItemState.ViewState.Content).itemData
    }

    private fun awaitError(expected: Int) {
        val dialog = app.await(listing) { it.dialog is ItemListingState.DialogState.Error }.dialog
        // Compares the resolved text, not the resource id, so any formatting the dialog applies is
        // included.
        assertEquals(
            app.activity.getString(expected),
            (dialog as ItemListingState.DialogState.Error).message(app.activity.resources).toString(),
        )
        // Dismissing the dialog and waiting for it to clear means the next awaitError cannot match
        // the dialog left over from this one.
        listing.trySendAction(ItemListingAction.DismissDialog)
        app.await(listing) { it.dialog == null }
    }

    @Test
    fun otpauthUriParametersAreStored() {
        // The secret is in lower case and the issuer is percent-encoded: the stored key keeps the
        // lower-case text, while the issuer is decoded to "Mail Co", which is also the row title
        // that storedItem looks up.
        scan("otpauth://totp/Mail%20Co:ann@example.com?secret=jbakq3syrdoz7pza&algorithm=SHA256&digits=8&period=60&issuer=Mail%20Co")
        assertEquals(
            EditItemData(
                refreshPeriod = AuthenticatorRefreshPeriodOption.SIXTY,
                totpCode = "jbakq3syrdoz7pza",
                type = AuthenticatorItemType.TOTP,
                username = "ann@example.com",
                issuer = "Mail Co",
                algorithm = AuthenticatorItemAlgorithm.SHA256,
                digits = 8,
                favorite = false,
            ),
            storedItem("Mail Co"),
        )
        // Without digits or period parameters the item gets 6 digits and a 30-second period; the
        // account after the colon becomes the username.
        scan("otpauth://totp/Forge:bob?secret=$KEY")
        assertEquals(listOf("bob", 6, AuthenticatorRefreshPeriodOption.THIRTY), storedItem("Forge").let { listOf(it.username, it.digits, it.refreshPeriod) })
        // A label with no colon gives the title "carol" and no username.
        scan("otpauth://totp/carol?secret=$KEY")
        assertNull(storedItem("carol").username)
        // A steam URI becomes a STEAM item titled "Steam" with 5 digits.
        scan("steam://$KEY")
        assertEquals(listOf(AuthenticatorItemType.STEAM, 5), storedItem("Steam").let { listOf(it.type, it.digits) })
    }

    @Test
    fun otpauthUriErrorsAddNothing() {
        // In order: a secret outside the Base32 alphabet, an unsupported algorithm, too many
        // digits, a zero period, no secret, an HOTP URI and a scheme that is not otpauth; each
        // must give the same read error.
        listOf(
            "otpauth://totp/X?secret=NOT-BASE32",
            "otpauth://totp/X?secret=$KEY&algorithm=MD5",
            "otpauth://totp/X?secret=$KEY&digits=12",
            "otpauth://totp/X?secret=$KEY&period=0",
            "otpauth://totp/X",
            "otpauth://hotp/X?secret=$KEY&counter=1",
            "https://example.com/?secret=$KEY",
        ).forEach {
            // Each URI gets a fresh scanner, and the error appears on the listing rather than on
            // the scanner.
            scan(it)
            awaitError(R.string.authenticator_key_read_error)
        }
        // No bad scan added anything, so the listing ends in the NoItems state with no rows.
        assertTrue(app.await(listing) { s -> s.viewState is ItemListingState.ViewState.NoItems }.localItems().isEmpty())
    }

    @Test
    fun migrationPayloadAddsItsTotpItems() {
        // Three entries, two TOTP and one HOTP; only two rows are awaited below, so the HOTP entry
        // is expected to be dropped. Digits 2 on the second entry gives the 8-character code
        // checked further down.
        val payload = MigrationPayload.newBuilder()
            .addOtpParameters(
                MigrationPayload.OtpParameters.newBuilder()
                    .setSecret(ByteString.copyFrom(byteArrayOf(72, 101, 108, 108, 111, 33, -34, -83, -66, -17)))
                    .setName("Acme:alice").setIssuer("Acme").setDigits(1).setType(MigrationPayload.OtpType.OTP_TOTP),
            )
            .addOtpParameters(
                MigrationPayload.OtpParameters.newBuilder()
                    .setSecret(ByteString.copyFromUtf8("12345678901234567890"))
                    .setName("Forge:bob").setDigits(2).setType(MigrationPayload.OtpType.OTP_TOTP),
            )
            .addOtpParameters(
                MigrationPayload.OtpParameters.newBuilder()
                    .setSecret(ByteString.copyFromUtf8("counter")).setName("Hotp").setType(MigrationPayload.OtpType.OTP_HOTP),
            )
            .build()
        // The payload is put in the URI as Base64 without line breaks, then URI-encoded so
        // characters such as + and / survive as a query value.
        val data = Uri.encode(Base64.encodeToString(payload.toByteArray(), Base64.NO_WRAP))
        // A valid migration makes the scanner navigate back instead of showing a dialog.
        assertEquals(QrCodeScanEvent.NavigateBack, app.nextEvent(scan("otpauth-migration://offline?data=$data")))

        // The code may cross a 30-second boundary while the rows are awaited, so the expected code
        // is computed for the time before and the time after, and either one is accepted.
        val before = Instant.now()
        val rows = app.localItems(listing, 2).sortedBy { it.title }
        assertEquals(listOf("Acme" to "alice", "Forge" to "bob"), rows.map { it.title to it.subtitle })
        // The Acme secret was given as raw bytes, so this passes only if those bytes, once stored,
        // produce the same code as KEY.
        assertTrue(rows[0].authCode in setOf(totp(KEY, before), totp(KEY, Instant.now())))
        assertEquals(8, rows[1].authCode.length)
        // The raw ASCII bytes of "12345678901234567890" are stored as their Base32 text, the same
        // secret the SDK test uses.
        assertEquals("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", storedItem("Forge").totpCode)

        // A data value that is not a migration payload ends in the same read error as a bad
        // otpauth URI.
        scan("otpauth-migration://offline?data=bm90IGEgcGF5bG9hZA")
        awaitError(R.string.authenticator_key_read_error)
    }

    @Test
    fun searchMatchesIssuerAndAccountIgnoringCase() {
        scan("otpauth://totp/Acme:alice@example.com?secret=$KEY")
        scan("otpauth://totp/Forge:bob?secret=$KEY")
        app.localItems(listing, 2)
        val search = app.viewModel<ItemSearchViewModel>()
        fun results(term: String): ItemSearchState.ViewState {
            search.trySendAction(ItemSearchAction.SearchTermChange(term))
            // Waits only for the term to show up in the state, then returns whatever view state is
            // there at that moment.
            return app.await(search) { it.searchTerm == term }.viewState
        }
        // Both items contain an "o", so both should match; waiting until both show means the
        // search has loaded the items before the narrower terms are tried.
        search.trySendAction(ItemSearchAction.SearchTermChange("o"))
        app.await(search) { (it.viewState as? ItemSearchState.ViewState.Content)?.displayItems?.size == 2 }

        // Upper-case input matches the lower-case account, and only Acme has "alice@".
        assertEquals(listOf("Acme"), (results("ALICE@") as ItemSearchState.ViewState.Content).displayItems.map { it.title })
        // Surrounding spaces are ignored, and "forge" matches the issuer "Forge".
        assertEquals(listOf("Forge"), (results(" forge ") as ItemSearchState.ViewState.Content).displayItems.map { it.title })
        // A blank term gives Empty with no message, unlike a term with no match, which gives Empty
        // with the no-match text.
        assertEquals(ItemSearchState.ViewState.Empty(message = null), results("  "))
        val none = results("zebra") as ItemSearchState.ViewState.Empty
        assertEquals(app.activity.getString(R.string.there_are_no_items_that_match_the_search), none.message?.invoke(app.activity.resources))
    }

    @Test
    fun manualEntryChecksNameAndKey() {
        val manual = app.viewModel<ManualCodeEntryViewModel>()
        fun save(issuer: String, key: String): String? {
            manual.trySendAction(ManualCodeEntryAction.IssuerTextChange(issuer))
            manual.trySendAction(ManualCodeEntryAction.CodeTextChange(key))
            manual.trySendAction(ManualCodeEntryAction.SaveLocallyClick)
            // Each save here is expected to fail, so the helper waits for an error dialog;
            // dismissing it and waiting for null keeps the next call from seeing this dialog.
            val dialog = app.await(manual) { it.dialog is ManualCodeEntryState.DialogState.Error }.dialog
            manual.trySendAction(ManualCodeEntryAction.DismissDialog)
            app.await(manual) { it.dialog == null }
            return (dialog as ManualCodeEntryState.DialogState.Error).message(app.activity.resources).toString()
        }

        // A name made of a single space counts as missing, even with a valid key.
        assertEquals(app.activity.getString(R.string.validation_field_required, app.activity.getString(R.string.name)), save(" ", KEY))
        assertEquals(app.activity.getString(R.string.key_is_required), save("Acme", " "))
        // A hyphen and the digit 1 are outside the Base32 alphabet (A to Z and 2 to 7), so the key
        // is rejected as invalid rather than as missing.
        assertEquals(app.activity.getString(R.string.key_is_invalid), save("Acme", "JBSW-1"))
    }

    @Test
    fun scanAsksWhereToSaveUntilADefaultIsChosen() {
        val passwordManager = installStandInPasswordManager()
        val app = ItemsHarness()
        val uri = "otpauth://totp/Acme:alice?secret=$KEY"
        val first = app.viewModel<QrCodeScanViewModel>()
        first.trySendAction(QrCodeScanAction.QrCodeScanReceive(uri))
        // With no default chosen, a scan asks where to save and keeps the URI in the dialog.
        assertEquals(QrCodeScanState.DialogState.ChooseSaveLocation(uri), app.await(first) { it.dialog != null }.dialog)
        // saveAsDefault records the choice; the URI goes to the password manager, as its received
        // list shows below.
        first.trySendAction(QrCodeScanAction.SaveToMiveraClick(uri, saveAsDefault = true))
        assertEquals(QrCodeScanEvent.NavigateBack, app.nextEvent(first))

        val second = app.viewModel<QrCodeScanViewModel>()
        second.trySendAction(QrCodeScanAction.QrCodeScanReceive("otpauth://totp/Forge:bob?secret=$KEY"))
        // Now that a default is set, the second scan skips the dialog and navigates back straight
        // away.
        assertEquals(QrCodeScanEvent.NavigateBack, app.nextEvent(second))
        assertEquals(listOf(uri, "otpauth://totp/Forge:bob?secret=$KEY"), passwordManager.receivedTotpUris)
        // The manual entry reads the same default and makes SaveToMiveraPrimary its button state.
        assertEquals(
            ManualCodeEntryState.ButtonState.SaveToMiveraPrimary,
            app.viewModel<ManualCodeEntryViewModel>().stateFlow.value.buttonState,
        )
    }
}
