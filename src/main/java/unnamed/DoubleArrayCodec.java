/*
 * Serializes double[] values element by element: writing emits each element's start marker and
 * then its double, and reading appends decoded doubles to a growable buffer.
 */
package unnamed;

public final class DoubleArrayCodec extends PrimitiveArrayCodec {
    public static final DoubleArrayCodec INSTANCE = new DoubleArrayCodec(DoubleValueSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object value) {
        double[] array = (double[]) value;
        return array.length;
    }

    @Override
    public final void readElement(StructureDecoder decoder, int index, Object builder) {
        DoubleArrayBuffer buffer = (DoubleArrayBuffer) builder;
        double element = decoder.decodeDouble(descriptor, index);
        ArrayBuilderBase.ensureCapacityDefault(buffer);
        // Capacity is ensured first so the write at position cannot overrun; position then
        // advances by one.
        buffer.array[buffer.position++] = element;
    }

    @Override
    public final Object toBuilder(Object value) {
        double[] array = (double[]) value;
        DoubleArrayBuffer buffer = new DoubleArrayBuffer();
        // The buffer starts from the given array with position at its length, so decoded elements
        // are appended after the existing ones.
        buffer.array = array;
        buffer.position = array.length;
        buffer.ensureCapacity(10);
        return buffer;
    }

    @Override
    public final Object emptyArray() {
        return new double[0];
    }

    @Override
    public final void writeContent(StructureEncoder encoder, Object value, int size) {
        double[] array = (double[]) value;
        for (int index = 0; index < size; index++) {
            double element = array[index];
            // The encoder must be a DefaultStructureEncoder, or the cast fails on the first
            // element; a size of zero writes nothing.
            DefaultStructureEncoder output = (DefaultStructureEncoder) encoder;
            output.encodeElementStart(descriptor, index);
            output.encodeDouble(element);
        }
    }

    public DoubleArrayCodec(ValueSerializer serializer) {
        super(serializer);
    }
}
