/*
 * No-argument callback bound to one ItemSearchViewModel that forwards to SearchHandlers.Companion.
 * switchId 0 sends the primary action, any other value sends the secondary one, and invoke returns
 * that call's result.
 */
package unnamed;

import com.mivera.authenticator.ui.authenticator.feature.search.ItemSearchViewModel;
import com.mivera.authenticator.ui.authenticator.feature.search.handlers.SearchHandlers;

public final class SearchHandlerCallback implements gf2 {

    public final byte switchId;
    public final ItemSearchViewModel viewModel;

    public SearchHandlerCallback(final ItemSearchViewModel viewModel, final byte switchId) {
        this.switchId = switchId;
        this.viewModel = viewModel;

    }

    @Override
    public final Object invoke() {
        final byte b = this.switchId;
        switch (b) {
            case 0:
                return SearchHandlers.Companion.sendPrimaryAction(this.viewModel);
            default:
                return SearchHandlers.Companion.sendSecondaryAction(this.viewModel);
        }
    }
}
