/*
 * Declares a continuation-style call that takes an int and delivers a String through the
 * continuation; OnePasswordTwoFactorPromptImpl implements it over native code.
 */
package com.mivera.sdk;

import kotlin.coroutines.Continuation;

public interface OnePasswordTwoFactorPrompt {
    Companion COMPANION = Companion.$$INSTANCE;

    Object provideTotp_qim9Vi0(int i, Continuation<? super String> continuation);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
