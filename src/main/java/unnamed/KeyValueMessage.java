/*
 * Protocol buffer lite message with an int version as field 1 and a byte string keyValue as field
 * 2, built on Tink's shaded protobuf runtime. Instances come from newBuilder or parseFrom, and the
 * runtime requests construction, parsing and schema through i, which switches on the ProtoMethod
 * it is given.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyValueMessage extends GeneratedMessageLite {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Default instance with version 0 and an empty keyValue, returned for GET_DEFAULT_INSTANCE and
     * passed to the builder and to parseFrom.
     */
    private static final KeyValueMessage DEFAULT_INSTANCE = new KeyValueMessage();
    private int version_ = 0;
    private ByteData keyValue_ = ByteData.EMPTY;

    static {
        GeneratedMessageLite.t(KeyValueMessage.class, DEFAULT_INSTANCE);
    }

    public static KeyValueMessageBuilder newBuilder() {
        return (KeyValueMessageBuilder) DEFAULT_INSTANCE.h();
    }

    public static KeyValueMessage parseFrom(ByteData data, ExtensionLookup extensions) throws InvalidProtocolBufferException {
        return (KeyValueMessage) GeneratedMessageLite.r(DEFAULT_INSTANCE, data, extensions);
    }

    public final void setKeyValue(LiteralByteData keyValue) {
        this.keyValue_ = keyValue;
    }

    /**
     * Resets version to 0, the value a new instance starts with.
     */
    public final void clearVersion() {
        this.version_ = 0;
    }

    @Override
    public final Object i(ProtoMethod method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueMessage();
            case NEW_BUILDER:
                return new KeyValueMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The fields are named by strings that match the Java field names, so renaming
                // version_ or keyValue_ means changing these strings too.
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER creates at most one parser, even
                // when several threads race on first use.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, so there is nothing to remember and
                // SET_MEMOIZED_IS_INITIALIZED stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            default:
                Logger2.s();
                break;
        }
        return null;
    }

    public final ByteData getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
