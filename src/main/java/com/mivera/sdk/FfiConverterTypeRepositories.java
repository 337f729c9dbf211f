/*
 * Serializes a Repositories record as its six optional fields placed back to back: cipher, folder,
 * local user data key state, organization shared key, send and policy. Each field is encoded by
 * its own FfiConverterOptional converter. allocationSize, write and read all visit the fields in
 * this same order, which is what lets read take the bytes back apart. Changing the order in one of
 * them without the others breaks the round trip. Buffer-level lift and lower are delegated to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeRepositories implements FfiConverterRustBuffer<Repositories> {
   public static final FfiConverterTypeRepositories INSTANCE = new FfiConverterTypeRepositories();

   private FfiConverterTypeRepositories() {
   }

   @Override
   public long allocationSize_I7RO_PI(@NotNull Repositories value) {
      // The size is the sum of six parts, one per field. It is right only while each part matches
      // the bytes that the matching write call below produces for the same value.
      return FfiConverterOptionalTypeCipherRepository.INSTANCE.allocationSize_I7RO_PI(value.getCipher()) + FfiConverterOptionalTypeFolderRepository.INSTANCE.allocationSize_I7RO_PI(value.getFolder()) + FfiConverterOptionalTypeLocalUserDataKeyStateRepository.INSTANCE.allocationSize_I7RO_PI(value.getLocalUserDataKeyState()) + FfiConverterOptionalTypeOrganizationSharedKeyRepository.INSTANCE.allocationSize_I7RO_PI(value.getOrganizationSharedKey()) + FfiConverterOptionalTypeSendRepository.INSTANCE.allocationSize_I7RO_PI(value.getSend()) + FfiConverterOptionalTypePolicyRepository.INSTANCE.allocationSize_I7RO_PI(value.getPolicy());
   }

   @NotNull
   @Override
   public Repositories lift(@NotNull RustBuffer.ByValue bufferStruct) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, bufferStruct);
   }

   @NotNull
   @Override
   public Repositories liftFromRustBuffer(@NotNull RustBuffer.ByValue bufferStruct) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, bufferStruct);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lower(@NotNull Repositories value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @NotNull
   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull Repositories value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @NotNull
   @Override
   public Repositories read(@NotNull ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so the six reads take the fields in
      // the order write wrote them. The argument order must also match the parameter order of the
      // Repositories constructor.
      return new Repositories(FfiConverterOptionalTypeCipherRepository.INSTANCE.read(buf), FfiConverterOptionalTypeFolderRepository.INSTANCE.read(buf), FfiConverterOptionalTypeLocalUserDataKeyStateRepository.INSTANCE.read(buf), FfiConverterOptionalTypeOrganizationSharedKeyRepository.INSTANCE.read(buf), FfiConverterOptionalTypeSendRepository.INSTANCE.read(buf), FfiConverterOptionalTypePolicyRepository.INSTANCE.read(buf));
   }

   @Override
   public void write(@NotNull Repositories value, @NotNull ByteBuffer buf) {
      // Nothing at this level marks where one field ends, so only its position tells read which
      // field comes next. Keep this sequence identical to read.
      FfiConverterOptionalTypeCipherRepository.INSTANCE.write(value.getCipher(), buf);
      FfiConverterOptionalTypeFolderRepository.INSTANCE.write(value.getFolder(), buf);
      FfiConverterOptionalTypeLocalUserDataKeyStateRepository.INSTANCE.write(value.getLocalUserDataKeyState(), buf);
      FfiConverterOptionalTypeOrganizationSharedKeyRepository.INSTANCE.write(value.getOrganizationSharedKey(), buf);
      FfiConverterOptionalTypeSendRepository.INSTANCE.write(value.getSend(), buf);
      // Policy is last both here and in read, so it ends the record's bytes.
      FfiConverterOptionalTypePolicyRepository.INSTANCE.write(value.getPolicy(), buf);
   }
}
