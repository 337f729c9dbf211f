/*
 * Writes a signal record's name, code and address into an encoder context under three fixed field
 * keys. The single INSTANCE holds no state of its own.
 */
package unnamed;

import java.io.IOException;

public final class AddressEncoder implements ContextElement {
    public static final AddressEncoder INSTANCE = new AddressEncoder();
    public static final FieldKey NAME_KEY = FieldKey.of("name");
    public static final FieldKey CODE_KEY = FieldKey.of("code");
    public static final FieldKey ADDRESS_KEY = FieldKey.of("address");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        SignalInfo signal = (SignalInfo) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(NAME_KEY, ((SignalData) signal).name);
        context.add(CODE_KEY, ((SignalData) signal).code);
        // Address goes through addValue, whereas name and code use add.
        context.addValue(ADDRESS_KEY, ((SignalData) signal).address);
    }
}
