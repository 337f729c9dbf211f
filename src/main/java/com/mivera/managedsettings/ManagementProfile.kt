/*
 * The order of its constants fixes the numbers the converter reads and writes.
 */
package com.mivera.managedsettings

/**
 * The management profile handed to ManagedSettingsBindingClient.updateProfile. Its constants are
 * named nowhere in these bindings; it travels as an enum (ordinal + 1).
 */
enum class ManagementProfile {
    ;

    companion object
}
