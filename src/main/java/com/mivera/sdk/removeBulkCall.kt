/*
 * Decodes the key list from its buffer and removes those keys in bulk.
 */
package com.mivera.sdk

private suspend inline fun removeBulkCall(
    repository: LocalUserDataKeyStateRepository,
    keys: RustBuffer.ByValue,
) {
    repository.`removeBulk`(FfiConverterSequenceString.lift(keys))
}
