/*
 * Three PIN unlock states: available, needs unlock, and not set. getEntries returns a list of the
 * constants built once from values() in declaration order, which also fixes each ordinal.
 * Companion has no members.
 */
package com.mivera.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PinUnlockStatus {
  AVAILABLE,
  NEEDS_UNLOCK,
  NOT_SET;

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
