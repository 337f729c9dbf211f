/*
 * Serializes a JIT master-password registration request as eight fields laid end to end, with no
 * header or field tags. read, allocationSize_I7RO_PI and write must visit the fields in one shared
 * order. read passes the values to the constructor by position, so that order must also match the
 * constructor's parameters. Each string field is handled by its own choice of FfiConverterString:
 * the core package's, the encoding package's, or this package's. The optional hint and the boolean
 * flag use their own converters.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

public final class FfiConverterTypeJitMasterPasswordRegistrationRequest implements FfiConverterRustBuffer<JitMasterPasswordRegistrationRequest> {
  public static final FfiConverterTypeJitMasterPasswordRegistrationRequest INSTANCE = new FfiConverterTypeJitMasterPasswordRegistrationRequest();

  private FfiConverterTypeJitMasterPasswordRegistrationRequest() {}

  @Override
  public JitMasterPasswordRegistrationRequest lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public JitMasterPasswordRegistrationRequest liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public JitMasterPasswordRegistrationRequest read(ByteBuffer buf) {
    // Position alone decides meaning. The SSO identifier, salt and master password all go through
    // this package's FfiConverterString, so reordering them would still parse but would shift
    // values between those fields.
    return new JitMasterPasswordRegistrationRequest(
      com.mivera.core.FfiConverterString.INSTANCE.read(buf),
      com.mivera.encoding.FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      com.mivera.core.FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf)
    );
  }

  @Override
  public long allocationSize_I7RO_PI(JitMasterPasswordRegistrationRequest value) {
      // The total is the plain sum of the field sizes, with no extra framing. Each same-package
      // string adds 4 plus 3 per UTF-16 unit; for example, a 12-character salt reserves 40 bytes.
      return (
            com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOrgId()) +
            com.mivera.encoding.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOrgPublicKey()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOrganizationSsoIdentifier()) +
            com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSalt()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMasterPassword()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMasterPasswordHint()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getResetPasswordEnroll())
      );
  }

  @Override
  public void write(JitMasterPasswordRegistrationRequest value, ByteBuffer buf) {
    // This write order is exactly what read expects. Changing the order here alone would misplace
    // every field after the change.
    com.mivera.core.FfiConverterString.INSTANCE.write(value.getOrgId(), buf);
    com.mivera.encoding.FfiConverterString.INSTANCE.write(value.getOrgPublicKey(), buf);
    FfiConverterString.INSTANCE.write(value.getOrganizationSsoIdentifier(), buf);
    com.mivera.core.FfiConverterString.INSTANCE.write(value.getUserId(), buf);
    FfiConverterString.INSTANCE.write(value.getSalt(), buf);
    FfiConverterString.INSTANCE.write(value.getMasterPassword(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getMasterPasswordHint(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getResetPasswordEnroll(), buf);
  }

  @Override
  public RustBuffer.ByValue lower(JitMasterPasswordRegistrationRequest value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(JitMasterPasswordRegistrationRequest value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
