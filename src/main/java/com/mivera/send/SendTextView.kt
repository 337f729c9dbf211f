/*
 * Same shape as SendText: nullable text plus a required hidden flag.
 */
package com.mivera.send

/**
 * SendTextView, in the order its converter writes the fields.
 */
data class SendTextView(
    val text: String?,
    val hidden: Boolean,
) {
    companion object
}
