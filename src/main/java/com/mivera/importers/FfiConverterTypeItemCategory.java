package com.mivera.importers;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

/**
 * Converts ItemCategory to and from a buffer as a 4-byte tag. Only tag 22 (Unknown) is followed by
 * a string. read, write and allocationSize must all use the same tag for each variant.
 */
public final class FfiConverterTypeItemCategory implements FfiConverterRustBuffer<ItemCategory> {
   public static final FfiConverterTypeItemCategory INSTANCE = new FfiConverterTypeItemCategory();

   private FfiConverterTypeItemCategory() {
   }

   @Override
   public ItemCategory read(final ByteBuffer buf) {
      // Throws NullPointerException when buf is null, before any tag is consumed.
      buf.getClass();
      // Tags are 1-based: 1 is Login and 21 is SshKey, so 0 matches no case.
      switch (buf.getInt()) {
         case 1:
            return ItemCategory.Login.INSTANCE;
         case 2:
            return ItemCategory.CreditCard.INSTANCE;
         case 3:
            return ItemCategory.SecureNote.INSTANCE;
         case 4:
            return ItemCategory.Identity.INSTANCE;
         case 5:
            return ItemCategory.Password.INSTANCE;
         case 6:
            return ItemCategory.Document.INSTANCE;
         case 7:
            return ItemCategory.SoftwareLicense.INSTANCE;
         case 8:
            return ItemCategory.BankAccount.INSTANCE;
         case 9:
            return ItemCategory.Database.INSTANCE;
         case 10:
            return ItemCategory.DriverLicense.INSTANCE;
         case 11:
            return ItemCategory.OutdoorLicense.INSTANCE;
         case 12:
            return ItemCategory.Membership.INSTANCE;
         case 13:
            return ItemCategory.Passport.INSTANCE;
         case 14:
            return ItemCategory.RewardProgram.INSTANCE;
         case 15:
            return ItemCategory.SocialSecurityNumber.INSTANCE;
         case 16:
            return ItemCategory.WirelessRouter.INSTANCE;
         case 17:
            return ItemCategory.Server.INSTANCE;
         case 18:
            return ItemCategory.EmailAccount.INSTANCE;
         case 19:
            return ItemCategory.ApiCredential.INSTANCE;
         case 20:
            return ItemCategory.MedicalRecord.INSTANCE;
         case 21:
            return ItemCategory.SshKey.INSTANCE;
         case 22:
            // Only this tag carries a payload. The string is read right after the tag, so the
            // position ends past both.
            return new ItemCategory.Unknown(FfiConverterString.INSTANCE.read(buf));
         default:
            // A tag outside 1..22 is logged, and nothing more is read from buf.
            ErrorLogger2.log("invalid enum value, something is very wrong!!");
            return null;
      }
   }

