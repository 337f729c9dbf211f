/*
 * Writes a CacheStats value into an EncoderContext as two long fields, the current and the maximum
 * cache size in bytes. The shared INSTANCE and both field keys are built once when the class
 * loads, each key tagged with a ProtoField annotation: tag 1 for the current size and tag 2 for
 * the maximum.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 *  CacheStatusEncoder
 *
 *  <p>
 *  Minimal encoder used to write CacheStatus fields.
 *  </p>
 */
public final class CacheStatusEncoder implements ContextElement {

    public CacheStatusEncoder() {

        super();
    }

    @Override
    public final void encode(final Object p0, final Object p1) throws IOException {
        // Both arguments are cast without checks, so arguments of any other type throw
        // ClassCastException.
        CacheStats stats = (CacheStats)p0;
        EncoderContext context = (EncoderContext)p1;

        context.addLong(currentCacheSizeBytesKey, stats.currentCacheSizeBytes);
        context.addLong(maxCacheSizeBytesKey, stats.maxCacheSizeBytes);
    }

    public static final CacheStatusEncoder INSTANCE;
    public static final FieldKey currentCacheSizeBytesKey;
    public static final FieldKey maxCacheSizeBytesKey;


    static {
        INSTANCE = new CacheStatusEncoder();

        // Each key gets a one-entry annotation map from ProtoField.class to the built tag, and the
        // map is frozen before it goes into the FieldKey.
        ProtoFieldBuilder currentBuilder = ProtoFieldBuilder.builder();
        currentBuilder.tag = 1;
        HashMap currentAnnotations = ErrorHandlerHelper.mapOfEntry(ProtoField.class, currentBuilder.build());
        currentCacheSizeBytesKey = new FieldKey("currentCacheSizeBytes", ErrorHandlerHelper.freeze(currentAnnotations));

        ProtoFieldBuilder maxBuilder = ProtoFieldBuilder.builder();
        maxBuilder.tag = 2;
        HashMap maxAnnotations = ErrorHandlerHelper.mapOfEntry(ProtoField.class, maxBuilder.build());
        maxCacheSizeBytesKey = new FieldKey("maxCacheSizeBytes", ErrorHandlerHelper.freeze(maxAnnotations));

    }
}
