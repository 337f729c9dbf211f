/*
 * Declares an enum with no constants and an empty companion object.
 */
package com.mivera.vault

/**
 * How a login URI is matched. Its constants are named nowhere in these bindings; it travels as ordinal + 1.
 */
enum class UriMatchType {
    ;

    companion object
}
