package com.mivera.authenticator.ui.authenticator.feature.edititem;

public final class EditItemViewModelKt {
    /**
     * Private constant, so only code in this class can use this key.
     */
    private static final String KEY_STATE = "state";
}
