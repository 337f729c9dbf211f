/*
 * Renders the settings screen from SettingsViewModel's state and turns each row's input into a
 * SettingsAction sent to that view model. The view model answers with SettingsEvents that
 * SettingsScreen handles: navigation callbacks for export, import and the tutorial; external links
 * through the intent manager; the password-manager app; a biometrics prompt whose cipher goes back
 * as an action; and snackbars. SettingsContent lays out the rows and shows the screen-capture
 * confirmation dialog when the state asks for it. The picker rows map enum entries to labels and
 * back, and the click rows get their callbacks from settingsAction, with one kind number per row.
 */
package com.mivera.authenticator.ui.platform.feature.settings

import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import android.net.Uri
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mivera.authenticator.data.platform.manager.lock.model.AppTimeout
import com.mivera.authenticator.ui.platform.composition.LocalBiometricsManager
import com.mivera.authenticator.ui.platform.composition.LocalIntentManager
import com.mivera.authenticator.ui.platform.feature.settings.data.model.DefaultSaveOption
import com.mivera.authenticator.ui.platform.feature.settings.security.util.AppTimeoutExtensionsKt
import com.mivera.authenticator.ui.platform.manager.biometrics.BiometricsManager
import com.mivera.ui.R
import com.mivera.ui.platform.base.util.EventsEffect
import com.mivera.ui.platform.components.appbar.MiveraMediumTopAppBar
import com.mivera.ui.platform.components.dialog.MiveraTwoButtonDialog
import com.mivera.ui.platform.components.dropdown.MiveraMultiSelectButton
import com.mivera.ui.platform.components.header.MiveraListHeaderText
import com.mivera.ui.platform.components.model.CardStyle
import com.mivera.ui.platform.components.row.MiveraExternalLinkRow
import com.mivera.ui.platform.components.snackbar.MiveraSnackbarHost
import com.mivera.ui.platform.components.snackbar.model.rememberMiveraSnackbarHostState
import com.mivera.ui.platform.components.toggle.MiveraSwitch
import com.mivera.ui.platform.feature.settings.appearance.model.AppTheme
import com.mivera.ui.platform.manager.IntentManager
import com.mivera.ui.util.Text
import com.mivera.ui.util.asText
import kotlinx.coroutines.launch
import unnamed.SettingsScreenAction

// Note: no composable lambda here may be capture-less; the first commit's Java
// ComposableSingletons$SettingsScreenKt holds this file's singletons.

private const val BACKUP_URL = "https://mivera.com/help/authenticator-backup/"
/**
 * Opened through the intent manager when the view model emits NavigateToHelpCenter.
 */
private const val HELP_CENTER_URL = "https://mivera.com/help/authenticator/"
/**
 * Opened the same way on NavigateToPrivacyPolicy.
 */
private const val PRIVACY_POLICY_URL = "https://mivera.com/privacy/"

