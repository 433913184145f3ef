// Stand-in for lettericonview's LetterIconView: draws one or two letters on a coloured circle or rounded square. setLetter(text, caps) shows the first letter of text, setColor(color) the shape colour; obfuscated members as called: d(text, caps) = the text itself (up to two characters), e(text) = first letter, upper case; c(px) = letter size; fields u = shape, w = default letter size.
package com.kishannareshpal.lettericonview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

public class LetterIconView extends View {
    /** Outline drawn behind the letters. */
    public Shape u = Shape.CIRCLE;
    /** Default letter size in pixels. */
    public int w;

    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint letterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private String letters = "";

    public LetterIconView(Context context) {
        this(context, null);
    }

    public LetterIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetterIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        w = Math.round(20 * context.getResources().getDisplayMetrics().scaledDensity);
        shapePaint.setColor(Color.GRAY);
        letterPaint.setColor(Color.WHITE);
        letterPaint.setTextAlign(Paint.Align.CENTER);
        letterPaint.setTextSize(w);
    }

    /** First letter of text (upper-cased when capitalize). */
    public void setLetter(String text, boolean capitalize) {
        show(firstLetter(text), capitalize);
    }

    /** The text itself, cut to two characters (upper-cased when capitalize). */
    public void d(String text, boolean capitalize) {
        String trimmed = text == null ? "" : text.trim();
        show(trimmed.length() > 2 ? trimmed.substring(0, 2) : trimmed, capitalize);
    }

    /** First letter of text, upper case. */
    public void e(String text) {
        show(firstLetter(text), true);
    }

    /** Shape colour. */
    public void setColor(int color) {
        shapePaint.setColor(color);
        invalidate();
    }

    /** Letter size in pixels. */
    public void c(int sizePx) {
        letterPaint.setTextSize(sizePx);
        invalidate();
    }

    private static String firstLetter(String text) {
        String trimmed = text == null ? "" : text.trim();
        return trimmed.isEmpty() ? "" : trimmed.substring(0, trimmed.offsetByCodePoints(0, 1));
    }

    private void show(String text, boolean capitalize) {
        letters = capitalize ? text.toUpperCase(Locale.getDefault()) : text;
        setContentDescription(letters);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        bounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (u == Shape.ROUNDED_SQUARE) {
            float radius = Math.min(bounds.width(), bounds.height()) / 5f;
            canvas.drawRoundRect(bounds, radius, radius, shapePaint);
        } else {
            canvas.drawOval(bounds, shapePaint);
        }
        float baseline = bounds.centerY() - (letterPaint.descent() + letterPaint.ascent()) / 2f;
        canvas.drawText(letters, bounds.centerX(), baseline, letterPaint);
    }
}
