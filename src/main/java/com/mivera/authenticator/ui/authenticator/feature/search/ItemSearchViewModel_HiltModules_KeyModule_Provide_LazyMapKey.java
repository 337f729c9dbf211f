/*
 * Holds the same fully qualified name as the binds key for ItemSearchViewModel, beside a static
 * field of that type.
 */
package com.mivera.authenticator.ui.authenticator.feature.search;

public final class ItemSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ItemSearchViewModel keepFieldType;

  /**
   * Literal class name: moving or renaming ItemSearchViewModel needs this string changed to match.
   */
  public static String lazyClassKeyName = "com.mivera.authenticator.ui.authenticator.feature.search.ItemSearchViewModel";
}
