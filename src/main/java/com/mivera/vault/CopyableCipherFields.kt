/*
 * The empty companion lets extension functions be declared on CopyableCipherFields.Companion.
 */
package com.mivera.vault

/**
 * The fields of a cipher that can be copied from the list view (CipherListView.copyableFields).
 * Its constants are named nowhere in these bindings; it travels as ordinal + 1.
 */
enum class CopyableCipherFields {
    ;

    companion object
}
