package com.mivera.authenticator.ui.authenticator.feature

import android.content.ClipboardManager
import android.content.Context
import androidx.camera.core.ImageAnalysis
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.mivera.authenticator.installStandInPasswordManager
import com.mivera.authenticator.startStandInConfigServer
import com.mivera.authenticator.ui.authenticator.feature.edititem.EditItemAction
import com.mivera.authenticator.ui.authenticator.feature.edititem.EditItemEvent
import com.mivera.authenticator.ui.authenticator.feature.edititem.EditItemRoute
import com.mivera.authenticator.ui.authenticator.feature.edititem.EditItemState
import com.mivera.authenticator.ui.authenticator.feature.edititem.EditItemViewModel
import com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingAction
import com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingEvent
import com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingState
import com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingViewModel
import com.mivera.authenticator.ui.authenticator.feature.qrcodescan.QrCodeScanAction
import com.mivera.authenticator.ui.authenticator.feature.qrcodescan.QrCodeScanEvent
import com.mivera.authenticator.ui.authenticator.feature.qrcodescan.QrCodeScanViewModel
import com.mivera.authenticator.ui.authenticator.feature.search.ItemSearchAction
import com.mivera.authenticator.ui.authenticator.feature.search.ItemSearchState
import com.mivera.authenticator.ui.authenticator.feature.search.ItemSearchViewModel
import com.mivera.authenticator.ui.platform.components.listitem.model.VaultDropdownMenuAction
import com.mivera.authenticatorbridge.manager.model.SharedAccountData
import com.mivera.ui.R
import com.mivera.ui.platform.feature.qrcodescan.util.QrCodeAnalyzerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import java.io.File
import java.time.Instant
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO

/** The item features at the ViewModels, built by the app's Dagger component after MainActivity started. */
@RunWith(RobolectricTestRunner::class)
class ItemJobsTest {
    /**
     * Started as a field, so it is running before any harness starts the activity.
     */
    private val configServer = startStandInConfigServer()

    @After
    fun clearCamera() {
        // Cleared so a scanned image does not carry into the next test.
        System.clearProperty(ImageAnalysis.IMAGE_FILE_PROPERTY)
    }

    @After
    fun closeConfigServer() = configServer.close()

    /** Each stored item shows its TOTP code and the seconds it has left, counting down. */
    @Test
    fun listShowsCodesWithTimeLeftRefreshing() {
        val app = ItemsHarness()
        app.addItem("Acme", KEY)
        val listing = app.viewModel<ItemListingViewModel>()
        // Times are taken on both sides of the read, so if a 30 s period ends in between, either
        // code is accepted.
        val before = Instant.now()
        val row = app.localItems(listing, 1).single()
        val after = Instant.now()

        assertEquals("Acme", row.title)
        assertTrue(row.authCode in setOf(totp(KEY, before), totp(KEY, after)))
        // With a 30 s period, the time left always lies between 1 and 30.
        assertTrue(row.timeLeftSeconds in 1..30)
        // Waiting until the time left differs shows that the countdown updates.
        app.await(listing) { it.localItems().single().timeLeftSeconds != row.timeLeftSeconds }
    }

    /** The codes an account of the password-manager app shares show in their own section, and the first sync is announced. */
    @Test
    fun sharedCodesAndFirstTimeSync() {
        // Installed before the harness so the bridge finds the app from the start.
        val passwordManager = installStandInPasswordManager()
        val app = ItemsHarness()
        val listing = app.viewModel<ItemListingViewModel>()
        // With the app present but no accounts shared, the empty list offers syncing.
        app.await(listing) {
            (it.viewState as? ItemListingState.ViewState.NoItems)?.actionCard == ItemListingState.ActionCardState.SyncWithMivera
        }

        passwordManager.accounts = listOf(
            SharedAccountData.Account(
                userId = "u1",
                name = "Ann",
                email = "ann@example.com",
                environmentLabel = "example.com",
                totpUris = listOf("otpauth://totp/Site:ann?secret=$KEY&issuer=Site"),
            ),
        )
        val content = app.await(listing) { it.viewState is ItemListingState.ViewState.Content }
            .viewState as ItemListingState.ViewState.Content
        val section = (content.sharedItems as ItemListingState.SharedCodesDisplayState.Codes).sections.single()
        // The section label joins the email and the environment label with " | ".
        assertEquals("ann@example.com | example.com", section.label)
        val shared = section.codes.single()
        // Shared codes have no overflow menu.
        assertEquals(listOf("Site", "ann", false), listOf(shared.title, shared.subtitle, shared.showOverflow))
        // The first sync is announced once, as a snackbar with the synced-from-app text.
        val event = app.nextEvent(listing) as ItemListingEvent.ShowSnackbar
        assertEquals(
            app.activity.getString(R.string.account_synced_from_mivera_app),
            event.data.message(app.activity.resources).toString(),
        )
    }

