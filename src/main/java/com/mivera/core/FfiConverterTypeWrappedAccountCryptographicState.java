/*
 * Encodes the two variants of WrappedAccountCryptographicState as a 4-byte int tag followed by
 * that variant's string fields. Tag 1 is V1, which holds only a private key. Tag 2 is V2, which
 * holds a private key, a signed public key, a signing key and a security state. allocationSize,
 * write and read each branch on the variant and must list the fields in the same order. The V2
 * security state goes through this package's FfiConverterString rather than the com.mivera.crypto
 * one used for the other fields.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;
import unnamed.Logger;

public final class FfiConverterTypeWrappedAccountCryptographicState implements FfiConverterRustBuffer<WrappedAccountCryptographicState> {
  public static final FfiConverterTypeWrappedAccountCryptographicState INSTANCE = new FfiConverterTypeWrappedAccountCryptographicState();

  private FfiConverterTypeWrappedAccountCryptographicState() {
  }

  @Override
  public long allocationSize_I7RO_PI(WrappedAccountCryptographicState value) {
    value.getClass();
    if (value instanceof WrappedAccountCryptographicState.V1) {
      // The 4L accounts for the int tag that write places before the fields; a V1 value needs 4
      // bytes plus the encoded size of its private key string.
      return 4L+com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((WrappedAccountCryptographicState.V1) value).getPrivateKey());
    } else if (value instanceof WrappedAccountCryptographicState.V2) {
      return 4L+com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((WrappedAccountCryptographicState.V2) value).getPrivateKey())+com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((WrappedAccountCryptographicState.V2) value).getSignedPublicKey())+com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((WrappedAccountCryptographicState.V2) value).getSigningKey())+FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((WrappedAccountCryptographicState.V2) value).getSecurityState());
    } else {
      // Any subtype other than V1 or V2 is logged and sized as 0; write handles the same case by
      // logging and writing nothing.
      Logger.noBranchMatched();
      return 0L;
    }
  }

  @Override
  public WrappedAccountCryptographicState lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
  }

  @Override
  public WrappedAccountCryptographicState liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public WrappedAccountCryptographicState read(ByteBuffer buf) {
    buf.getClass();
    // The tag consumed here picks the variant, and only 1 and 2 are recognized.
    int index = buf.getInt();
    switch (index) {
    case 1:
      return new WrappedAccountCryptographicState.V1(com.mivera.crypto.FfiConverterString.INSTANCE.read(buf));
    case 2:
      // The arguments are read left to right, matching the write order: private key, signed public
      // key, signing key, then security state.
      return new WrappedAccountCryptographicState.V2(com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    default:
      // Any other tag is logged and null is returned instead of an exception being thrown, so
      // callers of read receive null for an unknown tag.
      ErrorLogger.error("invalid enum value, something is very wrong!!");
      return null;
    }
  }

  @Override
  public void write(WrappedAccountCryptographicState value, ByteBuffer buf) {
    value.getClass();
    buf.getClass();
    if (value instanceof WrappedAccountCryptographicState.V1) {
      // The tag must come before the fields because read consumes it first to decide how many
      // strings follow.
      buf.putInt(1);
      com.mivera.crypto.FfiConverterString.INSTANCE.write(((WrappedAccountCryptographicState.V1) value).getPrivateKey(), buf);
    } else if (value instanceof WrappedAccountCryptographicState.V2) {
      buf.putInt(2);
      com.mivera.crypto.FfiConverterString.INSTANCE.write(((WrappedAccountCryptographicState.V2) value).getPrivateKey(), buf);
      com.mivera.crypto.FfiConverterString.INSTANCE.write(((WrappedAccountCryptographicState.V2) value).getSignedPublicKey(), buf);
      com.mivera.crypto.FfiConverterString.INSTANCE.write(((WrappedAccountCryptographicState.V2) value).getSigningKey(), buf);
      FfiConverterString.INSTANCE.write(((WrappedAccountCryptographicState.V2) value).getSecurityState(), buf);
    } else {
      Logger.noBranchMatched();
    }
  }

  @Override
  public RustBuffer.ByValue lower(WrappedAccountCryptographicState value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(WrappedAccountCryptographicState value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
