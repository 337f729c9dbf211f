/*
 * Draws one glyph from a separate typeface in place of the spanned text, sized to the surrounding
 * font. getSize reads the glyph's advance and units-per-em from the rasterizer's table and stores
 * scale and width, and draw uses that width for the background rectangle. draw applies non-metric
 * styles to a reused scratch paint, fills the background if one is set, then draws two chars from
 * the repository's char array with its typeface swapped in.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {
  /**
   * Reused across draw calls so no paint is allocated each time; it is overwritten from the
   * incoming paint before use.
   */
  public TextPaint mTempTextPaint;

  public final Paint.FontMetricsInt fontMetricsInt = new Paint.FontMetricsInt();
  public final GlyphRasterizer rasterizer;
  /**
   * Stays -1 until getSize runs; draw computes the background's right edge from it.
   */
  public short width = -1;
  public float scale = 1.0f;

  public GlyphSpan(GlyphRasterizer rasterizer) {
    Checks.notNull("rasterizer cannot be null", rasterizer);
    this.rasterizer = rasterizer;
  }

  @Override
  public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    TextPaint workPaint = null;

    // Pick the paint used for drawing the background color if needed
    if (text instanceof Spanned) {
      Spanned spanned = (Spanned) text;

      // Check for other styles which will be applied, and take them into account
      // for a potentially changed background color.
      CharacterStyle[] characterStyles = spanned.getSpans(start, end, CharacterStyle.class);

      // A scratch paint is only needed when some style other than this span covers the range; if
      // this span is the sole match, the incoming paint is used as is.
      if (characterStyles.length != 0 && (characterStyles.length != 1 || characterStyles[0] != this)) {
        if (mTempTextPaint == null) {
          mTempTextPaint = new TextPaint();
        }

        // Initialize
        workPaint = mTempTextPaint;
        // Copying the incoming paint first means the styles below change the scratch copy, not the
        // caller's paint.
        workPaint.set(paint);
        for (int i = 0; i < characterStyles.length; i++) {
          CharacterStyle characterStyle = characterStyles[i];
          // MetricAffectingSpans are skipped
          if (characterStyle instanceof MetricAffectingSpan) {
            continue;
          }
          characterStyle.updateDrawState(workPaint);
        }
      } else if (paint instanceof TextPaint) {
        workPaint = (TextPaint) paint;
      }
    } else if (paint instanceof TextPaint) {
      workPaint = (TextPaint) paint;
    }

    // A zero bgColor means no background; color and style are restored afterwards because the same
    // paint draws the glyph next.
    if (workPaint != null && workPaint.bgColor != 0) {
      // Save current style and color
      float endX = x + width;
      int originColor = workPaint.getColor();
      Paint.Style originStyle = workPaint.getStyle();

      workPaint.setColor(workPaint.bgColor);
      workPaint.setStyle(Paint.Style.FILL);

      canvas.drawRect(x, top, endX, bottom, workPaint);
      // Restore style and color
      workPaint.setStyle(originStyle);
      workPaint.setColor(originColor);
    }

    GlyphRegistry.getInstance().getClass();
    float translateY = (float) y;
    paint = workPaint != null ? workPaint : paint;

    GlyphRepository data = rasterizer.glyphData;
    Typeface typeface = (Typeface) data.typeface;
    Typeface originFace = paint.getTypeface();
    paint.setTypeface(typeface);

    int index = rasterizer.index;
    // Each glyph takes two consecutive chars in the array, so index 3 draws chars 6 and 7.
    canvas.drawText((char[]) data.chars, 2 * index, 2, x, translateY, paint);

    // Restoring the caller's typeface keeps text after this span from being drawn with the glyph
    // font.
    paint.setTypeface(originFace);
  }

  @Override
  public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
    Paint.FontMetricsInt metricsInt = fontMetricsInt;

    paint.getFontMetricsInt(metricsInt);

    float subHeight = (metricsInt.descent - metricsInt.ascent);
    float absHeight = (float) Math.abs(subHeight);
    float scale;

    GlyphRasterizer rasterizer = this.rasterizer;
    // Table fields are read from the backing buffer; a zero offset means the field is absent
    GlyphTable heightTable = rasterizer.table();
    int heightOffset = heightTable.fieldOffset(14);
    short units_per_em = heightOffset != 0 ? ((ByteBuffer) heightTable.buffer).getShort(heightOffset + heightTable.position) : 0;

    // Example: ascent -40 and descent 10 give a height of 50; with 2048 units per em the scale is
    // about 0.0244, and an advance of 1200 then yields a width of 29 after truncation.
    this.scale = scale = absHeight / units_per_em;
    GlyphTable heightTable2 = rasterizer.table();
    int heightOffset2 = heightTable2.fieldOffset(14);
    if (heightOffset2 != 0) {
      ((ByteBuffer) heightTable2.buffer).getShort(heightOffset2 + heightTable2.position);
    }
    GlyphRasterizer rasterizer2 = rasterizer;
    GlyphTable widthTable = rasterizer2.table();
    int widthOffset = widthTable.fieldOffset(12);
    short advanceWidth = widthOffset != 0 ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.position) : 0;
    short width = (short) (int) (advanceWidth * scale);

    this.width = width;
    // Copying the paint's metrics into fm keeps the line height equal to plain text drawn with
    // that paint.
    if (fm != null) {
      fm.ascent = metricsInt.ascent;
      fm.descent = metricsInt.descent;

      fm.top = metricsInt.top;
      fm.bottom = metricsInt.bottom;
    }
    return width;
  }
}
