/*
 * Builder over a shaded protobuf message; clone and the default-instance lookup both rely on
 * members inherited from nh2.
 */
package unnamed;

public final class ProtoMessageBuilder extends nh2 implements lo3 {
    public ProtoMessageBuilder(com.google.crypto.tink.shaded.protobuf.e protoMessage) {
        super(protoMessage);
    }

    @Override
    public final Object clone() {
        return c_2();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        return H;
    }
}
