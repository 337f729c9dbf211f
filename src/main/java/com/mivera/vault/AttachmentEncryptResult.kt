/*
 * Pairs an Attachment with its contents; equals compares the ByteArray by reference, not by
 * content.
 */
package com.mivera.vault

data class AttachmentEncryptResult(
    val attachment: Attachment,
    val contents: ByteArray,
) {
    companion object
}