    /** A QR code the camera sees (decoded by ZXing) becomes an item. */
    @Test
    fun scanningQrCodeAddsItem() {
        val app = ItemsHarness()
        val listing = app.viewModel<ItemListingViewModel>()
        val scanner = app.viewModel<QrCodeScanViewModel>()
        System.setProperty(
            ImageAnalysis.IMAGE_FILE_PROPERTY,
            qrImage("otpauth://totp/Acme:alice?secret=$KEY&issuer=Acme").path,
        )
        val analyzer = QrCodeAnalyzerImpl()
        analyzer.onQrCodeScanned = { scanner.trySendAction(QrCodeScanAction.QrCodeScanReceive(it)) }
        // The executor runs the analyzer inline, on the calling thread.
        ImageAnalysis().setAnalyzer({ it.run() }, analyzer)

        // A good scan closes the scanner and stores an item titled from the URI's issuer, with its
        // label's account as subtitle.
        assertEquals(QrCodeScanEvent.NavigateBack, app.nextEvent(scanner))
        val row = app.localItems(listing, 1).single()
        assertEquals(listOf("Acme", "alice"), listOf(row.title, row.subtitle))
    }

    /** A name and key typed in are saved as an item, and the entry closes. */
    @Test
    fun manualEntryAddsItem() {
        val app = ItemsHarness()
        app.addItem("Forge", "GEZDGNBVGY3TQOJQ")
        val row = app.localItems(app.viewModel(), 1).single()
        // A manual item without an account name shows no subtitle.
        assertEquals(listOf("Forge", null), listOf(row.title, row.subtitle))
    }

    /** Editing an item changes what is stored and shown. */
    @Test
    fun editItemSavesChanges() {
        val app = ItemsHarness()
        app.addItem("Forge", KEY)
        val listing = app.viewModel<ItemListingViewModel>()
        val id = app.localItems(listing, 1).single().id
        // The route carries the id of the item to edit.
        val edit = app.viewModel<EditItemViewModel>(EditItemRoute(id))
        // Waits for the loaded item so the edits below apply to it.
        app.await(edit) { it.viewState is EditItemState.ViewState.Content }
        edit.trySendAction(EditItemAction.IssuerNameTextChange("Forge Mail"))
        edit.trySendAction(EditItemAction.UsernameTextChange("bob"))
        edit.trySendAction(EditItemAction.NumberOfDigitsOptionClick(8))
        edit.trySendAction(EditItemAction.SaveClick)

        assertEquals(EditItemEvent.NavigateBack.INSTANCE, app.nextEvent(edit))
        val row = app.await(listing) { it.localItems().singleOrNull()?.title == "Forge Mail" }.localItems().single()
        // Choosing 8 digits lengthens the shown code to 8 characters.
        assertEquals(listOf("bob", 8), listOf(row.subtitle, row.authCode.length))
    }

