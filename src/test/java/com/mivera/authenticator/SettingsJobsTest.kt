/*
 * Exercises the settings, import and export view models, created by EntryHiltViewModelFactory on a
 * MainActivity built from the app's Dagger component. Results are checked in the settings and
 * authenticator repositories or in files under the activity's cache directory. The fields run in
 * declaration order for each test, so the tutorial is marked seen and the config server started
 * before the activity is built. One test drives the Compose tree and a file chooser result instead
 * of a view model.
 */
package com.mivera.authenticator

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.EntryHiltViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemEntity
import com.mivera.authenticator.data.platform.manager.imports.model.ImportFileFormat
import com.mivera.authenticator.data.platform.manager.lock.model.AppTimeout
import com.mivera.authenticator.ui.platform.feature.settings.SettingsAction
import com.mivera.authenticator.ui.platform.feature.settings.SettingsState
import com.mivera.authenticator.ui.platform.feature.settings.SettingsViewModel
import com.mivera.authenticator.ui.platform.feature.settings.data.model.DefaultSaveOption
import com.mivera.authenticator.ui.platform.feature.settings.export.ExportAction
import com.mivera.authenticator.ui.platform.feature.settings.export.ExportViewModel
import com.mivera.authenticator.ui.platform.feature.settings.export.model.ExportVaultFormat
import com.mivera.authenticator.ui.platform.feature.settings.importing.ImportAction
import com.mivera.authenticator.ui.platform.feature.settings.importing.ImportState
import com.mivera.authenticator.ui.platform.feature.settings.importing.ImportingViewModel
import com.mivera.ui.R
import com.mivera.ui.platform.feature.settings.appearance.model.AppTheme
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.io.File

