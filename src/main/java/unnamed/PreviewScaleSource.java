/*
 * Reports whether preview scaling is enabled and gives the lowest and highest zoom values.
 */
package unnamed;

public interface PreviewScaleSource {
    boolean isEnabled();
    float getMinZoom();
    float getMaxZoom();
}
