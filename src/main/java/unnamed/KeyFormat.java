/*
 * Protobuf message with int fields keySize_ (number 2) and version_ (number 3), built on the
 * shaded protobuf runtime bundled with Tink. The static block creates the default instance and
 * registers it with the runtime, and newBuilder and parseFrom both start from it. i answers the
 * runtime's requests according to the method kind it is asked for.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyFormat extends com.google.crypto.tink.shaded.protobuf.e {
    private static final KeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * volatile lets the unsynchronized first read in GET_PARSER see a fully built parser.
     */
    private static volatile ya4 PARSER;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    static {
        KeyFormat keyFormat = new KeyFormat();
        DEFAULT_INSTANCE = keyFormat;
        com.google.crypto.tink.shaded.protobuf.e.t(KeyFormat.class, keyFormat);
    }

    public static e8 newBuilder() {
        return (e8) DEFAULT_INSTANCE.h();
    }

    public static KeyFormat parseFrom(af0 codedInputStream, w02 extensionRegistryLite) throws InvalidProtocolBufferException {
        return (KeyFormat) com.google.crypto.tink.shaded.protobuf.e.r(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    public final Object i(uh2 methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyFormat();
            case NEW_BUILDER:
                return new e8(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return new op4(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                ya4 parser = PARSER;
                if (parser == null) {
                    // The second read inside the lock keeps two threads from each creating and
                    // storing their own parser.
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ph2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so no message is rejected for unset
                // fields.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                bd2.s();
                return null;
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final void setKeySize(int i) {
        this.keySize_ = i;
    }
}
