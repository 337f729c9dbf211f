/*
 * Models the lock timeout choices as a closed set: the seven Timeout objects carry their minutes,
 * OnAppRestart and Never carry none, and each object names its Type. Type.toAppTimeout maps back,
 * so type and toAppTimeout are inverses, and a Type name alone is enough to store a choice.
 */
package com.mivera.authenticator.data.platform.manager.lock.model

/**
 * How long the app may stay in the background before it locks.
 */
sealed class AppTimeout {
    /** The kind of timeout. */
    abstract val type: Type

    /**
     * A timeout after a number of minutes in the background.
     */
    sealed class Timeout(val timeoutInMinutes: Int) : AppTimeout()

    /**
     * Zero minutes makes AppLockManagerImpl lock on every return from the background.
     */
    data object Immediately : Timeout(0) {
        override val type: Type get() = Type.IMMEDIATELY
    }

    data object OneMinute : Timeout(1) {
        override val type: Type get() = Type.ONE_MINUTE
    }

    data object FiveMinutes : Timeout(5) {
        override val type: Type get() = Type.FIVE_MINUTES
    }

    data object FifteenMinutes : Timeout(15) {
        override val type: Type get() = Type.FIFTEEN_MINUTES
    }

    data object ThirtyMinutes : Timeout(30) {
        override val type: Type get() = Type.THIRTY_MINUTES
    }

    data object OneHour : Timeout(60) {
        override val type: Type get() = Type.ONE_HOUR
    }

    data object FourHours : Timeout(240) {
        override val type: Type get() = Type.FOUR_HOURS
    }

    /** Locks only when the app process restarts. */
    data object OnAppRestart : AppTimeout() {
        override val type: Type get() = Type.ON_APP_RESTART
    }

    /** Never locks. */
    data object Never : AppTimeout() {
        override val type: Type get() = Type.NEVER
    }

    /**
     * The kinds of [AppTimeout], in the order the settings list them.
     */
    enum class Type {
        /**
         * SettingsRepositoryImpl stores these names, so renaming one makes a saved choice
         * unreadable, and it falls back to OnAppRestart.
         */
        IMMEDIATELY,
        ONE_MINUTE,
        FIVE_MINUTES,
        FIFTEEN_MINUTES,
        THIRTY_MINUTES,
        ONE_HOUR,
        FOUR_HOURS,
        ON_APP_RESTART,
        NEVER,
        ;

        /** The [AppTimeout] of this type. */
        fun toAppTimeout(): AppTimeout = when (this) {
            // The when must cover every constant, so a new Type fails to compile until it is
            // mapped here.
            IMMEDIATELY -> Immediately
            ONE_MINUTE -> OneMinute
            FIVE_MINUTES -> FiveMinutes
            FIFTEEN_MINUTES -> FifteenMinutes
            THIRTY_MINUTES -> ThirtyMinutes
            ONE_HOUR -> OneHour
            FOUR_HOURS -> FourHours
            ON_APP_RESTART -> OnAppRestart
            NEVER -> Never
        }
    }
}
