/*
 * Enumerates AEAD algorithm choices; its single constant is AES256_GCM.
 */
package unnamed;

public enum AeadAlgorithm {
   AES256_GCM;

}
