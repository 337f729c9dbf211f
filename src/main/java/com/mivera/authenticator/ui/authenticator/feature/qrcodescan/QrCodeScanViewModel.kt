/*
 * Turns scanned QR text into exactly one outcome: a GoogleExportScan payload, a scanning error, a
 * locally saved code, a hand-off through the bridge, or a dialog asking where to save. Each scan
 * arrives as a QrCodeScanReceive action. handleQrCodeScanReceive sorts the trimmed text and routes
 * it to saveLocally, saveToMivera or updateDialog. Results reach other screens only through
 * AuthenticatorRepository.emitTotpCodeResult, followed by a NavigateBack event. The code held by a
 * ChooseSaveLocation dialog is mirrored into SavedStateHandle, so that dialog is rebuilt when the
 * ViewModel is recreated.
 */
package com.mivera.authenticator.ui.authenticator.feature.qrcodescan

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.mivera.authenticator.data.authenticator.repository.AuthenticatorRepository
import com.mivera.authenticator.data.authenticator.repository.model.TotpCodeResult
import com.mivera.authenticator.data.platform.repository.SettingsRepository
import com.mivera.authenticator.ui.platform.feature.settings.data.model.DefaultSaveOption
import com.mivera.authenticatorbridge.manager.AuthenticatorBridgeManager
import com.mivera.authenticatorbridge.manager.model.AccountSyncState
import com.mivera.ui.platform.base.BaseViewModel

/**
 * Holds a code only while the ChooseSaveLocation dialog is up. The initial state reads it back and
 * reopens the dialog.
 */
private const val KEY_DIALOG_CODE = "scannedCode"

/**
 * Reads QR codes from the camera and hands what it read to the item listing (through
 * [AuthenticatorRepository.emitTotpCodeResult]) or, by the default save option, to the
 * password-manager app.
 */
