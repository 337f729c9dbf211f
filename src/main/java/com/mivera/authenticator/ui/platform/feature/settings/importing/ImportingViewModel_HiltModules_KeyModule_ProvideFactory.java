/*
 * Supplies the boolean from ImportingViewModel_HiltModules.KeyModule.provide() through a
 * javax.inject Provider, and every create() call hands back the one shared instance.
 */
package com.mivera.authenticator.ui.platform.feature.settings.importing;

import javax.inject.Provider;

public final class ImportingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Boolean get() {
    // The static provide() result is boxed to Boolean so that it fits the Provider contract.
    return provide();
  }

  public static ImportingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImportingViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this instance once, the first time create() touches InstanceHolder.
     */
    static final ImportingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImportingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
