/*
 * Three character-set choices, declared as NUMERIC, ALPHA, then ISO_IEC_646.
 */
package unnamed;

public enum CharacterSet {
    NUMERIC,
    ALPHA,
    ISO_IEC_646
}
