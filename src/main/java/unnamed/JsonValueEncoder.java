/*
 * Writes objects as JSON through an Android JsonWriter, acting as both the object-level and the
 * value-level encoding context. encode dispatches on the runtime shape of a value: null, number,
 * array, collection, map, registered object encoder, registered value encoder, enum, and finally
 * the fallback encoder. Field-style add calls write a name and then a value. Maps and object
 * encoders call back into this same instance, so nested values stream into one writer in call
 * order. The ignoreNullValues setting decides whether null fields are written or left out.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueEncoder implements ObjectEncoderContext, ValueEncoderContext {

    public final boolean active;
    public final JsonWriter jsonWriter;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonValueEncoder(Writer writer, HashMap objectEncoders, HashMap valueEncoders, FallbackObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.active = true;
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // Routing through encodeField applies the ignoreNullValues rule to object fields.
        return encodeField(fieldDescriptor.name, obj);
    }

    @Override
    public final ValueEncoderContext add(String str) throws IOException {
        ensureActive();
        this.jsonWriter.value(str);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean z) throws IOException {
        ensureActive();
        this.jsonWriter.value(z);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        String str = fieldDescriptor.name;
        ensureActive();
        JsonWriter jsonWriter = this.jsonWriter;
        // JsonWriter requires each name to be followed by exactly one value, so name and value are
        // always written as a pair here.
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(z);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int i) throws IOException {
        String str = fieldDescriptor.name;
        ensureActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(i);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long j) throws IOException {
        String str = fieldDescriptor.name;
        ensureActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(j);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double d) throws IOException {
        String str = fieldDescriptor.name;
        ensureActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(d);
        return this;
    }

    public final JsonValueEncoder encode(Object obj) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        // A null value is written as JSON null here whatever ignoreNullValues says. Only
        // encodeField can omit it.
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            // Byte arrays are written as a single Base64 string
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                ensureActive();
                jsonWriter.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
                return this;
            }
            jsonWriter.beginArray();
            int i = 0;
            if (obj instanceof int[]) {
                int[] ints = (int[]) obj;
                int length = ints.length;
                for (; i < length; i++) {
                    jsonWriter.value(ints[i]);
                }
            } else if (obj instanceof long[]) {
                long[] longs = (long[]) obj;
                int length = longs.length;
                for (; i < length; i++) {
                    long value = longs[i];
                    ensureActive();
                    jsonWriter.value(value);
                }
            } else if (obj instanceof double[]) {
                double[] doubles = (double[]) obj;
                int length = doubles.length;
                for (; i < length; i++) {
                    jsonWriter.value(doubles[i]);
                }
            } else if (obj instanceof boolean[]) {
                boolean[] booleans = (boolean[]) obj;
                int length = booleans.length;
                for (; i < length; i++) {
                    jsonWriter.value(booleans[i]);
                }
            } else if (obj instanceof Number[]) {
                Number[] numbers = (Number[]) obj;
                int length = numbers.length;
                for (; i < length; i++) {
                    encode(numbers[i]);
                }
            } else {
                // Any other array is treated as Object[], and each element is encoded recursively,
                // so nested arrays, maps and beans are allowed.
                Object[] objects = (Object[]) obj;
                int length = objects.length;
                for (; i < length; i++) {
                    encode(objects[i]);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            jsonWriter.beginArray();
            for (Object element : collection) {
                encode(element);
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            jsonWriter.beginObject();
            // Entries are written in the map's iteration order. A key that is not a String fails
            // the cast, and that failure is rethrown as an EncodingException naming the key and
            // its class.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    encodeField((String) key, entry.getValue());
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.",
                            key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // Encoders are looked up by the exact runtime class, so a subclass does not match its
        // parent's registration. Because object encoders are checked before value encoders and
        // enums, a registered encoder takes precedence over those defaults.
        Encoder objectEncoder = (ObjectEncoder) objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            jsonWriter.beginObject();
            objectEncoder.encode(obj, this);
            jsonWriter.endObject();
            return this;
        }
        Encoder valueEncoder = (ValueEncoder) valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(obj, this);
            return this;
        }
        if (obj instanceof Enum) {
            // Enums that expose a number are written as that integer, and all other enums are
            // written as their constant name.
            if (obj instanceof NumberedEnum) {
                int number = ((NumberedEnum) obj).getNumber();
                ensureActive();
                jsonWriter.value(number);
                return this;
            }
            String name = ((Enum) obj).name();
            ensureActive();
            jsonWriter.value(name);
            return this;
        }
        // Anything left goes to the fallback encoder, wrapped in its own JSON object.
        jsonWriter.beginObject();
        this.fallbackEncoder.encode(obj, this);
        jsonWriter.endObject();
        return this;
    }

    public final JsonValueEncoder encodeField(String str, Object obj) throws IOException {
        // With ignoreNullValues, a null field is dropped entirely, with no name written. Without
        // it, the name is followed by a JSON null.
        if (this.ignoreNullValues) {
            if (obj == null) {
                return this;
            }
            ensureActive();
            this.jsonWriter.name(str);
            encode(obj);
            return this;
        }
        ensureActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        encode(obj);
        return this;
    }

    /**
     * ensureActive only logs when active is false. It does not stop the write that follows.
     */
    public final void ensureActive() {
        if (!this.active) {
            ErrorLogger.log("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
