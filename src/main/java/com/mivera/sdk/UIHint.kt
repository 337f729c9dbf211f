/*
 * Declares the hint enum with no constants and an empty companion object for extensions.
 */
package com.mivera.sdk

/**
 * The hint Fido2UserInterface.checkUser receives about the request it is checking for. Its
 * constants are named nowhere in these bindings; it travels as ordinal + 1.
 */
enum class UIHint {
    ;

    companion object
}
