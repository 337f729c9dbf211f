/*
 * Encodes a thread record as three fields in a fixed order: name, importance as an int, then
 * frames. INSTANCE is the shared encoder.
 */
package unnamed;

import java.io.IOException;

public final class ThreadEncoder implements ContextElement {
    public static final ThreadEncoder INSTANCE = new ThreadEncoder();
    public static final FieldDescriptor nameKey = FieldDescriptor.of("name");
    public static final FieldDescriptor importanceKey = FieldDescriptor.of("importance");
    public static final FieldDescriptor framesKey = FieldDescriptor.of("frames");

    @Override
    public final void encode(Object _o, Object objectEncoderContext_o) throws IOException {
        // The object is cast to ThreadInfo and then read as ThreadData, so a ThreadInfo that is
        // not a ThreadData throws ClassCastException.
        ThreadInfo threadInfo = (ThreadInfo) _o;
        EncodingContext objectEncoderContext = (EncodingContext) objectEncoderContext_o;
        objectEncoderContext.add(nameKey, ((ThreadData) threadInfo).name);
        // importance is written with addInt, so it goes out as a primitive int field, not as an
        // object.
        objectEncoderContext.addInt(importanceKey, ((ThreadData) threadInfo).importance);
        FieldDescriptor framesKey2 = framesKey;
        objectEncoderContext.add(framesKey2, ((ThreadData) threadInfo).frames);
    }
}
