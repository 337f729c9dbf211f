// Stand-in for CameraX's androidx.camera.core.ImageProxy (CameraX is not served by Maven Central):
// one camera frame, its first plane holding the luminance (Y) bytes.
package androidx.camera.core;

import java.nio.ByteBuffer;

/**
 * Lacks CameraX's format, crop and image-info accessors.
 */
public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    @Override
    void close();

    interface PlaneProxy {
        int getRowStride();

        int getPixelStride();

        ByteBuffer getBuffer();
    }
}
