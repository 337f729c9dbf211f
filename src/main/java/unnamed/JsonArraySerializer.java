/*
 * Singleton that converts between a list of elements and the array wrapper built from it.
 * deserialize reads a list through mq with a33.a as the element serializer and wraps it. serialize
 * writes each element with a33.a inside a list structure opened with c and closed with b.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class JsonArraySerializer implements f43 {

    public static final JsonArraySerializer INSTANCE;
    public static final n23 descriptor;

    static {
        INSTANCE = new JsonArraySerializer();
        descriptor = n23.b;
    }

    @Override
    public final Object deserialize(final ye1 decoder) {
        m03.h(decoder);
        final a33 instance = a33.a;
        final mq listSerializer = new mq(instance, (byte) 0);
        final List list = (List) listSerializer.e(decoder);
        return new kotlinx.serialization.json.a(list);
    }

    @Override
    public final void serialize(final ev1 encoder, final Object p1) {
        final kotlinx.serialization.json.a jsonArray = (kotlinx.serialization.json.a) p1;
        if (jsonArray == null) throw new NullPointerException();
        m03.i(encoder);
        final a33 instance = a33.a;
        final q65 descriptor = instance.getDescriptor();
        if (descriptor == null) throw new NullPointerException();
        final hq listDescriptor = new hq(descriptor, (byte) 1);
        // size is read before iterating, and the loop calls next exactly that many times, writing
        // each element at index i. The encoder returned by c must be an id, or the cast in the
        // loop throws.
        final int size = jsonArray.size();
        final j01 compositeEncoder = encoder.c(listDescriptor);
        final Iterator iterator = ((Iterable) jsonArray).iterator();
        for (int i = 0; i < size; ++i) {
            final Object next = iterator.next();
            ((id) compositeEncoder).T(listDescriptor, i, instance, next);
        }
        compositeEncoder.b(listDescriptor);
    }

    @Override
    public final q65 getDescriptor() {
        return JsonArraySerializer.descriptor;
    }
}
