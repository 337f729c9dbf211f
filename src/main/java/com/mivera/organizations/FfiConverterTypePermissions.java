/*
 * Serializes a Permissions record as twelve booleans written back to back through
 * FfiConverterBoolean, with no tag, length or field names. Position alone identifies each flag.
 * write emits them from access-event-logs through manage-SCIM, and read feeds twelve consecutive
 * reads positionally into the Permissions constructor. allocationSize_I7RO_PI sums the twelve
 * per-flag sizes, so the total follows whatever FfiConverterBoolean reports. read, write and the
 * size method must list the flags in the same order. The lift/lower methods forward to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

public final class FfiConverterTypePermissions implements FfiConverterRustBuffer<Permissions> {
  public static final FfiConverterTypePermissions INSTANCE = new FfiConverterTypePermissions();

  private FfiConverterTypePermissions() {
  }

  @Override
  public Permissions read(ByteBuffer buf) {
    FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
    // Java evaluates arguments left to right, so the k-th read fills the k-th constructor
    // parameter. This works only while the constructor's parameter order matches the order used by
    // write.
    Permissions permissions = new Permissions(booleanConverter.read(buf), booleanConverter.read(buf), booleanConverter.read(buf), booleanConverter.read(buf), booleanConverter.read(buf), booleanConverter.read(buf), booleanConverter.read(buf), booleanConverter.read(buf), booleanConverter.read(buf), booleanConverter.read(buf), booleanConverter.read(buf), booleanConverter.read(buf));
    return permissions;
  }

  @Override
  public long allocationSize_I7RO_PI(Permissions value) {
    FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
    // The sum is twelve per-flag sizes. If each boolean takes one byte, the total is 12.
    long sum = booleanConverter.allocationSize_I7RO_PI_2(value.getAccessEventLogs());
    sum += booleanConverter.allocationSize_I7RO_PI_2(value.getAccessImportExport());
    sum += booleanConverter.allocationSize_I7RO_PI_2(value.getAccessReports());
    sum += booleanConverter.allocationSize_I7RO_PI_2(value.getCreateNewCollections());
    sum += booleanConverter.allocationSize_I7RO_PI_2(value.getEditAnyCollection());
    sum += booleanConverter.allocationSize_I7RO_PI_2(value.getDeleteAnyCollection());
    sum += booleanConverter.allocationSize_I7RO_PI_2(value.getManageGroups());
    sum += booleanConverter.allocationSize_I7RO_PI_2(value.getManageSso());
    sum += booleanConverter.allocationSize_I7RO_PI_2(value.getManagePolicies());
    sum += booleanConverter.allocationSize_I7RO_PI_2(value.getManageUsers());
    sum += booleanConverter.allocationSize_I7RO_PI_2(value.getManageResetPassword());
    sum += booleanConverter.allocationSize_I7RO_PI_2(value.getManageScim());
    return sum;
  }

  @Override
  public void write(Permissions value, ByteBuffer buf) {
    FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
    // This sequence is the wire order. Adding, removing or reordering a flag needs the same change
    // in read and in allocationSize_I7RO_PI, or every later field decodes into the wrong
    // permission.
    booleanConverter.write(value.getAccessEventLogs(), buf);
    booleanConverter.write(value.getAccessImportExport(), buf);
    booleanConverter.write(value.getAccessReports(), buf);
    booleanConverter.write(value.getCreateNewCollections(), buf);
    booleanConverter.write(value.getEditAnyCollection(), buf);
    booleanConverter.write(value.getDeleteAnyCollection(), buf);
    booleanConverter.write(value.getManageGroups(), buf);
    booleanConverter.write(value.getManageSso(), buf);
    booleanConverter.write(value.getManagePolicies(), buf);
    booleanConverter.write(value.getManageUsers(), buf);
    booleanConverter.write(value.getManageResetPassword(), buf);
    booleanConverter.write(value.getManageScim(), buf);
  }

  @Override
  public Permissions lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public Permissions liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(Permissions value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Permissions value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
