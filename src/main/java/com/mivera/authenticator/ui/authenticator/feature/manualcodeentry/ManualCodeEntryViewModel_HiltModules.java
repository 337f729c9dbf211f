/*
 * Two nested holders for the manual-entry ViewModel. BindsModule's abstract binds method exposes
 * it as a ViewModel, and KeyModule.provide always returns true.
 */
package com.mivera.authenticator.ui.authenticator.feature.manualcodeentry;

import androidx.lifecycle.ViewModel;

public final class ManualCodeEntryViewModel_HiltModules {
  private ManualCodeEntryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ManualCodeEntryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