   @Override
   public void write(@NotNull final ItemCategory value, @NotNull final ByteBuffer buf) {
      // Both arguments are null-checked first, so a null input writes nothing.
      value.getClass();
      buf.getClass();
      if (value instanceof ItemCategory.Login) {
         buf.putInt(1);
      } else if (value instanceof ItemCategory.CreditCard) {
         buf.putInt(2);
      } else if (value instanceof ItemCategory.SecureNote) {
         buf.putInt(3);
      } else if (value instanceof ItemCategory.Identity) {
         buf.putInt(4);
      } else if (value instanceof ItemCategory.Password) {
         buf.putInt(5);
      } else if (value instanceof ItemCategory.Document) {
         buf.putInt(6);
      } else if (value instanceof ItemCategory.SoftwareLicense) {
         buf.putInt(7);
      } else if (value instanceof ItemCategory.BankAccount) {
         buf.putInt(8);
      } else if (value instanceof ItemCategory.Database) {
         buf.putInt(9);
      } else if (value instanceof ItemCategory.DriverLicense) {
         buf.putInt(10);
      } else if (value instanceof ItemCategory.OutdoorLicense) {
         buf.putInt(11);
      } else if (value instanceof ItemCategory.Membership) {
         buf.putInt(12);
      } else if (value instanceof ItemCategory.Passport) {
         buf.putInt(13);
      } else if (value instanceof ItemCategory.RewardProgram) {
         buf.putInt(14);
      } else if (value instanceof ItemCategory.SocialSecurityNumber) {
         buf.putInt(15);
      } else if (value instanceof ItemCategory.WirelessRouter) {
         buf.putInt(16);
      } else if (value instanceof ItemCategory.Server) {
         buf.putInt(17);
      } else if (value instanceof ItemCategory.EmailAccount) {
         buf.putInt(18);
      } else if (value instanceof ItemCategory.ApiCredential) {
         buf.putInt(19);
      } else if (value instanceof ItemCategory.MedicalRecord) {
         buf.putInt(20);
      } else if (value instanceof ItemCategory.SshKey) {
         buf.putInt(21);
      } else if (value instanceof ItemCategory.Unknown) {
         // Tag first and then the payload, the order read expects.
         buf.putInt(22);
         FfiConverterString stringConverter = FfiConverterString.INSTANCE;
         String v1 = ((ItemCategory.Unknown)value).getV1();
         stringConverter.write(v1, buf);
      } else {
         // Reached only by an ItemCategory subtype with no tag above. A new variant needs matching
         // cases in read, write and allocationSize.
         Logger2.logUnreachable();
      }
   }

   /**
    * Must equal the number of bytes write emits for the same value.
    */
   @Override
   public long allocationSize_I7RO_PI(@NotNull final ItemCategory value) {
      value.getClass();
      if (value instanceof ItemCategory.Login) {
         return 4L;
      } else if (value instanceof ItemCategory.CreditCard) {
         return 4L;
      } else if (value instanceof ItemCategory.SecureNote) {
         return 4L;
      } else if (value instanceof ItemCategory.Identity) {
         return 4L;
      } else if (value instanceof ItemCategory.Password) {
         return 4L;
      } else if (value instanceof ItemCategory.Document) {
         return 4L;
      } else if (value instanceof ItemCategory.SoftwareLicense) {
         return 4L;
      } else if (value instanceof ItemCategory.BankAccount) {
         return 4L;
      } else if (value instanceof ItemCategory.Database) {
         return 4L;
      } else if (value instanceof ItemCategory.DriverLicense) {
         return 4L;
      } else if (value instanceof ItemCategory.OutdoorLicense) {
         return 4L;
      } else if (value instanceof ItemCategory.Membership) {
         return 4L;
      } else if (value instanceof ItemCategory.Passport) {
         return 4L;
      } else if (value instanceof ItemCategory.RewardProgram) {
         return 4L;
      } else if (value instanceof ItemCategory.SocialSecurityNumber) {
         return 4L;
      } else if (value instanceof ItemCategory.WirelessRouter) {
         return 4L;
      } else if (value instanceof ItemCategory.Server) {
         return 4L;
      } else if (value instanceof ItemCategory.EmailAccount) {
         return 4L;
      } else if (value instanceof ItemCategory.ApiCredential) {
         return 4L;
      } else if (value instanceof ItemCategory.MedicalRecord) {
         return 4L;
      } else if (value instanceof ItemCategory.SshKey) {
         return 4L;
      } else if (value instanceof ItemCategory.Unknown) {
         FfiConverterString stringConverter = FfiConverterString.INSTANCE;
         String v1 = ((ItemCategory.Unknown)value).getV1();
         long v1Size = stringConverter.allocationSize_I7RO_PI(v1);
         // For example, 4 bytes for the tag plus whatever FfiConverterString reports for v1.
         return 4L + v1Size;
      } else {
         Logger2.logUnreachable();
         // Zero is returned only on the unreachable path.
         return 0L;
      }
   }

   /**
    * The four lift and lower methods delegate to FfiConverterRustBuffer.DefaultImpls, passing this
    * converter.
    */
   @Override
   public ItemCategory lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public ItemCategory liftFromRustBuffer(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(final ItemCategory value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final ItemCategory value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }
}
