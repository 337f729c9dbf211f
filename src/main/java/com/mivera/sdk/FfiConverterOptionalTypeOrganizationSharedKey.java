/*
 * Encodes an OrganizationSharedKey that may be absent, using the core converter for the key itself
 * and one extra byte to mark presence. write puts the tag down first and read consumes it first,
 * so both walk the buffer in the same order: tag, then the inner bytes when the tag is nonzero.
 * With an inner size of 64, allocationSize_I7RO_PI returns 65; with null it returns 1. The
 * converter has no fields, so its one INSTANCE serves every call.
 */
package com.mivera.sdk;

import com.mivera.core.OrganizationSharedKey;
import com.mivera.core.FfiConverterTypeOrganizationSharedKey;

import java.nio.ByteBuffer;

/**
 * Nullable OrganizationSharedKey: tag byte 0 means none, and 1 means the OrganizationSharedKey encoding follows
 * immediately.
 */
public final class FfiConverterOptionalTypeOrganizationSharedKey implements FfiConverterRustBuffer<OrganizationSharedKey> {
  public static final FfiConverterOptionalTypeOrganizationSharedKey INSTANCE = new FfiConverterOptionalTypeOrganizationSharedKey();

  private FfiConverterOptionalTypeOrganizationSharedKey() {}

  @Override
  public OrganizationSharedKey read(ByteBuffer buf) {
    // Exactly one byte is consumed before the decision, so a null result leaves the buffer just
    // past the tag.
    if (buf.get() == 0) {
      return null;
    }
    return FfiConverterTypeOrganizationSharedKey.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(OrganizationSharedKey value) {
    if (value == null) {
      // Null needs only the tag byte, so allocationSize returns 1 here and 1 plus the inner size
      // otherwise.
      return 1;
    } else {
      return 1 + FfiConverterTypeOrganizationSharedKey.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(OrganizationSharedKey value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // Tag 1 goes down before the inner value; read checks the tag first and depends on this
      // order.
      buf.put((byte)1);
      FfiConverterTypeOrganizationSharedKey.INSTANCE.write(value, buf);
    }
  }

  @Override
  public OrganizationSharedKey lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public OrganizationSharedKey liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(OrganizationSharedKey value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(OrganizationSharedKey value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
