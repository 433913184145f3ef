// Stand-in for lightprogress's LightProgress: a glowing dot that pulses while on. Obfuscated members as called: e() = on, d() = off, c() = isOn; end() also switches it off.
package com.bitvale.lightprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class LightProgress extends View {
    private static final long FRAME_MS = 50;
    private static final int FRAMES_PER_PULSE = 20;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean on;
    private int frame;

    private final Runnable pulse = new Runnable() {
        @Override
        public void run() {
            if (!on) {
                return;
            }
            frame = (frame + 1) % FRAMES_PER_PULSE;
            invalidate();
            postDelayed(this, FRAME_MS);
        }
    };

    public LightProgress(Context context) {
        this(context, null);
    }

    public LightProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LightProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.rgb(255, 214, 0));
    }

    /** isOn. */
    public boolean c() {
        return on;
    }

    /** off: stops pulsing and goes dark. */
    public void d() {
        on = false;
        removeCallbacks(pulse);
        invalidate();
    }

    /** on: starts pulsing. */
    public void e() {
        if (on) {
            return;
        }
        on = true;
        frame = 0;
        removeCallbacks(pulse);
        postDelayed(pulse, FRAME_MS);
        invalidate();
    }

    /** Switches the light off, as d(). */
    public void end() {
        d();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(pulse);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = FRAMES_PER_PULSE / 2f;
        float strength = on ? 0.35f + 0.65f * Math.abs(frame - half) / half : 0.15f;
        paint.setAlpha(Math.round(255 * strength));
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
