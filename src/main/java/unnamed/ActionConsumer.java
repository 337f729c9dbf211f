/*
 * Runs one of four cleanup or notification actions on an accepted value, chosen by the kind byte
 * fixed at construction, using the two stored objects as its operands.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class ActionConsumer implements ValueConsumer {
	public final byte kind;
	public final Object first;
	public final Object second;

	public ActionConsumer(Object first, Object second, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * Kind 0 releases both stored objects and ignores the argument; kinds 1 and 2 cast the
	 * argument to StreamEvent; every other kind value casts it to Configuration.
	 */
	@Override public final void accept(Object obj) {
		byte kind = this.kind;
		Object second = this.second;
		Object first = this.first;

		switch (kind) {
			case 0 -> {
				((Surface) first).release();
				((SurfaceTexture) second).release();
			}
			case 1 -> {
				SurfaceCleaner cleaner = (SurfaceCleaner) first;
				FrameSource frameSource = (FrameSource) second;

				StreamEvent streamEvent = (StreamEvent) obj;
				frameSource.close();
				// Removing the entry hands back the surface mapped to this frame source, so the
				// output configuration is touched only when the source had one; a second call for
				// the same source finds nothing and skips the removal.
				Surface surfaceOwnedByCleaner = (Surface) cleaner.surfaces.remove(frameSource);
				if (surfaceOwnedByCleaner != null) {
					OutputConfig outputConfig = cleaner.outputConfig;
					SurfaceUtils.checkState(outputConfig.state, true);
					SurfaceUtils.checkOwner(outputConfig.owner);
					outputConfig.removeOutputSurface(surfaceOwnedByCleaner, true);
				}
			}
			case 2 -> {
				SurfaceTracker tracker = (SurfaceTracker) first;
				FrameSource frameSource2 = (FrameSource) second;

				StreamEvent streamEvent2 = (StreamEvent) obj;
				frameSource2.close();
				Surface surfaceOwnedByTracker = (Surface) tracker.surfaces.remove(frameSource2);
				if (surfaceOwnedByTracker != null) {
					OutputConfig outputConfig = tracker.outputConfig;
					SurfaceUtils.checkState(outputConfig.state, true);
					SurfaceUtils.checkOwner(outputConfig.owner);
					outputConfig.removeOutputSurface(surfaceOwnedByTracker, true);
				}
			}
			default -> {
				Configuration configuration = (Configuration) obj;
				ActivityRouter router = (ActivityRouter) first;
				Activity activity = (Activity) second;

				ConfigListener listener = router.listener;
				// With no listener registered, the configuration change is dropped silently.
				if (listener != null) {
					listener.onStateChanged(activity, router.stateFor(activity));
				}
			}
		}
	}
}