class QrCodeScanViewModel(
    private val authenticatorBridgeManager: AuthenticatorBridgeManager,
    private val authenticatorRepository: AuthenticatorRepository,
    private val settingsRepository: SettingsRepository,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel<QrCodeScanState, QrCodeScanEvent, QrCodeScanAction>(
    initialState = QrCodeScanState(
        dialog = savedStateHandle.get<String>(KEY_DIALOG_CODE)?.let { QrCodeScanState.DialogState.ChooseSaveLocation(it) },
    ),
) {
    override fun handleAction(action: QrCodeScanAction) {
        when (action) {
            QrCodeScanAction.CloseClick -> sendEvent(QrCodeScanEvent.NavigateBack)
            QrCodeScanAction.ManualEntryTextClick -> sendEvent(QrCodeScanEvent.NavigateToManualCodeEntry)
            // Clears the dialog and the saved code, which also lifts the guard that makes
            // handleQrCodeScanReceive ignore scans.
            QrCodeScanAction.DismissDialog -> updateDialog(null)
            is QrCodeScanAction.QrCodeScanReceive -> handleQrCodeScanReceive(action.qrCode)
            is QrCodeScanAction.SaveLocallyClick -> {
                // The default is written before saving, so the next scan skips the dialog. With
                // saveAsDefault false the setting is left as it was.
                if (action.saveAsDefault) settingsRepository.defaultSaveOption = DefaultSaveOption.LOCAL
                saveLocally(action.qrCode)
            }

            is QrCodeScanAction.SaveToMiveraClick -> {
                // The default changes here even if startAddTotpLoginItemFlow then fails.
                if (action.saveAsDefault) settingsRepository.defaultSaveOption = DefaultSaveOption.MIVERA_APP
                saveToMivera(action.qrCode)
            }
        }
    }

    private fun handleQrCodeScanReceive(qrCode: String) {
        // While any dialog is showing, further reads are dropped, so repeated frames of the same
        // code produce one dialog rather than many.
        if (state.dialog != null) return
        // Trimmed so surrounding whitespace cannot defeat the prefix checks; the trimmed text is
        // also what gets saved.
        val code = qrCode.trim()
        when {
            // Checked before isTotpCode, which would otherwise report an export URI as an error
            // because its scheme is not otpauth.
            code.startsWith(MIGRATION_PREFIX, ignoreCase = true) -> {
                val data = code.substringAfter("?", "").split('&')
                    .firstOrNull { it.startsWith("$MIGRATION_DATA_PARAMETER=") }
                    ?.substringAfter('=')
                    ?.takeIf { it.isNotEmpty() }
                // A null payload becomes CodeScanningError; either way the scanner then closes.
                authenticatorRepository.emitTotpCodeResult(
                    data?.let { TotpCodeResult.GoogleExportScan(it) } ?: TotpCodeResult.CodeScanningError,
                )
                sendEvent(QrCodeScanEvent.NavigateBack)
            }

            // Any text that is neither a STEAM_PREFIX key nor an otpauth TOTP URI with a secret is
            // reported as an error before any save choice is offered.
            !code.isTotpCode() -> {
                authenticatorRepository.emitTotpCodeResult(TotpCodeResult.CodeScanningError)
                sendEvent(QrCodeScanEvent.NavigateBack)
            }

            // When the bridge reports the app missing or the OS unsupported, there is nothing to
            // choose, so the code is saved locally whatever the default says.
            !canSaveToMivera() -> saveLocally(code)
            else -> when (settingsRepository.defaultSaveOption) {
                DefaultSaveOption.LOCAL -> saveLocally(code)
                DefaultSaveOption.MIVERA_APP -> saveToMivera(code)
                // No default yet, so the user is asked. The code stays in the dialog and in
                // SavedStateHandle until a save click or a dismissal.
                DefaultSaveOption.NONE -> updateDialog(QrCodeScanState.DialogState.ChooseSaveLocation(code))
            }
        }
    }

    // Serves both direct saves and the dialog's local choice, so it always clears any dialog and
    // the saved code before closing.
    private fun saveLocally(code: String) {
        authenticatorRepository.emitTotpCodeResult(TotpCodeResult.TotpCodeScan(code))
        updateDialog(null)
        sendEvent(QrCodeScanEvent.NavigateBack)
    }

    private fun saveToMivera(code: String) {
        // The bridge reports whether the hand-off began. On false the scanner stays open with
        // SaveToMiveraError, which also clears the saved code because it is not a
        // ChooseSaveLocation.
        if (authenticatorBridgeManager.startAddTotpLoginItemFlow(code)) {
            updateDialog(null)
            sendEvent(QrCodeScanEvent.NavigateBack)
        } else {
            updateDialog(QrCodeScanState.DialogState.SaveToMiveraError)
        }
    }

    private fun updateDialog(dialog: QrCodeScanState.DialogState?) {
        // Only ChooseSaveLocation has a code to keep. Any other dialog, or null, stores null under
        // the key, so recreation restores at most that dialog and never SaveToMiveraError.
        savedStateHandle[KEY_DIALOG_CODE] = (dialog as? QrCodeScanState.DialogState.ChooseSaveLocation)?.qrCode
        mutableStateFlow.value = state.copy(dialog = dialog)
    }

    // Reads the bridge's current sync state once per scan; every state except the two excluded
    // ones counts as able to save there.
    private fun canSaveToMivera(): Boolean = authenticatorBridgeManager.accountSyncStateFlow.value.let {
        it !is AccountSyncState.AppNotInstalled && it !is AccountSyncState.OsVersionNotSupported
    }

    /** A `steam://` key, or an `otpauth://totp/` URI carrying a secret. */
    private fun String.isTotpCode(): Boolean {
        if (startsWith(STEAM_PREFIX, ignoreCase = true)) return length > STEAM_PREFIX.length
        val uri = Uri.parse(this)
        return uri.scheme.equals("otpauth", ignoreCase = true) &&
            uri.host.equals("totp", ignoreCase = true) &&
            !uri.getQueryParameter("secret").isNullOrBlank()
    }

    private companion object {
        const val MIGRATION_PREFIX = "otpauth-migration://offline"
        const val MIGRATION_DATA_PARAMETER = "data"
        const val STEAM_PREFIX = "steam://"
    }
}

/**
 * The state of the QR scanner.
 */
data class QrCodeScanState(
    val dialog: DialogState?,
) {
    /**
     * A dialog over the camera.
     */
    sealed class DialogState {
        /** No default save option yet: where should [qrCode] go (and should that be the default)? */
        data class ChooseSaveLocation(val qrCode: String) : DialogState()

        /** The password-manager app could not be reached. */
        data object SaveToMiveraError : DialogState()
    }
}

/**
 * One-shot things the QR scanner does.
 */
sealed class QrCodeScanEvent {
    data object NavigateBack : QrCodeScanEvent()
    data object NavigateToManualCodeEntry : QrCodeScanEvent()
}

/**
 * What the user (or the camera) does on the QR scanner.
 */
sealed class QrCodeScanAction {
    data object CloseClick : QrCodeScanAction()
    data object ManualEntryTextClick : QrCodeScanAction()
    data object DismissDialog : QrCodeScanAction()
    /**
     * Sent for each decoded frame; it is dropped while any dialog is showing.
     */
    data class QrCodeScanReceive(val qrCode: String) : QrCodeScanAction()
    /**
     * qrCode is the code held by the ChooseSaveLocation dialog, and saveAsDefault makes this
     * choice the default for later scans.
     */
    data class SaveLocallyClick(val qrCode: String, val saveAsDefault: Boolean) : QrCodeScanAction()
    data class SaveToMiveraClick(val qrCode: String, val saveAsDefault: Boolean) : QrCodeScanAction()
}
