/*
 * Counterpart of the BindsModule key holder, with the same ViewModel-typed static field and the
 * same name string, so the two must change together.
 */
package com.mivera.authenticator.ui.authenticator.feature.manualcodeentry;

public final class ManualCodeEntryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ManualCodeEntryViewModel keepFieldType;

  /**
   * Literal class name: moving or renaming ManualCodeEntryViewModel needs this string changed to match.
   */
  public static String lazyClassKeyName = "com.mivera.authenticator.ui.authenticator.feature.manualcodeentry.ManualCodeEntryViewModel";
}
