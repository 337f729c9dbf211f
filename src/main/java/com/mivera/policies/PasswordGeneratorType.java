/*
 * Two constants, PASSWORD at ordinal 0 and PASSPHRASE at ordinal 1. $ENTRIES holds the enumEntries
 * view of values(), built once and returned by getEntries. Companion has no members; its public
 * constructor only forwards to the private one.
 */
package com.mivera.policies;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PasswordGeneratorType {
   PASSWORD,
   PASSPHRASE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final Companion Companion = new Companion(null);

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
