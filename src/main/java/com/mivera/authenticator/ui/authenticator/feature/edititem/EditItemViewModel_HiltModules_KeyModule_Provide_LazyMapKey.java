/*
 * Pairs a static field of type EditItemViewModel with that class's fully qualified name held as a
 * string key.
 */
package com.mivera.authenticator.ui.authenticator.feature.edititem;

public final class EditItemViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EditItemViewModel keepFieldType;

  public static String lazyClassKeyName = "com.mivera.authenticator.ui.authenticator.feature.edititem.EditItemViewModel";
}
