/*
 * Awaits the repository's removeAll, letting any exception reach the caller.
 */
package com.mivera.sdk

private suspend inline fun removeAllCall(repository: LocalUserDataKeyStateRepository) {
    repository.`removeAll`()
}
