/*
 * Converts a Fido2CredentialView to and from RustBuffer bytes. It has the same shape as the
 * new-view converter, with two extra fields: keyValue, placed right after keyCurve, and
 * discoverable, placed just before the creation timestamp. Both extra fields are carried as plain
 * strings. read, write and allocationSize_I7RO_PI walk the same thirteen fields in the same order,
 * and a mismatch among them misaligns every field that follows. lift and lower go through the
 * FfiConverterRustBuffer defaults, which are given this converter.
 */
package com.mivera.vault;

import com.mivera.core.FfiConverterTimestamp;
import java.nio.ByteBuffer;

public final class FfiConverterTypeFido2CredentialView
    implements FfiConverterRustBuffer<Fido2CredentialView> {
  /**
   * This is the sole instance, since the constructor is private. It carries no per-call state.
   */
  public static final FfiConverterTypeFido2CredentialView INSTANCE =
      new FfiConverterTypeFido2CredentialView();

  private FfiConverterTypeFido2CredentialView() {}

  @Override
  public Fido2CredentialView lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public Fido2CredentialView liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public Fido2CredentialView read(ByteBuffer buf) {
    // The reads run left to right in constructor order, matching write. The sixth string read is
    // rpId, because keyValue sits before it. The twelfth value is discoverable, and it is read as
    // a string, not a boolean.
    return new Fido2CredentialView(
        FfiConverterString.INSTANCE.read(buf),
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
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterTimestamp.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(Fido2CredentialView value) {
    // Sums the per-field sizes in write's order. keyValue and discoverable each add a full string
    // size.
    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCredentialId())
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyType())
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyAlgorithm())
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyCurve())
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKeyValue())
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRpId())
        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUserHandle())
        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUserName())
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCounter())
        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRpName())
        + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUserDisplayName())
        + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDiscoverable())
        + FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value.getCreationDate());
  }

  @Override
  public void write(Fido2CredentialView value, ByteBuffer buf) {
    // Write order is the wire contract. keyValue goes fifth and discoverable goes twelfth, and the
    // reader expects exactly this sequence.
    FfiConverterString.INSTANCE.write(value.getCredentialId(), buf);
    FfiConverterString.INSTANCE.write(value.getKeyType(), buf);
    FfiConverterString.INSTANCE.write(value.getKeyAlgorithm(), buf);
    FfiConverterString.INSTANCE.write(value.getKeyCurve(), buf);
    FfiConverterString.INSTANCE.write(value.getKeyValue(), buf);
    FfiConverterString.INSTANCE.write(value.getRpId(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getUserHandle(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getUserName(), buf);
    FfiConverterString.INSTANCE.write(value.getCounter(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getRpName(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getUserDisplayName(), buf);
    FfiConverterString.INSTANCE.write(value.getDiscoverable(), buf);
    FfiConverterTimestamp.INSTANCE.write(value.getCreationDate(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(Fido2CredentialView value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Fido2CredentialView value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
