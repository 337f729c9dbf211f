/*
 * Serialises a LocalUserDataKeyState, whose only field is a wrapped key string, by handing that
 * string to the com.mivera.crypto string converter. Its encoded form is therefore just that
 * string's encoding. allocationSize, write and read all delegate to that one converter, and lift
 * and lower use the FfiConverterRustBuffer defaults.
 */
package com.mivera.core;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeLocalUserDataKeyState implements FfiConverterRustBuffer<LocalUserDataKeyState> {
    public static final FfiConverterTypeLocalUserDataKeyState INSTANCE = new FfiConverterTypeLocalUserDataKeyState();
    
    private FfiConverterTypeLocalUserDataKeyState() {}
    
    @Override
    public long allocationSize_I7RO_PI(LocalUserDataKeyState value) {
        Objects.requireNonNull(value);
        
        // Uses the com.mivera.crypto string converter. Read and write must name the same
        // converter, or the bytes written would be read back by a different one.
        long sum0 = com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getWrappedKey());
        // With a single field the total is that field's size alone; a new field would need its
        // size added here and its read and write placed at the same position.
        return sum0;
    }
    
    @Override
    public LocalUserDataKeyState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @Override
    public LocalUserDataKeyState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
    
    @Override
    public LocalUserDataKeyState read(ByteBuffer buf) {
        return new LocalUserDataKeyState(
            com.mivera.crypto.FfiConverterString.INSTANCE.read(buf)
        );
    }
    
    @Override
    public void write(LocalUserDataKeyState value, ByteBuffer buf) {
        // A null state throws NullPointerException instead of writing anything.
        Objects.requireNonNull(value);
        
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getWrappedKey(), buf);
    }
    
    @Override
    public RustBuffer.ByValue lower(LocalUserDataKeyState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
    
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LocalUserDataKeyState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
