/*
 * Passes the e2 message to the b2 superclass and adds ProtoMessageAccessor, with no code of its
 * own.
 */
package unnamed;

public final class ProtoBuilderWrapper extends com.google.protobuf.b2 implements ProtoMessageAccessor {
    public ProtoBuilderWrapper(com.google.protobuf.e2 message) {
        super(message);
    }
}
