package unnamed;

import com.mivera.authenticator.ui.platform.feature.settings.SettingsScreenKt;
import com.mivera.authenticator.ui.platform.feature.settings.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class for nine settings click callbacks. Kinds 0 to 7 each send a specific event, and any
 * other value sends the sync click, as 3 does. Renumbering the cases changes which action an existing
 * kind triggers.
 */
public final class SettingsScreenAction implements Function0<Unit> {

    public final byte kind;
    public final SettingsViewModel viewModel;

    public SettingsScreenAction(SettingsViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {

        switch (this.kind) {

            case 0:

                SettingsScreenKt.sendBackupClick(this.viewModel); return Unit.INSTANCE;

            case 1:

                SettingsScreenKt.sendExportClick(this.viewModel); return Unit.INSTANCE;

            case 2:

                SettingsScreenKt.sendImportClick(this.viewModel); return Unit.INSTANCE;

            case 3:

                SettingsScreenKt.sendSyncClick(this.viewModel); return Unit.INSTANCE;

            case 4:

                SettingsScreenKt.sendHelpCenterClick(this.viewModel); return Unit.INSTANCE;

            case 5:

                SettingsScreenKt.sendPrivacyPolicyClick(this.viewModel); return Unit.INSTANCE;

            case 6:

                SettingsScreenKt.sendTutorialClick(this.viewModel); return Unit.INSTANCE;

            case 7:

                SettingsScreenKt.sendVersionClick(this.viewModel); return Unit.INSTANCE;

            default:

                SettingsScreenKt.sendSyncClick(this.viewModel); return Unit.INSTANCE;

        }
    }
}
