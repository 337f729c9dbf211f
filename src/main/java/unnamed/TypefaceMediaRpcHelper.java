/*
 * Bundles many unrelated helpers behind one class, with the `mode` byte choosing the behaviour of
 * several interface methods. Mode-dependent methods are `z` (loader selection), `toString`, `l`
 * (RPC/notification result unwrapping), and `f`/`j` (media data sources). The other methods behave
 * the same for every mode. `createFontTypeface` calls `buildFontFamily` once per font list and
 * `findBestFont` for the style. `buildFontFamily` scores candidates through `styleDistance` only
 * indirectly, via `findBestFont`. `chooseQualityLevel` classifies a stream size and hands the
 * result to `createConfig`, and `g` turns a settings JSON object into an `l95` with defaults
 * filled in.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single instance serves whichever of the ten interfaces a caller uses. Only `mode` differs
 * between instances, so the same object can answer several roles.
 */
public class TypefaceMediaRpcHelper implements uh5, e81, r95, nb5, tq3, o16, jt0, pb6, zc6, i41 {
    public final byte mode;
    public static TypefaceMediaRpcHelper instance;
    /**
     * Mode 25 makes `l` extract a notification `Intent` instead of returning the bundle.
     */
    public static final TypefaceMediaRpcHelper notificationInstance = new TypefaceMediaRpcHelper((byte) 25, false);
    /**
     * Mode 26 falls into the default branch of every mode switch.
     */
    public static final TypefaceMediaRpcHelper fallbackInstance = new TypefaceMediaRpcHelper((byte) 26, false);

    /**
     * Only `mode` is retained. The switch builds nothing that outlives the constructor.
     */
    public TypefaceMediaRpcHelper(byte mode) {
        this.mode = mode;
        switch (mode) {
            case 24:
                List list = Collections.EMPTY_LIST;
                return;
            default:
                new ConcurrentHashMap();
                return;
        }
    }

    /**
     * The boolean is ignored; it only selects this overload, which records the mode and nothing
     * else.
     */
    public TypefaceMediaRpcHelper(byte b, boolean fixOverflow) {
        this.mode = b;
    }

