/*
 * Exposes TutorialViewModel_HiltModules.KeyModule.provide(), which always returns true, as a boxed
 * Boolean from a javax.inject Provider, and create() always returns the one held instance.
 */
package com.mivera.authenticator.ui.platform.feature.tutorial;

import javax.inject.Provider;

public final class TutorialViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TutorialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TutorialViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * This is built when InstanceHolder is first loaded, which happens on the first create() call,
     * and is shared after that.
     */
    static final TutorialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TutorialViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
