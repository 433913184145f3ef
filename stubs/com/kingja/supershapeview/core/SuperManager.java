// Stand-in for supershapeview's SuperManager: the shape background (solid colour, stroke, corners) of a SuperShape view; d(color) sets the stroke colour, b holds the attributes (b.p = solid colour), c.a() redraws from them.
package com.kingja.supershapeview.core;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class SuperManager {
    /** The shape's attributes. */
    public static class Attrs {
        /** Solid (fill) colour. */
        public int p = Color.TRANSPARENT;
        int strokeColor = Color.TRANSPARENT;
        int strokeWidth;
        float cornerRadius;
    }

    /** Draws a view's background from the attributes. */
    public static class Painter {
        private final View view;
        private final Attrs attrs;

        Painter(View view, Attrs attrs) {
            this.view = view;
            this.attrs = attrs;
        }

        /** Rebuilds the background from the current attributes. */
        public void a() {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(attrs.p);
            shape.setCornerRadius(attrs.cornerRadius);
            shape.setStroke(attrs.strokeWidth, attrs.strokeColor);
            view.setBackground(shape);
        }
    }

    public final Attrs b = new Attrs();
    public final Painter c;

    /**
     * Corner radius and stroke width are fixed here (8dp, and at least 1px), while the library's
     * views take their shape from XML attributes.
     */
    public SuperManager(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        b.cornerRadius = 8 * density;
        b.strokeWidth = Math.max(1, Math.round(density));
        c = new Painter(view, b);
    }

    /** Sets the stroke (border) colour and redraws. */
    public void d(int color) {
        b.strokeColor = color;
        c.a();
    }
}
