/*
 * Serializes a SelectedCredential as its cipher view followed by its credential view, handing each
 * part to the matching converter singleton from the vault package. The size, write and read
 * methods walk the two parts in the same order, so the byte layout is the two encodings back to
 * back with nothing between them. The lift and lower methods pass to the shared RustBuffer default
 * implementations.
 */
package com.mivera.fido;

import com.mivera.vault.FfiConverterTypeCipherView;
import com.mivera.vault.FfiConverterTypeFido2CredentialView;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSelectedCredential implements FfiConverterRustBuffer<SelectedCredential> {
  public static final FfiConverterTypeSelectedCredential INSTANCE = new FfiConverterTypeSelectedCredential();

  private FfiConverterTypeSelectedCredential() {
  }

  @Override
  public long allocationSize_I7RO_PI(SelectedCredential value) {
    // The total is the sum of the two parts with no header of its own, since write adds no bytes
    // beyond them.
    return FfiConverterTypeCipherView.INSTANCE.allocationSize_I7RO_PI(value.getCipher()) + FfiConverterTypeFido2CredentialView.INSTANCE.allocationSize_I7RO_PI(value.getCredential());
  }

  @Override
  public void write(SelectedCredential value, ByteBuffer buf) {
    FfiConverterTypeCipherView.INSTANCE.write(value.getCipher(), buf);
    FfiConverterTypeFido2CredentialView.INSTANCE.write(value.getCredential(), buf);
  }

  @Override
  public SelectedCredential read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so the cipher view is read before the
    // credential view, the same order write produces.
    return new SelectedCredential(FfiConverterTypeCipherView.INSTANCE.read(buf), FfiConverterTypeFido2CredentialView.INSTANCE.read(buf));
  }

  @Override
  public SelectedCredential lift(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
  }

  @Override
  public RustBuffer.ByValue lower(SelectedCredential value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public SelectedCredential liftFromRustBuffer(RustBuffer.ByValue byValue) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(SelectedCredential value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
