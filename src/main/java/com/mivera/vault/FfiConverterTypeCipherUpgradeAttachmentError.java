/*
 * Maps CipherUpgradeAttachmentException variants to and from a 4-byte integer tag from 1 to 16 in
 * a ByteBuffer, and read expects each tag to be followed by a single string. read picks the
 * variant by switching on the tag. write and allocationSize_I7RO_PI cover only the tag itself, so
 * both agree on 4 bytes. lift and lower hand this converter, reached through the single INSTANCE,
 * to the shared FfiConverterRustBuffer.DefaultImpls helpers.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.Logger2;
import unnamed.ErrorLogger2;

public final class FfiConverterTypeCipherUpgradeAttachmentError
    implements FfiConverterRustBuffer<CipherUpgradeAttachmentException> {
  /**
   * Sole instance; the private constructor below keeps other code from creating more.
   */
  public static final FfiConverterTypeCipherUpgradeAttachmentError INSTANCE =
      new FfiConverterTypeCipherUpgradeAttachmentError();

  private FfiConverterTypeCipherUpgradeAttachmentError() {}

  /**
   * Delegates to FfiConverterRustBuffer.DefaultImpls, passing this converter along with the
   * buffer; liftFromRustBuffer below does the same through its own default.
   */
  @Override
  public CipherUpgradeAttachmentException lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }

  @Override
  public CipherUpgradeAttachmentException liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }

  @Override
  public CipherUpgradeAttachmentException read(ByteBuffer byteBuffer) {
    // The tag is consumed first, leaving the buffer position on the variant's string. Each case
    // reads that string with FfiConverterString and wraps it in the matching subclass; for
    // example, tag 5 yields Decrypt.
    int errorVariant = byteBuffer.getInt();
    switch (errorVariant) {
      case 1:
        {
          return new CipherUpgradeAttachmentException.Api(
              FfiConverterString.INSTANCE.read(byteBuffer));
        }
      case 2:
        {
          return new CipherUpgradeAttachmentException.Repository(
              FfiConverterString.INSTANCE.read(byteBuffer));
        }
      case 3:
        {
          return new CipherUpgradeAttachmentException.MissingField(
              FfiConverterString.INSTANCE.read(byteBuffer));
        }
      case 4:
        {
          return new CipherUpgradeAttachmentException.VaultParse(
              FfiConverterString.INSTANCE.read(byteBuffer));
        }
      case 5:
        {
          return new CipherUpgradeAttachmentException.Decrypt(
              FfiConverterString.INSTANCE.read(byteBuffer));
        }
      case 6:
        {
          return new CipherUpgradeAttachmentException.Encrypt(
              FfiConverterString.INSTANCE.read(byteBuffer));
        }
      case 7:
        {
          return new CipherUpgradeAttachmentException.Cipher(
              FfiConverterString.INSTANCE.read(byteBuffer));
        }
      case 8:
        {
          return new CipherUpgradeAttachmentException.GetDownloadUrl(
              FfiConverterString.INSTANCE.read(byteBuffer));
        }
      case 9:
        {
          return new CipherUpgradeAttachmentException.CreateAttachment(
              FfiConverterString.INSTANCE.read(byteBuffer));
        }
      case 10:
        {
          return new CipherUpgradeAttachmentException.DeleteAttachment(
              FfiConverterString.INSTANCE.read(byteBuffer));
        }
      case 11:
        {
          return new CipherUpgradeAttachmentException.Crypto(
              FfiConverterString.INSTANCE.read(byteBuffer));
        }
      case 12:
        {
          return new CipherUpgradeAttachmentException.Io(
              FfiConverterString.INSTANCE.read(byteBuffer));
        }
      case 13:
        {
          return new CipherUpgradeAttachmentException.NotFound(
              FfiConverterString.INSTANCE.read(byteBuffer));
        }
      case 14:
        {
          return new CipherUpgradeAttachmentException.AlreadyUpgraded(
              FfiConverterString.INSTANCE.read(byteBuffer));
        }
      case 15:
        {
          return new CipherUpgradeAttachmentException.Download(
              FfiConverterString.INSTANCE.read(byteBuffer));
        }
      case 16:
        {
          return new CipherUpgradeAttachmentException.Upload(
              FfiConverterString.INSTANCE.read(byteBuffer));
        }
      // Any tag outside 1 to 16, including 0 or a negative value, is logged and answered with
      // null. No string is read, so the buffer is left just after the 4-byte tag.
      default:
        {
          ErrorLogger2.error("invalid error enum value, something is very wrong!!");
          return null;
        }
    }
  }

  /**
   * Always 4 bytes, the size of the tag that write puts out, whatever the variant or message.
   */
  @Override
  public long allocationSize_I7RO_PI(CipherUpgradeAttachmentException value) {
    return 4L;
  }

  @Override
  public void write(CipherUpgradeAttachmentException value, ByteBuffer byteBuffer) {
    // These tags mirror the cases in read, from Api as 1 through Upload as 16. Changing a number
    // on one side without the other makes values come back as a different variant or as null.
    if (value instanceof CipherUpgradeAttachmentException.Api) {
      byteBuffer.putInt(1);
    } else if (value instanceof CipherUpgradeAttachmentException.Repository) {
      byteBuffer.putInt(2);
    } else if (value instanceof CipherUpgradeAttachmentException.MissingField) {
      byteBuffer.putInt(3);
    } else if (value instanceof CipherUpgradeAttachmentException.VaultParse) {
      byteBuffer.putInt(4);
    } else if (value instanceof CipherUpgradeAttachmentException.Decrypt) {
      byteBuffer.putInt(5);
    } else if (value instanceof CipherUpgradeAttachmentException.Encrypt) {
      byteBuffer.putInt(6);
    } else if (value instanceof CipherUpgradeAttachmentException.Cipher) {
      byteBuffer.putInt(7);
    } else if (value instanceof CipherUpgradeAttachmentException.GetDownloadUrl) {
      byteBuffer.putInt(8);
    } else if (value instanceof CipherUpgradeAttachmentException.CreateAttachment) {
      byteBuffer.putInt(9);
    } else if (value instanceof CipherUpgradeAttachmentException.DeleteAttachment) {
      byteBuffer.putInt(10);
    } else if (value instanceof CipherUpgradeAttachmentException.Crypto) {
      byteBuffer.putInt(11);
    } else if (value instanceof CipherUpgradeAttachmentException.Io) {
      byteBuffer.putInt(12);
    } else if (value instanceof CipherUpgradeAttachmentException.NotFound) {
      byteBuffer.putInt(13);
    } else if (value instanceof CipherUpgradeAttachmentException.AlreadyUpgraded) {
      byteBuffer.putInt(14);
    } else if (value instanceof CipherUpgradeAttachmentException.Download) {
      byteBuffer.putInt(15);
    } else if (value instanceof CipherUpgradeAttachmentException.Upload) {
      byteBuffer.putInt(16);
    } else {
      Logger2.unexpectedBranch();
    }
  }

  /**
   * Delegates to FfiConverterRustBuffer.DefaultImpls with this converter; lowerIntoRustBuffer
   * below does the same through its own default.
   */
  @Override
  public RustBuffer.ByValue lower(CipherUpgradeAttachmentException value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(CipherUpgradeAttachmentException value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
