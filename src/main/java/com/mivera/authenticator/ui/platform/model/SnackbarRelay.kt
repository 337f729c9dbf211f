/*
 * Names the relays a snackbar message can travel on between screens.
 */
package com.mivera.authenticator.ui.platform.model

/**
 * The relays snackbars travel on between screens.
 */
enum class SnackbarRelay {
    ITEM_ADDED,
    ITEM_SAVED,
    ITEM_DELETED,
    IMPORT_SUCCESS,
}
