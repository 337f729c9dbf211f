/*
 * ANDROID has ordinal 0, so it travels as 1.
 */
package com.mivera.core

/**
 * The kind of device the client runs on, sent in ClientSettings; travels as ordinal + 1. Only the device this app runs on is named.
 */
enum class DeviceType {
    ANDROID;

    companion object
}