/**
 * The settings screen: appearance, security, data, help and about rows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    onNavigateToTutorial: () -> Unit,
    onNavigateToExport: () -> Unit,
    onNavigateToImport: () -> Unit,
    viewModel: SettingsViewModel = hiltViewModel(),
    intentManager: IntentManager = LocalIntentManager.current,
    biometricsManager: BiometricsManager = LocalBiometricsManager.current,
) {
    // Collected with the lifecycle, so updates pause while the screen is below STARTED and every
    // row reads this one snapshot.
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()
    val snackbarHostState = rememberMiveraSnackbarHostState()
    // Tied to this composition and cancelled when the screen leaves. Snackbars are launched in it
    // because showSnackbar suspends until the snackbar goes away.
    val scope = rememberCoroutineScope()
    // Events carry the work the view model cannot do alone: screen callbacks, external links, the
    // password-manager app and the biometrics prompt. The prompt reports back only on success with
    // a non-null cipher, as BiometricsSetupSuccess. A null cipher, cancel, lock-out and error send
    // nothing back, so the view model's state is left as it was.
    EventsEffect(viewModel = viewModel) { event ->
        when (event) {
            SettingsEvent.NavigateToExport -> onNavigateToExport()
            SettingsEvent.NavigateToImport -> onNavigateToImport()
            SettingsEvent.NavigateToTutorial -> onNavigateToTutorial()
            // Each link is parsed from its constant when the event arrives.
            SettingsEvent.NavigateToBackup -> intentManager.launchUri(Uri.parse(BACKUP_URL))
            SettingsEvent.NavigateToHelpCenter -> intentManager.launchUri(Uri.parse(HELP_CENTER_URL))
            SettingsEvent.NavigateToPrivacyPolicy -> intentManager.launchUri(Uri.parse(PRIVACY_POLICY_URL))
            // Starts the password-manager app's main activity rather than opening a web link.
            SettingsEvent.NavigateToSyncWithMivera -> intentManager.startMainMiveraAppActivity()
            is SettingsEvent.ShowBiometricsPrompt -> biometricsManager.promptBiometrics(
                onSuccess = { cipher -> cipher?.let { viewModel.trySendAction(SettingsAction.BiometricsSetupSuccess(it)) } },
                onCancel = {},
                onLockOut = {},
                onError = {},
                cipher = event.cipher,
            )

            is SettingsEvent.ShowSnackbar -> scope.launch { snackbarHostState.showSnackbar(event.data) }
        }
    }
    // Created on each composition but backed by remembered bar state, so the collapse position
    // survives recomposition.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // The inner padding is applied to the content so the rows start below the top bar.
    Scaffold(
        topBar = { MiveraMediumTopAppBar(title = stringResource(R.string.settings), scrollBehavior = scrollBehavior) },
        snackbarHost = { MiveraSnackbarHost(miveraHostState = snackbarHostState) },
    ) { innerPadding ->
        SettingsContent(state = state, viewModel = viewModel, modifier = Modifier.padding(innerPadding))
    }
}

@Composable
private fun SettingsContent(state: SettingsState, viewModel: SettingsViewModel, modifier: Modifier) {
    // Resources are read once here because the label lookups below run inside plain lambdas, where
    // stringResource cannot be called.
    val resources = LocalContext.current.resources
    // The whole list scrolls as one column, and the scroll position is remembered across
    // recomposition.
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        MiveraListHeaderText(label = stringResource(R.string.security))
        // The switch only mirrors state: flipping it sends the new value, and it stays put until
        // the view model changes isUnlockWithBiometricsEnabled.
        MiveraSwitch(
            label = stringResource(R.string.unlock_with_biometrics),
            isChecked = state.isUnlockWithBiometricsEnabled,
            onCheckedChange = { viewModel.trySendAction(SettingsAction.UnlockWithBiometricToggle(it)) },
        )
        // The options are the entry labels in declaration order. A chosen label is mapped back to
        // the first entry with the same text, so two entries with equal labels would always
        // resolve to the earlier one.
        MiveraMultiSelectButton(
            label = stringResource(R.string.session_timeout),
            options = AppTimeout.Type.entries.map { it.label(resources) },
            selectedOption = state.appTimeoutType.label(resources),
            onOptionSelected = { label ->
                val type = AppTimeout.Type.entries.first { it.label(resources) == label }
                viewModel.trySendAction(SettingsAction.AppTimeoutSelect(type))
            },
        )
        // Sends the requested value. The confirmation dialog at the end of this function appears
        // only when state.dialog is ScreenCaptureConfirm.
        MiveraSwitch(
            label = stringResource(R.string.allow_screen_capture),
            isChecked = state.isScreenCaptureAllowed,
            onCheckedChange = { viewModel.trySendAction(SettingsAction.AllowScreenCaptureToggle(it)) },
        )

        MiveraListHeaderText(label = stringResource(R.string.data))
        // Kind 2 is the import row's settingsAction. remember keyed on the view model keeps one
        // callback instance until the view model changes.
        Text(
            text = stringResource(R.string.import_items),
            modifier = Modifier.clickable(onClick = remember(viewModel) { settingsAction(viewModel, 2) }),
        )
        // Kind 1 is the export row's callback.
        Text(
            text = stringResource(R.string.export),
            modifier = Modifier.clickable(onClick = remember(viewModel) { settingsAction(viewModel, 1) }),
        )
        // Kind 0 runs as the confirm callback of the backup row's dialog.
        MiveraExternalLinkRow(
            text = stringResource(R.string.backup),
            onConfirmClick = remember(viewModel) { settingsAction(viewModel, 0) },
            dialogTitle = stringResource(R.string.data_backup_title),
            dialogMessage = stringResource(R.string.data_backup_message),
        )
        // Kind 3 is the sync row's confirm callback; this row passes no dialog title or message.
        MiveraExternalLinkRow(
            text = stringResource(R.string.sync_with_mivera_app),
            onConfirmClick = remember(viewModel) { settingsAction(viewModel, 3) },
        )
        // Each change maps straight to DefaultSaveOptionUpdated, and the row shows
        // state.defaultSaveOption.
        DefaultSaveOptionSelectionRow(
            currentSelection = state.defaultSaveOption,
            onSaveOptionUpdated = { viewModel.trySendAction(SettingsAction.DefaultSaveOptionUpdated(it)) },
        )

        MiveraListHeaderText(label = stringResource(R.string.appearance))
        // Theme changes go to the view model as AppThemeChange, shown with the full card style.
        ThemeSelectionRow(
            currentSelection = state.appTheme,
            onThemeSelection = { viewModel.trySendAction(SettingsAction.AppThemeChange(it)) },
            cardStyle = CardStyle.Full,
        )
        // Like the other switches, this one only reflects state.isShowNextCodeEnabled.
        MiveraSwitch(
            label = stringResource(R.string.show_next_code),
            isChecked = state.isShowNextCodeEnabled,
            onCheckedChange = { viewModel.trySendAction(SettingsAction.ShowNextCodeToggle(it)) },
        )

        MiveraListHeaderText(label = stringResource(R.string.help))
        // Kind 6 is the tutorial row's callback.
        Text(
            text = stringResource(R.string.launch_tutorial),
            modifier = Modifier.clickable(onClick = remember(viewModel) { settingsAction(viewModel, 6) }),
        )
        // Kind 4 is the help-center row's confirm callback.
        MiveraExternalLinkRow(
            text = stringResource(R.string.mivera_help_center),
            onConfirmClick = remember(viewModel) { settingsAction(viewModel, 4) },
            dialogTitle = stringResource(R.string.continue_to_help_center),
            dialogMessage = stringResource(R.string.learn_more_about_how_to_use_mivera_authenticator_on_the_help_center),
        )

        MiveraListHeaderText(label = stringResource(R.string.about))
        // Sends SubmitCrashLogsToggle with the new value; the check mark follows state.
        MiveraSwitch(
            label = stringResource(R.string.submit_crash_logs),
            isChecked = state.isSubmitCrashLogsEnabled,
            onCheckedChange = { viewModel.trySendAction(SettingsAction.SubmitCrashLogsToggle(it)) },
        )
        // Kind 5 is the privacy-policy row's confirm callback.
        MiveraExternalLinkRow(
            text = stringResource(R.string.privacy_policy),
            onConfirmClick = remember(viewModel) { settingsAction(viewModel, 5) },
            dialogTitle = stringResource(R.string.continue_to_privacy_policy),
            dialogMessage = stringResource(R.string.privacy_policy_description_long),
        )
        // The version string is formatted into the version_x resource, and kind 7 is the callback
        // for a click on the row.
        CopyRow(
            text = R.string.version_x.asText(state.version),
            onClick = remember(viewModel) { settingsAction(viewModel, 7) },
        )
        Text(text = "© Mivera Inc. 2015-${state.copyrightYear}")
    }
    // The dialog sits outside the column, so it is not part of the scrolling content. Both dismiss
    // paths send DialogDismiss, and only the confirm button sends ScreenCaptureConfirm.
    if (state.dialog == SettingsState.Dialog.ScreenCaptureConfirm) {
        MiveraTwoButtonDialog(
            title = stringResource(R.string.allow_screen_capture),
            message = stringResource(R.string.are_you_sure_you_want_to_enable_screen_capture),
            confirmButtonText = stringResource(R.string.yes),
            dismissButtonText = stringResource(R.string.cancel),
            onConfirmClick = { viewModel.trySendAction(SettingsAction.ScreenCaptureConfirm) },
            onDismissClick = { viewModel.trySendAction(SettingsAction.DialogDismiss) },
            onDismissRequest = { viewModel.trySendAction(SettingsAction.DialogDismiss) },
        )
    }
}

/**
 * A row that shows [text] and copies it when clicked.
 */
