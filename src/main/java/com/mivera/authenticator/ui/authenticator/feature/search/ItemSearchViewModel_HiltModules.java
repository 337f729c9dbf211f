/*
 * Binds ItemSearchViewModel to the ViewModel type through the abstract binds method, and provide
 * always returns true. Private constructors keep both classes uninstantiated.
 */
package com.mivera.authenticator.ui.authenticator.feature.search;

import androidx.lifecycle.ViewModel;

public final class ItemSearchViewModel_HiltModules {
  private ItemSearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ItemSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
