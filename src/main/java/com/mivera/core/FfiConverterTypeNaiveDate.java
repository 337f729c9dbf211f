/*
 * Converts LocalDate values to and from the byte form that FfiConverterString handles. The size,
 * write and lower paths render the date with toString, and the read and lift paths parse the text
 * back with LocalDate.parse. The text is the only thing this class reads or writes, so both sides
 * must agree on the same text form.
 */
package com.mivera.core;

import java.nio.ByteBuffer;
import java.time.LocalDate;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeNaiveDate implements FfiConverter<LocalDate, RustBuffer.ByValue> {
  /**
   * Shared converter instance, and the private constructor stops other classes from creating more.
   */
  public static final FfiConverterTypeNaiveDate INSTANCE = new FfiConverterTypeNaiveDate();

  private FfiConverterTypeNaiveDate() {}

  // Dates cross the FFI boundary as ISO-8601 strings
  @Override
  public long allocationSize_I7RO_PI(@NotNull final LocalDate value) {
    // The size has to match what write emits, so it measures the same toString text rather than
    // estimating.
    final String llocal = value.toString();
    return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(llocal);
  }

  @Override
  public @NotNull LocalDate lift(@NotNull final RustBuffer.ByValue rbuf) {
    // LocalDate.parse throws DateTimeParseException on text that is not a valid ISO date; it never
    // returns null here.
    LocalDate localDate = LocalDate.parse(FfiConverterString.INSTANCE.lift(rbuf));
    return localDate;
  }

  @Override
  public @NotNull LocalDate liftFromRustBuffer(@NotNull final RustBuffer.ByValue rbuf) {
    // Hands this converter to the interface's shared default logic, so lifting goes through the
    // methods defined in this class.
    return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
  }

  @Override
  public @NotNull RustBuffer.ByValue lower(@NotNull final LocalDate value) {
    final String llocal = value.toString();
    return FfiConverterString.INSTANCE.lower(llocal);
  }

  @Override
  public @NotNull LocalDate read(@NotNull final ByteBuffer buf) {
    // This mirrors write: the string read here must be the toString form written there, or the
    // parse fails.
    return LocalDate.parse(FfiConverterString.INSTANCE.read(buf));
  }

  @Override
  public void write(@NotNull final LocalDate value, @NotNull final ByteBuffer buf) {
    final String llocal = value.toString();
    // No tag or extra length of its own is added; the string converter's encoding is the whole
    // payload.
    FfiConverterString.INSTANCE.write(llocal, buf);
  }

  @Override
  public @NotNull RustBuffer.ByValue lowerIntoRustBuffer(@NotNull final LocalDate value) {
    return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
  }
}
