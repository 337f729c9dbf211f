/*
 * Two sort directions; ASCENDING has ordinal 0, DESCENDING ordinal 1.
 */
package unnamed;

public enum SortOrder {
   ASCENDING,
  DESCENDING;

}