/**
 * Settings, default save option, import and export, their view models built by the
 * app's Dagger component from MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val component = (RuntimeEnvironment.getApplication() as AuthenticatorApplication).generatedComponent()
        as DaggerAuthenticatorApplication_HiltComponents_SingletonC.SingletonCImpl
    /**
     * This is set before the activity below is built, so the activity starts past the welcome
     * tutorial.
     */
    private val settingsRepository = component.provideSettingsRepositoryProvider.get().apply { hasSeenWelcomeTutorial = true }
    private val configServer = startStandInConfigServer()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val authenticatorRepository = component.provideAuthenticatorRepositoryProvider.get()

    @After
    fun closeConfigServer() = configServer.close()

    /**
     * Each call builds a new view model with an empty SavedStateHandle, which is how a reopened
     * screen is simulated.
     */
    private inline fun <reified VM : ViewModel> viewModel(): VM =
        EntryHiltViewModelFactory(activity, SavedStateHandle()).create(VM::class.java, CreationExtras.Empty)

    /** Runs the main looper until [done] holds (repository work runs on other threads). */
    private fun awaitUntil(done: () -> Boolean) {
        // Runs up to 1000 rounds of idle plus 10 ms sleep, about 10 s. After that, one last check
        // must pass or the test fails with timed out.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }

    /** The rows store their values, a new settings screen shows them, the version row copies. */
    @Test
    fun settingsRowsAreStoredAndVersionIsCopied() {
        val viewModel = viewModel<SettingsViewModel>()
        viewModel.trySendAction(SettingsAction.AppThemeChange(AppTheme.DARK))
        viewModel.trySendAction(SettingsAction.AppTimeoutSelect(AppTimeout.Type.ONE_HOUR))
        viewModel.trySendAction(SettingsAction.ShowNextCodeToggle(true))
        // Flips whatever the current crash-logs setting is, so the test does not depend on its
        // default.
        viewModel.trySendAction(SettingsAction.SubmitCrashLogsToggle(!viewModel.stateFlow.value.isSubmitCrashLogsEnabled))
        viewModel.trySendAction(SettingsAction.VersionClick)
        // Waits on the show-next-code flag only. The other rows are checked afterwards through a
        // new view model that reads them from storage.
        awaitUntil { viewModel.stateFlow.value.isShowNextCodeEnabled }

        val reopened = viewModel<SettingsViewModel>().stateFlow.value
        assertEquals(AppTheme.DARK, reopened.appTheme)
        assertEquals(AppTimeout.Type.ONE_HOUR, reopened.appTimeoutType)
        assertTrue(reopened.isShowNextCodeEnabled)
        assertEquals(viewModel.stateFlow.value.isSubmitCrashLogsEnabled, reopened.isSubmitCrashLogsEnabled)
        // The ONE_HOUR type is stored as the AppTimeout.OneHour value in the repository.
        assertEquals(AppTimeout.OneHour, settingsRepository.appTimeout)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // VersionClick copies the version name followed by the version code in parentheses.
        assertEquals("${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** Screen capture is allowed only after the user confirms; turning it off needs no confirmation. */
    @Test
    fun screenCaptureNeedsConfirmation() {
        val viewModel = viewModel<SettingsViewModel>()
        viewModel.trySendAction(SettingsAction.AllowScreenCaptureToggle(true))
        awaitUntil { viewModel.stateFlow.value.dialog != null }
        // Asking to allow capture only opens the confirm dialog, and the repository stays false
        // until ScreenCaptureConfirm.
        assertEquals(SettingsState.Dialog.ScreenCaptureConfirm, viewModel.stateFlow.value.dialog)
        assertFalse(settingsRepository.isScreenCaptureAllowed)

        viewModel.trySendAction(SettingsAction.ScreenCaptureConfirm)
        awaitUntil { viewModel.stateFlow.value.dialog == null }
        assertTrue(settingsRepository.isScreenCaptureAllowed)

        viewModel.trySendAction(SettingsAction.AllowScreenCaptureToggle(false))
        // The wait is on the state flag, and by then the repository must already be false with no
        // dialog shown.
        awaitUntil { !viewModel.stateFlow.value.isScreenCaptureAllowed }
        assertFalse(settingsRepository.isScreenCaptureAllowed)
        assertNull(viewModel.stateFlow.value.dialog)
    }

    /** The default save option chosen in the settings is the one new items use. */
    @Test
    fun defaultSaveOptionIsStored() {
        val viewModel = viewModel<SettingsViewModel>()
        viewModel.trySendAction(SettingsAction.DefaultSaveOptionUpdated(DefaultSaveOption.MIVERA_APP))
        // The repository value, not only the screen state, must follow the choice.
        awaitUntil { viewModel.stateFlow.value.defaultSaveOption == DefaultSaveOption.MIVERA_APP }
        assertEquals(DefaultSaveOption.MIVERA_APP, settingsRepository.defaultSaveOption)
    }

    /** From the settings tab, the file is picked through the file chooser (an activity result), imported, and the import screen closes. */
    @Test
    fun importsOwnJsonFilePickedThroughTheFileChooser() {
        // An unencrypted JSON export with one login whose totp is an otpauth URI; the secret in
        // that URI is the key checked at the end.
        val file = File(activity.cacheDir, "export.json").apply {
            writeText(
                """{"encrypted":false,"items":[{"id":"1","name":"Acme","favorite":false,""" +
                    """"login":{"username":"me@acme.test","totp":"otpauth://totp/Acme:me@acme.test?secret=JBSWY3DPEHPK3PXP&issuer=Acme"}}]}""",
            )
        }
        val root = ComposeView.of(activity)!!.root
        // click returns whether it found the text, so each step retries until the screen is
        // composed: first the Settings tab, then the import row.
        awaitUntil { root.click(activity.getString(R.string.settings)) }
        awaitUntil { root.click(activity.getString(R.string.import_items)) }
        // The import screen is up once its import_vault title is found.
        awaitUntil { root.find(activity.getString(R.string.import_vault)) != null }
        // On the import screen, the same import_items label is the control that leads to the file
        // chooser awaited below.
        root.click(activity.getString(R.string.import_items))
        var chooser: ShadowActivity.IntentForResult? = null
        // The chooser is launched for a result, and its intent is answered with RESULT_OK and the
        // file URI as data.
        awaitUntil { chooser = shadowOf(activity).nextStartedActivityForResult; chooser != null }
        shadowOf(activity).receiveResult(chooser!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // The import screen closing marks the end of the import; exactly one item with the URI's
        // secret must then be stored.
        awaitUntil { root.find(activity.getString(R.string.import_vault)) == null }
        assertEquals("JBSWY3DPEHPK3PXP", authenticatorRepository.itemsStateFlow.value.single().key)
    }

    /** A file the parser refuses shows the parser's message and imports nothing. */
    @Test
    fun refusedFileShowsTheParsersMessage() {
        // A TWO_FAS_JSON file with servicesEncrypted set, which the parser refuses.
        val file = File(activity.cacheDir, "backup.2fas").apply { writeText("""{"schemaVersion":4,"servicesEncrypted":"abc"}""") }
        val viewModel = viewModel<ImportingViewModel>()
        viewModel.trySendAction(ImportAction.ImportFormatOptionSelect(ImportFileFormat.TWO_FAS_JSON))
        viewModel.trySendAction(ImportAction.ImportLocationReceive(Uri.fromFile(file)))
        awaitUntil { viewModel.stateFlow.value.dialogState is ImportState.DialogState.Error }
        val error = viewModel.stateFlow.value.dialogState as ImportState.DialogState.Error
        // The error text is resolved from the dialog's message against the activity's resources
        // and compared with the string resource.
        assertEquals(activity.getString(R.string.import_2fas_password_protected_not_supported), error.message(activity.resources).toString())
        assertTrue(authenticatorRepository.itemsStateFlow.value.isEmpty())
    }

    /** The items are written to the chosen file in the chosen format (CSV here). */
    @Test
    fun exportsCsv() {
        // The item is stored directly through the repository, blocking until createItem returns,
        // so the export has something to write.
        runBlocking {
            authenticatorRepository.createItem(
                AuthenticatorItemEntity(id = "1", key = "JBSWY3DPEHPK3PXP", issuer = "Acme", accountName = "me@acme.test", favorite = false),
            )
        }
        val file = File(activity.cacheDir, "export.csv")
        val viewModel = viewModel<ExportViewModel>()
        viewModel.trySendAction(ExportAction.ExportFormatOptionSelect(ExportVaultFormat.CSV))
        viewModel.trySendAction(ExportAction.ExportLocationReceive(Uri.fromFile(file)))
        // The export is done when the file exists and the export dialog is gone.
        awaitUntil { file.exists() && viewModel.stateFlow.value.dialogState == null }
        val text = file.readText()
        // CSV output holds the key and does not start with {, as a JSON export would.
        assertTrue(text, text.contains("JBSWY3DPEHPK3PXP") && !text.trimStart().startsWith("{"))
    }
}
