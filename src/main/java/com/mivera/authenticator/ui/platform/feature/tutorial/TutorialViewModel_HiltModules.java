/*
 * Declares two modules: BindsModule binds a TutorialViewModel as a ViewModel, and KeyModule has a
 * provide() that always returns true.
 */
package com.mivera.authenticator.ui.platform.feature.tutorial;

import androidx.lifecycle.ViewModel;

public final class TutorialViewModel_HiltModules {
  private TutorialViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract and without a body, so this declares the binding instead of running code.
     */
    public abstract ViewModel binds(TutorialViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
