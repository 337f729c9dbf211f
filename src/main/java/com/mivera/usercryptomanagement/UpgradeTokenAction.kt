/*
 * Two constants, so KEEP travels as 1 and DISCARD as 2.
 */
package com.mivera.usercryptomanagement

/**
 * What a key rotation does with the account's upgrade token. The bindings name no constants (the
 * converter uses the ordinal plus one); these are the ones chosen here.
 */
enum class UpgradeTokenAction {
    KEEP,
    DISCARD,
    ;

    companion object
}
