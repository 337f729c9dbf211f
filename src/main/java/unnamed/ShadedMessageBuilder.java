/*
 * Protobuf builder over a shaded message type. It is built from a default instance, clones through
 * the superclass, and returns that default instance on request.
 */
package unnamed;

public final class ShadedMessageBuilder extends MessageBuilderBase implements ShadedMessageOrBuilder {

    public ShadedMessageBuilder(com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {

        // Cloning passes the work to cloneBuilder.
        return this.cloneBuilder();

    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {

        // The instance given to the constructor, stored by the superclass.
        return this.defaultInstance;

    }
}
