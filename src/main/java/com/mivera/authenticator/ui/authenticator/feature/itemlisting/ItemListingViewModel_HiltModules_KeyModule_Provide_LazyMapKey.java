/*
 * Holds the fully qualified ItemListingViewModel class name as a plain string, next to a static
 * field of that type that this class never assigns.
 */
package com.mivera.authenticator.ui.authenticator.feature.itemlisting;

public final class ItemListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ItemListingViewModel keepFieldType;

  /**
   * Literal class name: moving or renaming ItemListingViewModel needs this string changed to match.
   */
  public static String lazyClassKeyName = "com.mivera.authenticator.ui.authenticator.feature.itemlisting.ItemListingViewModel";
}
