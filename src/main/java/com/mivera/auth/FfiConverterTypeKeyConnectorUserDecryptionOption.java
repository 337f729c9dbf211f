/*
 * Serializes a key-connector user-decryption option whose only field is the key-connector URL. The
 * URL is written as one string in the layout FfiConverterString reads: a 4-byte length followed by
 * UTF-8 bytes. The record adds no bytes of its own, so its size and encoding are exactly those of
 * that string.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

public final class FfiConverterTypeKeyConnectorUserDecryptionOption implements FfiConverterRustBuffer<KeyConnectorUserDecryptionOption> {
  public static final FfiConverterTypeKeyConnectorUserDecryptionOption INSTANCE = new FfiConverterTypeKeyConnectorUserDecryptionOption();

  private FfiConverterTypeKeyConnectorUserDecryptionOption() {}

  @Override
  public KeyConnectorUserDecryptionOption lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public KeyConnectorUserDecryptionOption liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public KeyConnectorUserDecryptionOption read(ByteBuffer buf) {
    // read consumes exactly one string from the buffer, leaving it positioned after the URL's
    // bytes for whatever follows.
    return new KeyConnectorUserDecryptionOption(
      FfiConverterString.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(KeyConnectorUserDecryptionOption value) {
      // This uses FfiConverterString's bound of 4 plus 3 per UTF-16 unit, so a 30-character URL
      // reserves 94 bytes.
      return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyConnectorUrl())
      );
  }

  @Override
  public void write(KeyConnectorUserDecryptionOption value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getKeyConnectorUrl(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(KeyConnectorUserDecryptionOption value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(KeyConnectorUserDecryptionOption value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
