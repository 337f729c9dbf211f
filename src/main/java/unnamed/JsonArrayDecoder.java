/*
 * Walks the elements of one array value by position. g hands out indices 0 up to size minus one
 * and then -1, R turns an index into its decimal name, and F parses that name back to fetch the
 * element from H.
 */
package unnamed;

public final class JsonArrayDecoder extends i0 {
    public final kotlinx.serialization.json.a jsonArray;
    public final int size;
    public int index;

    public JsonArrayDecoder(final m23 json, final kotlinx.serialization.json.a jsonArray) {
        super(json, null);
        this.jsonArray = jsonArray;
        this.size = jsonArray.H.size();
        // Starting at -1 makes the first g call return 0. With an empty array, the first call
        // returns -1 at once.
        this.index = -1;
    }

    @Override
    public final kotlinx.serialization.json.b T() {
        return this.jsonArray;
    }

    @Override
    public final String R(final q65 serialDescriptor, final int n) {
        if (serialDescriptor == null) throw new NullPointerException();
        return String.valueOf(n);
    }

    @Override
    public final kotlinx.serialization.json.b F(final String s) {
        if (s == null) throw new NullPointerException();
        // A name that is not a decimal integer throws NumberFormatException.
        final int position = Integer.parseInt(s);
        return (kotlinx.serialization.json.b) this.jsonArray.H.get(position);
    }

    @Override
    public final int g(final q65 serialDescriptor) {
        if (serialDescriptor == null) throw new NullPointerException();
        final int index = this.index;
        if (index < this.size - 1) {
            this.index = index + 1;
            return index + 1;
        }
        return -1;
    }
}
