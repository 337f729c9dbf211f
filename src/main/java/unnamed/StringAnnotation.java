/*
 * Annotation item that wraps one string and compares by it: equals and hashCode both use value, so
 * equal items hash alike, and a null value makes either method throw NullPointerException.
 */
package unnamed;

public final class StringAnnotation implements AnnotationItem {
   public final String value;

   public StringAnnotation(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof StringAnnotation) {
         String value = ((StringAnnotation)other).value;
         if (this.value.equals(value)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return HashingKt.concat("StringAnnotation(value=", this.value, ")");
   }
}
