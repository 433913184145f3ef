// Stand-in for material's Snackbar: make(view, text, duration) finds the nearest FrameLayout above the view, e.g. the content frame); show() puts a bar at the bottom that goes away after the duration).
package com.google.android.material.snackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Snackbar {
    private static final int LENGTH_INDEFINITE = -2;
    private static final int LENGTH_SHORT = -1;
    private static final int LENGTH_LONG = 0;

    private final ViewGroup parent;
    private final TextView bar;
    private final int duration;

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        bar = new TextView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        bar.setPadding(padding, padding, padding, padding);
        bar.setBackgroundColor(0xFF323232);
        bar.setTextColor(Color.WHITE);
        bar.setText(text);
    }

    /** make: a snackbar for the nearest FrameLayout at or above [view]. */
    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup fallback = null;
        View candidate = view;
        while (candidate != null) {
            // The search stops at the first FrameLayout, whereas Material prefers a
            // CoordinatorLayout or the content frame and keeps climbing past other frames.
            if (candidate instanceof FrameLayout) {
                return new Snackbar((ViewGroup) candidate, text, duration);
            }
            if (candidate instanceof ViewGroup) {
                fallback = (ViewGroup) candidate;
            }
            ViewParent up = candidate.getParent();
            candidate = up instanceof View ? (View) up : null;
        }
        if (fallback == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return new Snackbar(fallback, text, duration);
    }

    /** show: adds the bar at the bottom of the parent and removes it when the duration is over. */
    public void show() {
        ViewGroup.LayoutParams lp;
        if (parent instanceof FrameLayout) {
            lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
        } else {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The bar appears at once, with no slide-in or swipe-to-dismiss, unlike Material's bar.
        parent.addView(bar, lp);
        long millis = duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750 : duration;
        if (duration != LENGTH_INDEFINITE) {
            bar.postDelayed(() -> parent.removeView(bar), millis);
        }
    }
}
