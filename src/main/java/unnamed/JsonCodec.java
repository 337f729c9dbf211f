/*
 * Base for JSON codecs that share settings, a serializer registry and a per-instance cache. It
 * decodes element trees by choosing a tree decoder for the element's kind, and decodes text with a
 * reader that must be fully consumed. It encodes to text through a char buffer borrowed from a
 * shared pool and returned afterward.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonCodec {
    public final JsonSettings configuration;
    public final SerializerRegistry serializersModule;
    public final KeyedStore cache;
    /**
     * Shared default instance built from these settings and an empty serializer module.
     */
    public static final BuiltInJsonCodec DEFAULT_CONFIGURATION = new BuiltInJsonCodec(new JsonSettings(false, false, false, true, "    ", false, "type", true, false, DiscriminatorMode.POLYMORPHIC, true), DefaultModules.EMPTY);

    public JsonCodec(JsonSettings configuration, SerializerRegistry serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        // Each codec gets its own cache; codecs do not share it.
        this.cache = new KeyedStore((byte) 1);
    }

    public final Object decodeFromJsonElement(DecodingStrategy deserializer, JsonElement element) {
        TreeDecoder decoder;
        // Objects and arrays get structured decoders. Literals and JsonNull both go to the
        // primitive decoder, and any other element kind goes to Unreachable.fail.
        if (element instanceof JsonObject) {
            decoder = new ObjectTreeDecoder(this, (JsonObject) element, null, 12);
        } else if (element instanceof JsonArray) {
            decoder = new ArrayTreeDecoder(this, (JsonArray) element);
        } else {
            if (!(element instanceof LiteralElement) && !element.equals(JsonNull.INSTANCE)) {
                Unreachable.fail();
                return null;
            }
            decoder = new PrimitiveTreeDecoder(this, (JsonPrimitive) element, null);
        }
        return decoder.decode(deserializer);
    }

    public final Object decodeFromString(DecodingStrategy deserializer, String str) {
        TextReader reader = AnimationSpecs.createReader(this, str);
        // Decoding starts in object mode with the deserializer's descriptor.
        Object q = new TextDecoder(this, StructureMode.OBJ, reader, deserializer.getDescriptor(), null).decode(deserializer);
        // Checked after decoding, so extra text after the value is rejected even when the value
        // itself parsed.
        reader.expectEnd();
        return q;
    }

    public final String encodeToString(EncodingStrategy serializer, Object obj) {
        TextBuilder builder = new TextBuilder((byte) 6);
        CharArrayPool pool = CharArrays.POOL;
        // Borrows a 128-char buffer. It goes back to the pool in the finally block even when
        // encoding throws, and the string is built before that.
        builder.buffer = pool.take(128);
        try {
            StructureMode mode = StructureMode.OBJ;
            // One encoder slot is allocated for each StructureMode entry.
            new TextEncoder(new OutputComposer(builder), this, mode, new TextEncoder[((EnumEntryList) StructureMode.getEntries()).count()]).encode(serializer, obj);
            return builder.toString();
        } finally {
            pool.release((char[]) builder.buffer);
        }
    }
}
