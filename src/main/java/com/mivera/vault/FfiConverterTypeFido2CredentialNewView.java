/*
 * Converts a Fido2CredentialNewView to and from the flat byte layout carried in a RustBuffer. read
 * and write go through the same eleven fields in one fixed order, each handled by its own per-type
 * converter. allocationSize_I7RO_PI adds up the byte sizes of those same fields. All three must
 * stay in step, or every later field is taken from the wrong offset. lift and lower hand the
 * RustBuffer handling to the shared defaults in FfiConverterRustBuffer and pass this converter
 * along, so those defaults can reach read, write and the size sum.
 */
package com.mivera.vault;

import com.mivera.core.FfiConverterTimestamp;
import java.nio.ByteBuffer;

public final class FfiConverterTypeFido2CredentialNewView
    implements FfiConverterRustBuffer<Fido2CredentialNewView> {
  /**
   * This is the only instance, because the constructor is private. The class holds no other
   * fields, so one shared copy serves every caller.
   */
  public static final FfiConverterTypeFido2CredentialNewView INSTANCE =
      new FfiConverterTypeFido2CredentialNewView();

  private FfiConverterTypeFido2CredentialNewView() {}

  @Override
  public Fido2CredentialNewView lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public Fido2CredentialNewView liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public Fido2CredentialNewView read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so each read takes the next field in the
    // order write puts them. That order is five strings, two optional strings, the counter string,
    // two more optional strings and the creation timestamp. This view has no keyValue or
    // discoverable field.
    return new Fido2CredentialNewView(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterTimestamp.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(Fido2CredentialNewView value) {
    // One term per field, using the same converter as write for each. If a field is added to
    // write, it needs a matching term here.
    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCredentialId())
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyType())
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyAlgorithm())
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyCurve())
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRpId())
        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUserHandle())
        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUserName())
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCounter())
        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRpName())
        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUserDisplayName())
        + FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getCreationDate());
  }

  @Override
  public void write(Fido2CredentialNewView value, ByteBuffer buf) {
    // This sequence fixes the wire layout. Inserting or moving a line shifts every later field for
    // the reader on the other side.
    FfiConverterString.INSTANCE.write(value.getCredentialId(), buf);
    FfiConverterString.INSTANCE.write(value.getKeyType(), buf);
    FfiConverterString.INSTANCE.write(value.getKeyAlgorithm(), buf);
    FfiConverterString.INSTANCE.write(value.getKeyCurve(), buf);
    FfiConverterString.INSTANCE.write(value.getRpId(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getUserHandle(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getUserName(), buf);
    FfiConverterString.INSTANCE.write(value.getCounter(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getRpName(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getUserDisplayName(), buf);
    FfiConverterTimestamp.INSTANCE.write(value.getCreationDate(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(Fido2CredentialNewView value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Fido2CredentialNewView value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