    /** An item's menu marks it favorite (and back) and deletes it after confirmation. */
    @Test
    fun itemMenuFavoriteAndDelete() {
        val app = ItemsHarness()
        app.addItem("Acme", KEY)
        val listing = app.viewModel<ItemListingViewModel>()
        val row = app.localItems(listing, 1).single()

        listing.trySendAction(ItemListingAction.DropdownMenuClick(VaultDropdownMenuAction.FAVORITE, row))
        // Favorites show in their own list and return to the plain list when unfavorited.
        app.await(listing) { (it.viewState as? ItemListingState.ViewState.Content)?.favoriteItems?.size == 1 }
        listing.trySendAction(ItemListingAction.DropdownMenuClick(VaultDropdownMenuAction.UNFAVORITE, row))
        app.await(listing) { (it.viewState as? ItemListingState.ViewState.Content)?.itemList?.size == 1 }

        listing.trySendAction(ItemListingAction.DropdownMenuClick(VaultDropdownMenuAction.DELETE, row))
        // Delete only asks first; the item goes once DeleteItemClick arrives with the same id.
        val prompt = app.await(listing) { it.dialog != null }.dialog
        assertEquals(row.id, (prompt as ItemListingState.DialogState.DeleteConfirmationPrompt).itemId)
        listing.trySendAction(ItemListingAction.DeleteItemClick(row.id))
        app.await(listing) { it.viewState is ItemListingState.ViewState.NoItems && it.dialog == null }
    }

    /** The search finds items by name. */
    @Test
    fun searchFindsItems() {
        val app = ItemsHarness()
        app.addItem("Acme", KEY)
        app.addItem("Forge", "GEZDGNBVGY3TQOJQ")
        val search = app.viewModel<ItemSearchViewModel>()
        // Lowercase "acm" finds "Acme", so matching ignores case, and "Forge" is left out.
        search.trySendAction(ItemSearchAction.SearchTermChange("acm"))
        val found = app.await(search) { it.viewState is ItemSearchState.ViewState.Content }.viewState
        assertEquals(listOf("Acme"), (found as ItemSearchState.ViewState.Content).displayItems.map { it.title })
    }

    /** Tapping a code copies it to the clipboard. */
    @Test
    fun tappingCodeCopiesIt() {
        val app = ItemsHarness()
        app.addItem("Acme", KEY)
        val listing = app.viewModel<ItemListingViewModel>()
        val code = app.localItems(listing, 1).single().authCode
        listing.trySendAction(ItemListingAction.ItemClick(code))
        // One wait on the listing, so the click is handled before the clipboard is read.
        app.await(listing) { true }

        val clipboard = app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip?.getItemAt(0)?.text?.toString())
        assertFalse(code.isEmpty())
    }

    companion object {
        const val KEY = "JBSWY3DPEHPK3PXP"

        /** RFC 6238 TOTP (SHA-1, 30 s, [digits] digits) of a Base32 [key] at [time]. */
        fun totp(key: String, time: Instant, digits: Int = 6): String {
            // Base32 decoding: each letter becomes its 5-bit index in the alphabet, the bits are
            // joined and cut into bytes, and a last group shorter than 8 bits is dropped. For
            // example, 16 letters give 80 bits, which is 10 bytes.
            val bits = key.uppercase().trimEnd('=').map { "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(it) }
                .joinToString("") { it.toString(2).padStart(5, '0') }
            val secret = bits.chunked(8).filter { it.length == 8 }.map { it.toInt(2).toByte() }.toByteArray()
            // The counter is the 30 s step number as 8 big-endian bytes, the ByteBuffer default.
            val counter = java.nio.ByteBuffer.allocate(8).putLong(time.epochSecond / 30).array()
            val hash = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(secret, "HmacSHA1")) }.doFinal(counter)
            // Dynamic truncation: the low 4 bits of the last hash byte, at most 15, pick where 4
            // bytes are read, which stays within the 20-byte SHA-1 hash. The top bit is then
            // masked off.
            val offset = hash.last().toInt() and 0xF
            val value = java.nio.ByteBuffer.wrap(hash, offset, 4).int and 0x7FFFFFFF
            // Keeps the low decimal digits and left-pads them, so 1234 with 6 digits gives 001234.
            return (value % Math.pow(10.0, digits.toDouble()).toInt()).toString().padStart(digits, '0')
        }

        /** A PNG of [text] as a QR code, as the stand-in camera reads it. */
        fun qrImage(text: String): File {
            // The 240 × 240 size matches the image drawn below.
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
            val image = BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB)
            // Set modules are drawn black and the rest white, one pixel each.
            for (x in 0 until 240) for (y in 0 until 240) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
            return File.createTempFile("qrcode", ".png").also { ImageIO.write(image, "png", it) }
        }
    }
}
