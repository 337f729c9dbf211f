/*
 * Holds the providers and state of one camera session; closing it takes the handle from
 * cameraFuture and closes that handle only.
 */
package unnamed;

import java.io.Closeable;

public final class CameraSession implements Closeable {

    public SessionProvider cameraConfig;
    public ComponentProvider cameraFuture;
    public ComponentProvider initFuture;
    public CameraStateStore sessionState;
    public ComponentProvider surfaceFuture;
    public ComponentProvider releaseFuture;

    @Override
    public final void close() {

        ((ClosableHandle) this.cameraFuture.get()).close();

    }
}
