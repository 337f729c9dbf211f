/*
 * Binds QrCodeScanViewModel to the ViewModel type through the abstract binds method, and provide
 * always returns true. Both classes have private constructors, so neither is instantiated.
 */
package com.mivera.authenticator.ui.authenticator.feature.qrcodescan;

import androidx.lifecycle.ViewModel;

public final class QrCodeScanViewModel_HiltModules {
  private QrCodeScanViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(QrCodeScanViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
