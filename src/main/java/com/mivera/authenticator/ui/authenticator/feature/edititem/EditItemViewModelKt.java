package com.mivera.authenticator.ui.authenticator.feature.edititem;

public final class EditItemViewModelKt {
    /**
     * Package-private constant: the key EditItemViewModel saves its state under.
     */
    static final String KEY_STATE = "state";
}
