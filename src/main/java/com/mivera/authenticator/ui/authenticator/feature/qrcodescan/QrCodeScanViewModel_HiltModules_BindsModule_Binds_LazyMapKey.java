/*
 * Keys QrCodeScanViewModel by its fully qualified name as a string. The static field of that type
 * keeps the class referenced.
 */
package com.mivera.authenticator.ui.authenticator.feature.qrcodescan;

public final class QrCodeScanViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static QrCodeScanViewModel keepFieldType;

  /**
   * Literal class name: moving or renaming QrCodeScanViewModel needs this string changed to match.
   */
  public static String lazyClassKeyName = "com.mivera.authenticator.ui.authenticator.feature.qrcodescan.QrCodeScanViewModel";
}
