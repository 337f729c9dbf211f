/*
 * Holds two nested holders for registering EditItemViewModel. BindsModule declares binding the
 * view model as a ViewModel, and KeyModule.provide returns true on every call.
 */
package com.mivera.authenticator.ui.authenticator.feature.edititem;

import androidx.lifecycle.ViewModel;

public final class EditItemViewModel_HiltModules {
  private EditItemViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditItemViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
