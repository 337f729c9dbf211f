/*
 * Declares one conversion from a ConversionInput to a raw Map.
 */
package unnamed;

import java.util.Map;

public interface MapConverter {

    Map toMap(ConversionInput value);
}
