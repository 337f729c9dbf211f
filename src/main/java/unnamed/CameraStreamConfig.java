/*
 * Immutable description of one camera output stream: its size, pixel format, camera id, mirror,
 * dynamic range, use-case and hint settings, and sensor pixel modes. The constructor requires only
 * the size. toString renders every field as a one-line Config(...) summary.
 */
package unnamed;

import android.util.Size;

import java.util.List;
import java.util.Objects;

public abstract class CameraStreamConfig {

    public final Size mSize;

    public final int mFormat;

    public final String mCameraId;

    public final MirrorMode mMirrorMode;

    public final DynamicRangeProfile mDynamicRangeProfile;

    public final StreamUseCase mStreamUseCase;

    public final StreamUseHint mStreamUseHint;

    /**
     * The caller's list reference is stored as is. Later changes made through that reference show
     * up in toString.
     */
    public final List mSensorPixelModes;

    public CameraStreamConfig(
        Size size, int format,
        String cameraId,
        MirrorMode mirrorMode,
        DynamicRangeProfile dynamicRangeProfile,
        StreamUseCase streamUseCase,
        StreamUseHint streamUseHint,
        List defaultPixelModeList
    ) {
        // Only size is checked. A null size throws NullPointerException, while every other
        // reference argument may be null.
        Objects.requireNonNull(size);
        mSize = size;
        mFormat = format;
        mCameraId = cameraId;
        mMirrorMode = mirrorMode;
        mDynamicRangeProfile = dynamicRangeProfile;
        mStreamUseCase = streamUseCase;
        mStreamUseHint = streamUseHint;
        mSensorPixelModes = defaultPixelModeList;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // A null camera id prints as the text null, and any other id goes through
        // CameraIdFormatter. The timestamp base is printed as null because the class stores none.
        sb.append("Config")
            .append("(size=")
            .append(mSize)
            .append(", format=")
            .append(FormatNames.nameOf(mFormat))
            .append(", camera=")
            .append(mCameraId == null ? "null" : CameraIdFormatter.format(mCameraId))
            .append(", mirrorMode=")
            .append(mMirrorMode)
            .append(", timestampBase=null")
            .append(", dynamicRangeProfile=")
            .append(mDynamicRangeProfile)
            .append(", streamUseCase=")
            .append(mStreamUseCase)
            .append(", streamUseHint=")
            .append(mStreamUseHint)
            .append(", sensorPixelModes=");
        // appendItems receives the builder, the pixel mode list and the closing ')' character, and
        // its String result is the finished text.
        return StringHelpers.appendItems(sb, mSensorPixelModes, ')');
    }

}
