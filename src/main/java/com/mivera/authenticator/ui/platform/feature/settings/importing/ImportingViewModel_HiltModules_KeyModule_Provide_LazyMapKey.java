/*
 * Holds the ImportingViewModel class name as a plain string key, and keepFieldType refers to that
 * type without ever being assigned here.
 */
package com.mivera.authenticator.ui.platform.feature.settings.importing;

public final class ImportingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ImportingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.mivera.authenticator.ui.platform.feature.settings.importing.ImportingViewModel";
}
