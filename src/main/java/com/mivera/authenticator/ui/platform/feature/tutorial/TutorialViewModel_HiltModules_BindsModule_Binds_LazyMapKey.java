/*
 * Stores the TutorialViewModel class name as a string key, and keepFieldType refers to that type
 * without being assigned.
 */
package com.mivera.authenticator.ui.platform.feature.tutorial;

public final class TutorialViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TutorialViewModel keepFieldType;

  public static String lazyClassKeyName = "com.mivera.authenticator.ui.platform.feature.tutorial.TutorialViewModel";
}
