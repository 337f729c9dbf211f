/*
 * Adds null support to this package's OrganizationSharedKeyRepository converter by putting one tag
 * byte in front of its encoding. Decoding reads the tag, stops at 0, and otherwise hands the rest
 * to FfiConverterTypeOrganizationSharedKeyRepository; encoding does the reverse in the same order.
 * allocationSize_I7RO_PI charges 1 byte for null and 1 more than the inner size otherwise, so an
 * inner size of 8 gives 9. The RustBuffer entry points pass this converter to the shared
 * FfiConverterRustBuffer defaults.
 */
package com.mivera.sdk;


import java.nio.ByteBuffer;

/**
 * Nullable OrganizationSharedKeyRepository: tag byte 0 means none, and 1 means the OrganizationSharedKeyRepository encoding follows
 * immediately.
 */
public final class FfiConverterOptionalTypeOrganizationSharedKeyRepository implements FfiConverterRustBuffer<OrganizationSharedKeyRepository> {
  /**
   * A singleton with no fields; the private constructor below keeps it the only instance.
   */
  public static final FfiConverterOptionalTypeOrganizationSharedKeyRepository INSTANCE = new FfiConverterOptionalTypeOrganizationSharedKeyRepository();

  private FfiConverterOptionalTypeOrganizationSharedKeyRepository() {}

  @Override
  public OrganizationSharedKeyRepository read(ByteBuffer buf) {
    if (buf.get() == 0) {
      return null;
    }
    // Any tag except 0 gets here, so a stray tag such as 5 still leads to an inner read.
    return FfiConverterTypeOrganizationSharedKeyRepository.INSTANCE.read(buf);
  }

  @Override
  public long allocationSize_I7RO_PI(OrganizationSharedKeyRepository value) {
    if (value == null) {
      // Null needs only the tag byte, so allocationSize returns 1 here and 1 plus the inner size
      // otherwise.
      return 1;
    } else {
      return 1 + FfiConverterTypeOrganizationSharedKeyRepository.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(OrganizationSharedKeyRepository value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      // Tag 1 goes down before the inner value; read checks the tag first and depends on this
      // order.
      buf.put((byte)1);
      FfiConverterTypeOrganizationSharedKeyRepository.INSTANCE.write(value, buf);
    }
  }

  @Override
  public OrganizationSharedKeyRepository lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public OrganizationSharedKeyRepository liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public RustBuffer.ByValue lower(OrganizationSharedKeyRepository value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(OrganizationSharedKeyRepository value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
