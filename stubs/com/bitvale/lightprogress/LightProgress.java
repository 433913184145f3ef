// Stand-in for lightprogress's LightProgress: a glowing dot that pulses while on. on() starts it, off() stops it, isOn() tells which; end() also switches it off.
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

    /** Whether it is pulsing. */
    public boolean isOn() {
        return on;
    }

    /** Stops pulsing and goes dark. */
    public void off() {
        on = false;
        removeCallbacks(pulse);
        invalidate();
    }

    /** Starts pulsing. */
    public void on() {
        if (on) {
            return;
        }
        on = true;
        frame = 0;
        removeCallbacks(pulse);
        postDelayed(pulse, FRAME_MS);
        invalidate();
    }

    /** Switches the light off, as off(). */
    public void end() {
        off();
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
