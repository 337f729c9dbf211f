/*
 * Builder for a Tink shaded protobuf message: clone delegates to copyBuilder, and
 * getDefaultInstanceForType returns the inherited defaultInstance field.
 */
package unnamed;

public final class ProtoMessageBuilder2 extends nh2 implements ProtoOrBuilder {
    public ProtoMessageBuilder2(com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        com.google.crypto.tink.shaded.protobuf.e message = defaultInstance;
        return message;
    }
}