@Composable
fun CopyRow(text: Text, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Resources resolve the Text argument at composition, and clicking anywhere in the row calls
    // onClick.
    val resources = LocalContext.current.resources
    Row(modifier = modifier.clickable(onClick = onClick)) {
        Text(text = text(resources).toString())
        // The icon is a composable lambda taken from the ComposableSingletons$SettingsScreenKt
        // singleton and cast to a no-argument composable before use.
        @Suppress("UNCHECKED_CAST")
        val copyIcon = `ComposableSingletons$SettingsScreenKt`.INSTANCE.`getLambda$804354410$authenticator`() as @Composable () -> Unit
        // Called inside the Row after the Text, so the icon comes after the text.
        copyIcon()
    }
}

/**
 * The theme choice: system default, dark or light.
 */
@Composable
fun ThemeSelectionRow(
    currentSelection: AppTheme,
    onThemeSelection: (AppTheme) -> Unit,
    cardStyle: CardStyle,
    modifier: Modifier = Modifier,
    resources: Resources = LocalContext.current.resources,
) {
    // Uses the same label round trip as the timeout picker: AppTheme entries become labels, and a
    // picked label goes back through the first entry whose label equals it.
    MiveraMultiSelectButton(
        label = stringResource(R.string.theme),
        options = AppTheme.entries.map { it.label(resources) },
        selectedOption = currentSelection.label(resources),
        onOptionSelected = { label -> onThemeSelection(AppTheme.entries.first { it.label(resources) == label }) },
        modifier = modifier,
    )
}

