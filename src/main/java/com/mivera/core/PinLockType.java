/*
 * Two PIN lock modes, before and after first unlock. getEntries returns a list of the constants
 * built once from values() in declaration order, which also fixes each constant's ordinal.
 * Companion has no members.
 */
package com.mivera.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PinLockType {
  BEFORE_FIRST_UNLOCK,
  AFTER_FIRST_UNLOCK;

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }
}
