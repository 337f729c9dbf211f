/*
 * Handles focus and metering for one camera. The constructor reads the camera's region limits and
 * available AE and AF modes from the characteristics cache. attach stores the active camera, and
 * reset then cancels focus and metering on it, keeping one pending result at a time.
 * onUseCasesChanged looks at each preview use case's resolution. reset needs attach to have run
 * first; without a camera it fails its result at once.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class FocusMeteringController implements UseCaseListener, ResettableControl {

    public final CameraProperties cameraProperties;
    public final FocusStateTracker stateTracker;
    public ActiveCamera activeCamera;
    public CompletableResult pendingCancel;

    public FocusMeteringController(CameraProperties cameraProperties, QuirkSet quirks, FocusStateTracker stateTracker, CameraControlConfig config, CameraThreads threads) {

        // Each getClass() call here is a null check: a null argument throws NullPointerException
        // before any field is set.
        cameraProperties.getClass();

        stateTracker.getClass();

        config.getClass();

        this.cameraProperties = cameraProperties;

        this.stateTracker = stateTracker;

        CharacteristicsSource metadata = cameraProperties.metadata;

        CameraCharacteristics.Key<Integer> maxAfKey = CameraCharacteristics.CONTROL_MAX_REGIONS_AF;

        maxAfKey.getClass();

        int index = 0;

        // A boxed 0 used as the region limit whenever a key is absent from the cache.
        Object fallback = 0;

        CharacteristicsCache cache = (CharacteristicsCache) metadata;

        cache.getClass();

        Object maxAfValue = cache.get(maxAfKey);

        // If the cache has no value for CONTROL_MAX_REGIONS_AF, maxAfRegions becomes 0, not null;
        // the AE and AWB limits below follow the same rule.
        Integer maxAfRegions = (Integer) (maxAfValue == null ? fallback : maxAfValue);

        CameraCharacteristics.Key<Integer> maxAeKey = CameraCharacteristics.CONTROL_MAX_REGIONS_AE;

        maxAeKey.getClass();

        cache.getClass();

        Object maxAeValue = cache.get(maxAeKey);

        Integer maxAeRegions = (Integer) (maxAeValue == null ? fallback : maxAeValue);

        CameraCharacteristics.Key<Integer> maxAwbKey = CameraCharacteristics.CONTROL_MAX_REGIONS_AWB;

        maxAwbKey.getClass();

        cache.getClass();

        Object maxAwbValue = cache.get(maxAwbKey);

        Integer maxAwbRegions = (Integer) (maxAwbValue != null ? maxAwbValue : fallback);

        CharacteristicsSource.Companion.getClass();

        // The metadata is validated before the mode arrays are read from it.
        CharacteristicsSourceSupport.validate(metadata);

        CameraCharacteristics.Key aeModesKey = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;

        aeModesKey.getClass();

        int[] aeModes = (int[]) ((CharacteristicsCache) metadata).get(aeModesKey);

        // A camera that reports no AE mode array skips the conversion loop entirely.
        if (aeModes != null) {

            ArrayList aeModeList = new ArrayList<>(aeModes.length);

            for (int mode : aeModes) {

                List allAeModes = AeModes.ALL;

                // Each raw AE mode integer is converted through ControlModes.aeModeOf, keeping the
                // order of the array.
                aeModeList.add(ControlModes.aeModeOf(mode));

            }

        }

        CharacteristicsSource afMetadata = this.cameraProperties.metadata;

        CameraCharacteristics.Key afModesKey = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;

        afModesKey.getClass();

        int[] afModes = (int[]) ((CharacteristicsCache) afMetadata).get(afModesKey);

        if (afModes != null) {

            ArrayList afModeList = new ArrayList<>(afModes.length);

            int length = afModes.length;

            // index is still 0 from its declaration, so this loop covers the whole AF mode array.
            for (; index < length; index++) {

                int mode = afModes[index];

                // Scans AfMode.VALUES in order; the first entry whose value equals the raw mode
                // wins.
                Iterator iterator = AfMode.VALUES.iterator();

                Object match;

                // first known AF mode with this value, or null
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((AfMode) match).value != mode);

                // A raw mode with no matching AfMode adds null, so the list keeps one entry per
                // reported mode in the same order.
                afModeList.add((AfMode) match);

            }

        }
    }

    /**
     * Visits the use cases in set order; for a preview with a known resolution it builds a
     * width-to-height Rational, for example 1920x1080 gives 1920/1080. Other use case types are
     * ignored.
     */
    @Override
    public final void onUseCasesChanged(LinkedHashSet useCases) {

        for (CameraUseCase useCase : (LinkedHashSet<CameraUseCase>) useCases) {

            if (useCase instanceof PreviewUseCase) {

                Size size = ((PreviewUseCase) useCase).getResolution();

                // getResolution can return null, and in that case no Rational is built.
                if (size != null) {

                    new Rational(size.getWidth(), size.getHeight());

                }

            }

        }
    }

    /**
     * Must be called before reset; until then activeCamera is null.
     */
    @Override
    public final void attach(ActiveCamera camera) {

        this.activeCamera = camera;

    }

    /**
     * Cancels focus and metering on the attached camera. A fresh CompletableResult becomes the
     * pending one, and the camera's cancel outcome is passed into it.
     */
    @Override
    public final void reset() {

        CompletableResult result = new CompletableResult();

        ActiveCamera camera = this.activeCamera;

        if (camera != null) {

            // Only one cancel is tracked at a time: an earlier pending result is failed with a
            // message before it is replaced.
            CompletableResult previous = this.pendingCancel;

            if (previous != null) {
                ErrorHandlerHelper.failWith("Cancelled by another cancelFocusAndMetering()", previous);
            }

            // Stored before the camera call, so a cancel that starts during that call fails this
            // result.
            this.pendingCancel = result;

            FocusStateTracker tracker = this.stateTracker;

            // waits for any current holder of the tracker's lock
            synchronized (tracker.lock) {}

            // Pending tracker work is cancelled before the camera cancel is issued.
            tracker.cancelPending();

            // The outcome of the camera's cancelFocusAndMetering is passed on to result.
            ResultHelper.propagate(camera.cancelFocusAndMetering(), result);

        } else {

            // Without an attached camera the new result is failed and pendingCancel stays
            // unchanged.
            ErrorHandlerHelper.failWith("Camera is not active.", result);

        }

    }
}
