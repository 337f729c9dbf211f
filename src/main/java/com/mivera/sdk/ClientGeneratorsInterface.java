/*
 * Declares asynchronous generators that each turn a settings request into a String: passphrase,
 * password and username. The request types come from the generators package, and each result is
 * delivered through the continuation argument.
 */
package com.mivera.sdk;

import com.mivera.generators.PassphraseGeneratorRequest;
import com.mivera.generators.PasswordGeneratorRequest;
import com.mivera.generators.UsernameGeneratorRequest;

import d6.e_2;

public interface ClientGeneratorsInterface {
  Companion Companion_2 = Companion.$$INSTANCE;

  public abstract Object passphrase(PassphraseGeneratorRequest settings, e_2<? super String> continuation);

  public abstract Object password(PasswordGeneratorRequest settings, e_2<? super String> continuation);

  public abstract Object username(UsernameGeneratorRequest settings, e_2<? super String> continuation);

  final class Companion {
    static final Companion $$INSTANCE = new Companion();

    private Companion() {}
  }
}
