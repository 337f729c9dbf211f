/*
 * Text of a send, which may be null, plus a required hidden flag.
 */
package com.mivera.send

/**
 * SendText, in the order its converter writes the fields.
 */
data class SendText(
    val text: String?,
    val hidden: Boolean,
) {
    companion object
}
