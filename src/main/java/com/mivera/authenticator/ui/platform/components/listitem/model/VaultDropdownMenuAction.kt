/*
 * Names the choices an item's menu can offer, one constant per menu entry, from copying the code
 * to deleting the item.
 */
package com.mivera.authenticator.ui.platform.components.listitem.model

/**
 * The entries of an item's menu.
 */
enum class VaultDropdownMenuAction {
    COPY_CODE,
    COPY_TO_MIVERA,
    EDIT,
    FAVORITE,
    UNFAVORITE,
    DELETE,
}