/**
 * Where new items are saved unless the user says otherwise: this app, the password-manager app, or ask.
 */
@Composable
fun DefaultSaveOptionSelectionRow(
    currentSelection: DefaultSaveOption,
    onSaveOptionUpdated: (DefaultSaveOption) -> Unit,
    modifier: Modifier = Modifier,
    resources: Resources = LocalContext.current.resources,
) {
    // Uses the same round trip for DefaultSaveOption, with the subtitle resource shown as
    // supporting text under the picker.
    MiveraMultiSelectButton(
        label = stringResource(R.string.default_save_option),
        options = DefaultSaveOption.entries.map { it.label(resources) },
        selectedOption = currentSelection.label(resources),
        onOptionSelected = { label -> onSaveOptionUpdated(DefaultSaveOption.entries.first { it.label(resources) == label }) },
        modifier = modifier,
        supportingText = stringResource(R.string.default_save_options_subtitle),
    )
}

/**
 * The display label is a Text resolved with resources and turned into a String so it can be
 * compared with the option strings.
 */
private fun AppTimeout.Type.label(resources: Resources): String =
    AppTimeoutExtensionsKt.getDisplayLabel(this)(resources).toString()

/**
 * The when is an expression over every AppTheme entry, so a new entry does not compile until it
 * gets a label here.
 */
private fun AppTheme.label(resources: Resources): String = resources.getString(
    when (this) {
        AppTheme.DEFAULT -> R.string.default_system
        AppTheme.DARK -> R.string.dark
        AppTheme.LIGHT -> R.string.light
    },
)

/**
 * Exhaustive in the same way for DefaultSaveOption; NONE uses the none string.
 */
private fun DefaultSaveOption.label(resources: Resources): String = resources.getString(
    when (this) {
        DefaultSaveOption.MIVERA_APP -> R.string.save_to_mivera
        DefaultSaveOption.LOCAL -> R.string.save_here
        DefaultSaveOption.NONE -> R.string.none
    },
)

/**
 * Each of these functions sends exactly one click action through trySendAction and reads no state.
 */
fun sendBackupClick(viewModel: SettingsViewModel) = viewModel.trySendAction(SettingsAction.BackupClick)

fun sendExportClick(viewModel: SettingsViewModel) = viewModel.trySendAction(SettingsAction.ExportClick)

fun sendImportClick(viewModel: SettingsViewModel) = viewModel.trySendAction(SettingsAction.ImportClick)

fun sendSyncClick(viewModel: SettingsViewModel) = viewModel.trySendAction(SettingsAction.SyncClick)

fun sendHelpCenterClick(viewModel: SettingsViewModel) = viewModel.trySendAction(SettingsAction.HelpCenterClick)

fun sendPrivacyPolicyClick(viewModel: SettingsViewModel) = viewModel.trySendAction(SettingsAction.PrivacyPolicyClick)

fun sendTutorialClick(viewModel: SettingsViewModel) = viewModel.trySendAction(SettingsAction.TutorialClick)

fun sendVersionClick(viewModel: SettingsViewModel) = viewModel.trySendAction(SettingsAction.VersionClick)

/** The settings click callbacks are [SettingsScreenAction]s, one kind per click. */
private fun settingsAction(viewModel: SettingsViewModel, kind: Int): () -> Unit =
    SettingsScreenAction(viewModel, kind.toByte())
