/*
 * The order fixes the numbers sent: TRACE travels as 1 and ERROR as 5.
 */
package com.mivera.sdk

/**
 * Level of a log record the SDK hands to LogCallback.onLog; travels as ordinal + 1.
 */
enum class LogLevel {
    TRACE, DEBUG, INFO, WARN, ERROR;

    companion object
}
