/*
 * Maps collection ids to the names of their ancestor paths, in a data class that compares by
 * value.
 */
package com.mivera.collections

/**
 * For each collection id, the name of its ancestor path.
 */
data class AncestorMap(
    val ancestors: Map<String, String>,
) {
    companion object
}
