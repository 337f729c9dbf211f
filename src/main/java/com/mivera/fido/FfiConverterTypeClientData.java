/*
 * Serializes the ClientData variants as a 4-byte tag followed by the variant's payload: tag 1
 * carries an Android package name string, and tag 2 carries a hash byte array. write picks the tag
 * from the runtime subclass, read dispatches on the tag to rebuild the matching subclass, and
 * allocationSize_I7RO_PI adds the tag's 4 bytes to the payload size.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeClientData implements FfiConverterRustBuffer<ClientData> {
    public static final FfiConverterTypeClientData INSTANCE = new FfiConverterTypeClientData();

    private FfiConverterTypeClientData() {
    }

    @Override
    public long allocationSize_I7RO_PI(ClientData value) {
        if (value instanceof ClientData.DefaultWithExtraData) {
            ClientData.DefaultWithExtraData defaultWithExtraData = (ClientData.DefaultWithExtraData) value;
            // For a 10-char package name this is 10 * 3 + 4 = 34 bytes for the string plus 4 for
            // the tag, 38 in all.
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(defaultWithExtraData.getAndroidPackageName()) + 4L;
        }
        if (value instanceof ClientData.DefaultWithCustomHash) {
            ClientData.DefaultWithCustomHash defaultWithCustomHash = (ClientData.DefaultWithCustomHash) value;
            // The hash is sized by FfiConverterByteArray, with the same 4 tag bytes added.
            return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(defaultWithCustomHash.getHash()) + 4L;
        }
        Logger2.unexpectedBranch();
        return 0L;
    }

    @Override
    public void write(ClientData value, ByteBuffer buf) {
        if (value instanceof ClientData.DefaultWithExtraData) {
            // The tag values 1 and 2 here must match the cases in read, which decide the variant
            // before any payload byte is read.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((ClientData.DefaultWithExtraData) value).getAndroidPackageName(), buf);
        } else if (value instanceof ClientData.DefaultWithCustomHash) {
            buf.putInt(2);
            FfiConverterByteArray.INSTANCE.write(((ClientData.DefaultWithCustomHash) value).getHash(), buf);
        } else {
            Logger2.unexpectedBranch();
        }
    }

    @Override
    public RustBuffer.ByValue lower(ClientData value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ClientData value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ClientData lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public ClientData liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public ClientData read(ByteBuffer buf) {
        // The tag is consumed first so the buffer position sits at the start of the payload for
        // the variant's converter.
        int index = buf.getInt();
        switch (index) {
            case 1:
                return new ClientData.DefaultWithExtraData(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new ClientData.DefaultWithCustomHash(FfiConverterByteArray.INSTANCE.read(buf));
            default:
                ErrorLogger2.error("invalid enum value, something is very wrong!!");
                return null;
        }
    }
}
