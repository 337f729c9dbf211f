/*
 * Registers ItemListingViewModel through two nested holders. The abstract BindsModule declares a
 * binds method that takes the view model as a ViewModel, and KeyModule.provide returns true on
 * every call.
 */
package com.mivera.authenticator.ui.authenticator.feature.itemlisting;

import androidx.lifecycle.ViewModel;

public final class ItemListingViewModel_HiltModules {
  private ItemListingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ItemListingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
