package unnamed;

import com.mivera.authenticator.ui.platform.feature.settings.SettingsScreenKt;
import com.mivera.authenticator.ui.platform.feature.settings.SettingsViewModel;

/**
 * One class for nine settings click callbacks. Kinds 0 to 7 each send a specific event, and any
 * other value sends the launch-sync click. Renumbering the cases changes which action an existing
 * kind triggers.
 */
public final class SettingsScreenAction implements NullaryFunction {

    public final byte kind;
    public final SettingsViewModel viewModel;

    public SettingsScreenAction(SettingsViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {

            case 0:

                return SettingsScreenKt.sendBackupClick(this.viewModel);

            case 1:

                return SettingsScreenKt.sendExportClick(this.viewModel);

            case 2:

                return SettingsScreenKt.sendImportClick(this.viewModel);

            case 3:

                return SettingsScreenKt.sendSyncClick(this.viewModel);

            case 4:

                return SettingsScreenKt.sendHelpCenterClick(this.viewModel);

            case 5:

                return SettingsScreenKt.sendPrivacyPolicyClick(this.viewModel);

            case 6:

                return SettingsScreenKt.sendTutorialClick(this.viewModel);

            case 7:

                return SettingsScreenKt.sendVersionClick(this.viewModel);

            default:

                return SettingsScreenKt.sendLaunchSyncClick(this.viewModel);

        }
    }
}
