// Stand-in for CameraX's androidx.camera.core.ImageAnalysis use case (CameraX is not served by Maven Central).
// There is no camera: each frame is read from the image file named by the system property
// "mivera.camera.image" (PNG/JPEG/GIF/BMP); without it the camera sees nothing and sends no frame.
package androidx.camera.core;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

import javax.imageio.ImageIO;

public final class ImageAnalysis {
    public static final String IMAGE_FILE_PROPERTY = "mivera.camera.image";

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private Executor executor;
    private Analyzer analyzer;

    /** Binds the analyzer and hands it the current frame, as a bound camera would. */
    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
        // Sends one frame straight away through the given executor, whereas CameraX streams frames
        // only once the use case is bound to a lifecycle.
        captureFrame();
    }

    public void clearAnalyzer() {
        this.analyzer = null;
        this.executor = null;
    }

    /** Reads one frame from the image file and passes it to the analyzer; false when there is no frame. */
    public boolean captureFrame() {
        Analyzer target = analyzer;
        String path = System.getProperty(IMAGE_FILE_PROPERTY);
        if (target == null || path == null || path.isEmpty()) {
            return false;
        }
        BufferedImage image;
        try {
            image = ImageIO.read(new File(path));
        } catch (IOException e) {
            return false;
        }
        if (image == null) {
            return false;
        }
        ImageProxy frame = luminanceFrame(image);
        executor.execute(() -> target.analyze(frame));
        return true;
    }

    private static ImageProxy luminanceFrame(BufferedImage image) {
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] luminance = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = image.getRGB(x, y);
                int r = (rgb >> 16) & 0xFF;
                int g = (rgb >> 8) & 0xFF;
                int b = rgb & 0xFF;
                luminance[y * width + x] = (byte) ((r * 299 + g * 587 + b * 114) / 1000);
            }
        }
        ImageProxy.PlaneProxy plane = new ImageProxy.PlaneProxy() {
            @Override
            public int getRowStride() {
                return width;
            }

            @Override
            public int getPixelStride() {
                return 1;
            }

            @Override
            public ByteBuffer getBuffer() {
                return ByteBuffer.wrap(luminance);
            }
        };
        return new ImageProxy() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public PlaneProxy[] getPlanes() {
                // Returns a single luminance plane, whereas CameraX's default YUV_420_888 frames
                // have three.
                return new PlaneProxy[] {plane};
            }

            // Does nothing, whereas in CameraX the analyzer gets no new frame until it closes this
            // one.
            @Override
            public void close() {
            }
        };
    }
}
