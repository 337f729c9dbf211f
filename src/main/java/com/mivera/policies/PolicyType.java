/*
 * Lists 23 policy kinds, and each one stores a byte that getValue_w2LRezQ returns. The bytes run
 * from 0 to 22 in declaration order, so each byte matches its constant's ordinal. getEntries
 * returns the enumEntries view built once from values(). Companion carries no state.
 */
package com.mivera.policies;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PolicyType {
   TWO_FACTOR_AUTHENTICATION((byte) 0),
   MASTER_PASSWORD((byte) 1),
   PASSWORD_GENERATOR((byte) 2),
   SINGLE_ORG((byte) 3),
   REQUIRE_SSO((byte) 4),
   ORGANIZATION_DATA_OWNERSHIP((byte) 5),
   DISABLE_SEND((byte) 6),
   SEND_OPTIONS((byte) 7),
   RESET_PASSWORD((byte) 8),
   MAXIMUM_VAULT_TIMEOUT((byte) 9),
   DISABLE_PERSONAL_VAULT_EXPORT((byte) 10),
   ACTIVATE_AUTOFILL((byte) 11),
   AUTOMATIC_APP_LOG_IN((byte) 12),
   FREE_FAMILIES_SPONSORSHIP((byte) 13),
   REMOVE_UNLOCK_WITH_PIN((byte) 14),
   RESTRICTED_ITEM_TYPES((byte) 15),
   URI_MATCH_DEFAULTS((byte) 16),
   AUTOTYPE_DEFAULT_SETTING((byte) 17),
   AUTOMATIC_USER_CONFIRMATION((byte) 18),
   BLOCK_CLAIMED_DOMAIN_ACCOUNT_CREATION((byte) 19),
   ORGANIZATION_USER_NOTIFICATION((byte) 20),
   SEND_CONTROLS((byte) 21),
   FILL_ASSIST((byte) 22);

   /**
    * Stored as a byte, so any new constant's value must fit in the range -128 to 127. Giving it
    * the next free number keeps the bytes unique.
    */
   private final byte value;
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final Companion Companion = new Companion(null);

   PolicyType(byte value) {
      this.value = value;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   /**
    * Returns the fixed byte given in the constant's declaration, for example 9 for
    * MAXIMUM_VAULT_TIMEOUT.
    */
   public final byte getValue_w2LRezQ() {
      return value;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
