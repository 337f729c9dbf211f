/*
 * A closed sum type: the private constructor means only the three nested classes can extend it, so
 * a value is NotChecked, Found or Error. NotChecked is a stateless singleton that keeps identity
 * equality. Found and Error each carry one value and define equality on it.
 */
package com.mivera.vault;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Whether a password was found in breach data: not checked, found (with the count, an unsigned
 * int), or the check failed (with its message).
 */
public abstract class ExposedPasswordResult {
    private ExposedPasswordResult() {
    }

    public static final class NotChecked extends ExposedPasswordResult {
        public static final NotChecked INSTANCE = new NotChecked();

        private NotChecked() {
        }

        @Override
        public String toString() {
            return "NotChecked";
        }
    }

    public static final class Found extends ExposedPasswordResult {
        private final int v1;

        /**
         * The marker argument is never read; the count is stored as a raw int.
         */
        public Found(int v1, DefaultConstructorMarker marker) {
            this.v1 = v1;
        }

        /**
         * Returns the raw int, so counts above Integer.MAX_VALUE come back negative: 3,000,000,000
         * reads as -1,294,967,296, and Integer.toUnsignedLong recovers it.
         */
        public final int getV1_pVg5ArA() {
            return this.v1;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Found && ((Found) other).v1 == v1;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(v1);
        }

        @Override
        public String toString() {
            // Printed unsigned, so a stored -1 shows as 4294967295.
            return "Found(v1=" + Integer.toUnsignedString(v1) + ")";
        }
    }

    public static final class Error extends ExposedPasswordResult {
        private final String v1;

        public Error(String v1) {
            this.v1 = v1;
        }

        public final String getV1() {
            return this.v1;
        }

        @Override
        public boolean equals(Object other) {
            // Objects.equals makes two Error values with null messages compare equal.
            return other instanceof Error && Objects.equals(((Error) other).v1, v1);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(v1);
        }

        @Override
        public String toString() {
            return "Error(v1=" + v1 + ")";
        }
    }
}
