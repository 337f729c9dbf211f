/*
 * Maps BulkUpdateCollectionsCipherException variants to and from a 4-byte integer tag in a
 * RustBuffer, where 1 is Api and 2 is Repository. read turns a tag plus a string message into the
 * matching exception. write emits only the tag, which is why the size is the constant 4.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;
import unnamed.Logger;

public final class FfiConverterTypeBulkUpdateCollectionsCipherError implements FfiConverterRustBuffer<BulkUpdateCollectionsCipherException> {
  public static final FfiConverterTypeBulkUpdateCollectionsCipherError INSTANCE = new FfiConverterTypeBulkUpdateCollectionsCipherError();

  private FfiConverterTypeBulkUpdateCollectionsCipherError() { }


  public BulkUpdateCollectionsCipherException lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
  }


  public BulkUpdateCollectionsCipherException liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
  }


  public BulkUpdateCollectionsCipherException read(ByteBuffer buf) {
    // The tag comes first; a tag of 2, for example, selects Repository, and the string that
    // follows becomes its message.
    int index = buf.getInt();
    switch (index) {
      case 1: return new BulkUpdateCollectionsCipherException.Api(FfiConverterString.INSTANCE.read(buf));
      case 2: return new BulkUpdateCollectionsCipherException.Repository(FfiConverterString.INSTANCE.read(buf));
      // Any other tag is reported through ErrorLogger and yields null instead of throwing, so
      // callers of read must handle a null result.
      default: {
        ErrorLogger.reportError("invalid error enum value, something is very wrong!!");
        return null;
      }
    }
  }

  public void write(BulkUpdateCollectionsCipherException value, ByteBuffer buf) {
    if (value instanceof BulkUpdateCollectionsCipherException.Api) {
      buf.putInt(1);
    }
    else if (value instanceof BulkUpdateCollectionsCipherException.Repository) {
      buf.putInt(2);
    }
    else {
     // A subclass other than the two known ones is reported, and nothing is written to the buffer.
     Logger.reportUnmatchedBranch();
    }
  }

  public long allocationSize_I7RO_PI(BulkUpdateCollectionsCipherException value) {
    return 4L;
  }


  public RustBuffer.ByValue lower(BulkUpdateCollectionsCipherException value) {
    return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
  }


  public RustBuffer.ByValue lowerIntoRustBuffer(BulkUpdateCollectionsCipherException value) {
    return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
  }

}
