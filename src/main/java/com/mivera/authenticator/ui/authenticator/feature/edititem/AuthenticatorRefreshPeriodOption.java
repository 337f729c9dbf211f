/*
 * Lists the refresh periods offered for an item, each tied to a length in seconds, and maps a
 * stored seconds value back to its option. fromSeconds walks the entries in declaration order and
 * returns the first one with equal seconds, so an unsupported value yields null rather than an
 * exception.
 */
package com.mivera.authenticator.ui.authenticator.feature.edititem;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AuthenticatorRefreshPeriodOption {
    THIRTY(30),
    SIXTY(60),
    NINETY(90);

    /**
     * Built once from values(), so getEntries hands out the same list on every call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final AuthenticatorRefreshPeriodOption.Companion Companion = new AuthenticatorRefreshPeriodOption.Companion((DefaultConstructorMarker)null);
    private final int seconds;

    private AuthenticatorRefreshPeriodOption(int seconds) {
        this.seconds = seconds;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getSeconds() {
        return this.seconds;
    }

    public static final class Companion {
        private Companion() {
        }

        // Returns the first option with the given number of seconds, or null if none matches.
        public final AuthenticatorRefreshPeriodOption fromSeconds(int seconds) {
            // For example, fromSeconds(60) passes over THIRTY and returns SIXTY, while
            // fromSeconds(45) checks all three options and returns null.
            Iterator iterator = AuthenticatorRefreshPeriodOption.getEntries().iterator();

            Object match;
            while(true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    AuthenticatorRefreshPeriodOption option = (AuthenticatorRefreshPeriodOption)element;
                    if (option.getSeconds() != seconds) {
                        continue;
                    }

                    match = element;
                    break;
                }

                // Reached only after the iterator runs out, because a match breaks out of the loop
                // first.
                match = null;
                break;
            }

            return (AuthenticatorRefreshPeriodOption)match;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
