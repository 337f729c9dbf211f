/*
 * Key entry holding a type URL, its ASCII bytes, key material, prefix kinds and an optional id
 * requirement; create enforces that exactly the non-RAW prefix types carry an id.
 */
package unnamed;

public final class PrefixedKey implements KeyEntry {
   public final ByteSequence keyData;
   public final KeyBytes keyMaterialType;
   public final KeyMaterialKind outputPrefix;
   public final PrefixType outputPrefixType;
   public final String keyTypeUrl;
   public final Integer idRequirement;

   /**
    * Fields do not follow parameter names: keyMaterialType receives value and outputPrefix
    * receives materialType.
    */
   public PrefixedKey(String typeUrl, KeyBytes value, KeyMaterialKind materialType, PrefixType prefixType, Integer idRequirement) {
      this.keyTypeUrl = typeUrl;
      this.keyData = ByteConversions.fromAscii(typeUrl);
      this.keyMaterialType = value;
      this.outputPrefix = materialType;
      this.outputPrefixType = prefixType;
      this.idRequirement = idRequirement;
   }

   public static PrefixedKey create(String typeUrl, KeyBytes value, KeyMaterialKind materialType, PrefixType prefixType, Integer idRequirement) {
      // For example, RAW with id 7, or a non-RAW type with a null id, reaches Logger2.fail and
      // yields null.
      if (prefixType == PrefixType.RAW) {
         if (idRequirement != null) {
            Logger2.fail("Keys with output prefix type raw should not have an id requirement.");
            return null;
         }
      } else if (idRequirement == null) {
         Logger2.fail("Keys with output prefix type different from raw should have an id requirement.");
         return null;
      }

      PrefixedKey key = new PrefixedKey(typeUrl, value, materialType, prefixType, idRequirement);
      return key;
   }
}