    /**
     * Weight difference counts in whole hundreds via integer division, plus 2 for a slant
     * mismatch. For example, 400 upright against 700 italic gives 300/100 + 2 = 5, while 450
     * against 400 gives 0.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        return Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100 + (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2);
    }

    /**
     * Classifies a stream size into a quality level by pixel area and builds an `un5` from it. An
     * unknown camera id falls back to `PRIV`. The level stays `NOT_SUPPORT` whenever no branch
     * matches.
     */
    public static un5 chooseQualityLevel(int cameraId, Size level, ez sizes, int version, rn5 mode, gk5 stabilization) {
        LinkedHashMap map = sizes.f;
        sn5 cameraType = (sn5) un5.h.get(cameraId);
        if (cameraType == null) {
            cameraType = sn5.PRIV;
        }
        sn5 cameraType2 = cameraType;
        qn5 qualityLevel = qn5.NOT_SUPPORT;
        Size size = pd5.a;
        // Area is width times height, so 1920x1080 gives 2,073,600.
        int areaOfSize = level.getHeight() * level.getWidth();
        if (version != 1) {
            // This mode needs an exact size match: the first level in `un5.f` whose fixed size
            // equals `level`, else `MAXIMUM` when `level` equals the camera's entry in `sizes.f`.
            if (mode == rn5.FEATURE_COMBINATION_TABLE) {
                Size max = (Size) map.get(cameraId);
                Iterator<qn5> iterator = un5.f.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    qn5 qualityLevel2 = iterator.next();
                    if (level.equals(qualityLevel2.getRelatedFixedSize())) {
                        qualityLevel = qualityLevel2;
                        break;
                    }
                }
                if (qualityLevel == qn5.NOT_SUPPORT && level.equals(max)) {
                    qualityLevel = qn5.MAXIMUM;
                }
            } else if (areaOfSize <= sizes.a.getHeight() * sizes.a.getWidth()) {
                qualityLevel = qn5.VGA;
            } else if (areaOfSize <= sizes.c.getHeight() * sizes.c.getWidth()) {
                qualityLevel = qn5.PREVIEW;
            } else if (areaOfSize <= sizes.e.getHeight() * sizes.e.getWidth()) {
                qualityLevel = qn5.RECORD;
            } else {
                Size max2 = (Size) map.get(cameraId);
                Size max3 = (Size) sizes.i.get(cameraId);
                // A missing per-camera maximum counts as large enough, giving `MAXIMUM`. Version 2
                // skips `MAXIMUM` and can only reach `ULTRA_MAXIMUM`, via `sizes.i`.
                if ((max2 == null || areaOfSize <= max2.getHeight() * max2.getWidth()) && version != 2) {
                    qualityLevel = qn5.MAXIMUM;
                } else if (max3 != null && areaOfSize <= max3.getHeight() * max3.getWidth()) {
                    qualityLevel = qn5.ULTRA_MAXIMUM;
                }
            }
        } else if (areaOfSize > pd5.a((Size) sizes.b.get(cameraId))) {
            if (areaOfSize <= pd5.a((Size) sizes.d.get(cameraId))) {
                qualityLevel = qn5.S1440P_4_3;
            }
        } else {
            qualityLevel = qn5.S720P_16_9;
        }
        return createConfig(cameraType2, qualityLevel, stabilization);
    }

    /**
     * The index is zero-based, so index 0 yields "parameter #1". The method itself is ignored.
     */
    public String describeParameter(Method method, int index) {
        return "parameter #" + (index + 1);
    }

    /**
     * Loads each spec in order and skips any that fail or yield no font. The first loaded font
     * seeds the family builder and later ones are added to it. Returns null when nothing loaded. A
     * "systemfont" URI goes to `getSystemFont`, whose exception is not an `IOException` and so
     * leaves this method.
     */
    public FontFamily buildFontFamily(ic2[] element, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        for (ic2 fontSpec : element) {
            Font build = null;
            if (Objects.equals(fontSpec.a.getScheme(), "systemfont")) {
                build = getSystemFont(fontSpec);
            } else {
                try {
                    // The descriptor is closed on both the success and the failure path. A close
                    // error during a failure is attached as suppressed, so the original error is
                    // what propagates.
                    ParcelFileDescriptor fileDescriptor = contentResolver.openFileDescriptor(fontSpec.a, "r", null);
                    try {
                        if (fileDescriptor != null) {
                            // Slant 1 means italic and 0 upright. The TTC index selects a face
                            // inside a font collection file.
                            Font.Builder ttcIndex = new Font.Builder(fileDescriptor).setWeight(fontSpec.c).setSlant(fontSpec.d ? 1 : 0).setTtcIndex(fontSpec.b);
                            if (!TextUtils.isEmpty(fontSpec.e)) {
                                ttcIndex.setFontVariationSettings(fontSpec.e);
                            }
                            build = ttcIndex.build();
                        }
                        if (fileDescriptor != null) {
                            fileDescriptor.close();
                        }
                    } catch (Throwable failure) {
                        if (fileDescriptor != null) {
                            try {
                                fileDescriptor.close();
                            } catch (Throwable closeFailure) {
                                failure.addSuppressed(closeFailure);
                            }
                        }
                        throw failure;
                    }
                } catch (IOException e) {
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
                    build = null;
                }
            }
            if (build != null) {
                if (builder == null) {
                    builder = new FontFamily.Builder(build);
                } else {
                    builder.addFont(build);
                }
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Style bit 1 requests weight 700 (else 400) and bit 2 requests italic. The lowest
     * `styleDistance` wins, and ties keep the earlier font. For style 3 (700 italic), a 700
     * upright font scores 2 and a 400 italic scores 3, so the bold one wins. The family must hold
     * at least one font, since index 0 is read unconditionally.
     */
    public static Font findBestFont(FontFamily family, int style) {
        boolean italic = false;
        int weight;
        if ((style & 1) != 0) {
            weight = 700;
        } else {
            weight = 400;
        }
        if ((style & 2) != 0) {
            italic = true;
        }
        FontStyle fontStyle = new FontStyle(weight, italic ? 1 : 0);
        Font bestScore = family.getFont(0);
        int distance = styleDistance(fontStyle, bestScore.getStyle());
        for (int i = 1; i < family.getSize(); ++i) {
            Font font2 = family.getFont(i);
            int distance2 = styleDistance(fontStyle, font2.getStyle());
            if (distance2 < distance) {
                bestScore = font2;
                distance = distance2;
            }
        }
        return bestScore;
    }

    /**
     * Always throws, so any "systemfont" spec makes `buildFontFamily` throw.
     */
    public Font getSystemFont(ic2 element) {
        throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
    }

    public boolean isDefaultMethod(Method method) {
        return false;
    }

    /**
     * Each argument is null-checked first, so a null fails with `NullPointerException` before
     * `un5` is built.
     */
    public static un5 createConfig(sn5 type, qn5 quality, gk5 stabilization) {
        Objects.requireNonNull(type);
        Objects.requireNonNull(quality);
        Objects.requireNonNull(stabilization);
        return new un5(type, quality, stabilization);
    }

    /**
     * Uses `un5.e` as the stabilization value.
     */
    public static un5 createDefaultConfig(sn5 type, qn5 quality) {
        return createConfig(type, quality, un5.e);
    }

    @Override
    public Adapter c(RequestInfo requestMetadata) {
        return new RequestAdapter(requestMetadata, (byte) 4);
    }

    @Override
    public sq3 z(op registry) {
        // Mode 8 asks the registry for a `Uri`-to-`AssetFileDescriptor` entry and mode 9 for
        // `Uri`-to-`InputStream`. Every other mode uses `oj2`-to-`InputStream` and wraps it in
        // `y76`.
        switch (this.mode) {
            case 8:
                return new uk5(registry.p(Uri.class, AssetFileDescriptor.class), (byte) 0);
            case 9:
                return new uk5(registry.p(Uri.class, InputStream.class), (byte) 0);
            default:
                return new y76(registry.p(oj2.class, InputStream.class));
        }
    }

    /**
     * Collapses repeated cycles of frames; a cycle is copied again only while it has
     * repeated fewer than ten times in a row.
     */
    @Override
    public StackTraceElement[] e(StackTraceElement[] stackTrace) {
        // Maps each frame to the index where it last started a step. A frame seen before proposes
        // a cycle whose length is the gap between the two indices.
        HashMap map = new HashMap();
        StackTraceElement[] trimmed = new StackTraceElement[stackTrace.length];
        int count = 0;
        int repeatRuns = 1;
        int lastHandled;
        for (int index = 0; index < stackTrace.length; index = lastHandled + 1) {
            StackTraceElement stackTraceElement = stackTrace[index];
            Integer previous = (Integer) map.get(stackTraceElement);
            repeated:
            {
                if (previous != null) {
                    int previousIndex = previous.intValue();
                    int distance = index - previousIndex;
                    // The candidate cycle is checked only if a full copy of it fits before the
                    // end, so the comparison never reads past the array.
                    if (index + distance <= stackTrace.length) {
                        int offset = 0;
                        while (true) {
                            if (offset >= distance) {
                                int cycleLength = index - previous.intValue();
                                // The first occurrence plus nine repeats are copied (the counter
                                // runs from 1 to 10), and later repeats are skipped. The whole
                                // cycle is consumed either way, so `index` jumps past it. For
                                // example, A B repeated 12 times keeps 10 copies of A B.
                                if (repeatRuns < 10) {
                                    System.arraycopy(stackTrace, index, trimmed, count, cycleLength);
                                    count += cycleLength;
                                    repeatRuns++;
                                }
                                lastHandled = index + cycleLength - 1;
                                break repeated;
                            }
                            if (!stackTrace[previousIndex + offset].equals(stackTrace[index + offset])) {
                                break;
                            }
                            offset++;
                        }
                    }
                }
                // A new or non-repeating frame is copied singly and resets the run counter, so a
                // later cycle starts counting again from 1.
                trimmed[count] = stackTrace[index];
                count++;
                repeatRuns = 1;
                lastHandled = index;
            }
            map.put(stackTraceElement, Integer.valueOf(index));
        }
        StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(trimmed, 0, result, 0, count);
        // When nothing was dropped, the input array itself is returned rather than the copy.
        return count < stackTrace.length ? result : stackTrace;
    }

    @Override
    public int n() {
        return 0;
    }

    @Override
    public int p() {
        return 0;
    }

    @Override
    public long b() {
        // Elapsed time since boot in milliseconds, which keeps counting during deep sleep and is
        // unaffected by wall-clock changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public l95 g(TypefaceMediaRpcHelper timeProvider, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2);
        int backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        qj0 session;
        if (json.has("session")) {
            session = new qj0(json.getJSONObject("session").optInt("max_custom_exception_events", 8));
        } else {
            session = new qj0(new JSONObject().optInt("max_custom_exception_events", 8));
        }
        JSONObject features = json.getJSONObject("features");
        je1 featureFlags = new je1(features.optBoolean("collect_reports", true),
                features.optBoolean("collect_anrs", false),
                features.optBoolean("collect_build_ids", false));
        // Without `expires_at`, expiry is wall-clock now plus `cache_duration` seconds. The
        // default 3600 gives 3,600,000 ms ahead. The `long` multiplier avoids int overflow.
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : cacheDuration * 1000L + System.currentTimeMillis();
        j95 profiling;
        if (json.has("profiling")) {
            profiling = new j95(json.getJSONObject("profiling").optBoolean("heap_dump_collection_enabled", false));
        } else {
            profiling = new j95(new JSONObject().optBoolean("heap_dump_collection_enabled", false));
        }
        return new l95(expiresAt, session, featureFlags, uploadRate, backoffBase, backoffStepSeconds, profiling);
    }

    @Override
    public String toString() {
        // Modes 4, 5 and 22 print the identity hash in lowercase hex followed by a type name, e.g.
        // a hash of 255 gives "CreationExtras.Key@ff<...>".
        switch (this.mode) {
            case 4: {
                StringBuilder sb = new StringBuilder("CreationExtras.Key@");
                int hashCode = hashCode();
                rm6.O(16);
                String hexString = Integer.toString(hashCode, 16);
                sb.append(hexString);
                return sb.toString() + "<" + nr4.a(s05.class).g() + ">";
            }
            case 5: {
                StringBuilder sb2 = new StringBuilder("CreationExtras.Key@");
                int hashCode = hashCode();
                rm6.O(16);
                String hexString2 = Integer.toString(hashCode, 16);
                sb2.append(hexString2);
                return sb2.toString() + "<" + nr4.a(Bundle.class).g() + ">";
            }
            case 7:
                return "SharingStarted.Lazily";
            case 22: {
                StringBuilder sb3 = new StringBuilder("CreationExtras.Key@");
                int hashCode = hashCode();
                rm6.O(16);
                String hexString3 = Integer.toString(hashCode, 16);
                sb3.append(hexString3);
                return sb3.toString() + "<" + nr4.a(String.class).g() + ">";
            }
            default:
                return super.toString();
        }
    }

    @Override
    public Object l(nq6 response) {
        // Mode 25 returns a `zt0` wrapping the "notification_data" `Intent` from the bundle, or
        // null when absent. Other modes return the bundle when `response.i()` is true, and
        // otherwise throw.
        switch (this.mode) {
            case 25:
                Intent intent = (Intent) ((Bundle) response.g()).getParcelable("notification_data");
                if (intent != null) {
                    return new zt0(intent);
                }
                return null;
            default:
                if (response.i()) {
                    return (Bundle) response.g();
                }
                // Level 3 is `Log.DEBUG`, so the message is only written when debug logging is
                // enabled for the "Rpc" tag.
                if (Log.isLoggable("Rpc", 3)) {
                    Log.d("Rpc", "Error making request: ".concat(String.valueOf(response.f())));
                }
                // The checked `IOException` carries `response.f()` as its cause. It is thrown
                // without being declared, because `sneakyThrow` throws it itself and never
                // returns.
                throw sneakyThrow(new IOException("SERVICE_NOT_AVAILABLE", response.f()));
        }
    }

    /**
     * Always throws `AssertionError`, whatever the arguments.
     */
    public Object invokeUnsupported(Method method, Class defaultConstructorMarker, Object thisReference, Object[] args) throws Throwable {
        throw new AssertionError();
    }

    /** Returns the first value for negative times and the second one otherwise. */
    @Override
    public hl q(long time, hl first, hl second, hl third) {
        return time < 0 ? first : second;
    }

    /**
     * The first list entry is the primary family: if none of its fonts load, the result is null.
     * Later entries become fallbacks only when they load something. Any exception, including an
     * empty list or a "systemfont" spec, is logged and yields null.
     */
    public Typeface createFontTypeface(Context element, List<ic2[]> metadata, int context) {
        ContentResolver contentResolver = element.getContentResolver();
        try {
            FontFamily fontFamilyBuildFontFamily = buildFontFamily(metadata.get(0), contentResolver);
            if (fontFamilyBuildFontFamily == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(fontFamilyBuildFontFamily);
            for (int i = 1; i < metadata.size(); i++) {
                FontFamily fontFamilyBuildFontFamily2 = buildFontFamily(metadata.get(i), contentResolver);
                if (fontFamilyBuildFontFamily2 != null) {
                    customFallbackBuilder.addCustomFallback(fontFamilyBuildFontFamily2);
                }
            }
            // The typeface style is copied from the primary family's font nearest the requested
            // style bits, so it reflects a font that actually exists.
            return customFallbackBuilder.setStyle(findBestFont(fontFamilyBuildFontFamily, context).getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    @Override
    public hl i(long time, hl first, hl second, hl third) {
        return third;
    }

    @Override
    public void f(MediaExtractor extractor, Object object) throws IOException {
        switch (this.mode) {
            case 20:
                extractor.setDataSource(new yc6((ByteBuffer) object));
                break;
            default:
                extractor.setDataSource(((ParcelFileDescriptor) object).getFileDescriptor());
                break;
        }
    }

    @Override
    public void j(MediaMetadataRetriever retriever, Object object) {
        switch (this.mode) {
            case 20:
                retriever.setDataSource(new yc6((ByteBuffer) object));
                break;
            default:
                retriever.setDataSource(((ParcelFileDescriptor) object).getFileDescriptor());
                break;
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does nothing at run time and the original throwable is
        // thrown unchanged. The return type only lets callers write `throw`.
        throw (T) thrown;
    }
}
