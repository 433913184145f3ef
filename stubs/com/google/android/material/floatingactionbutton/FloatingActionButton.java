// Stand-in for material's FloatingActionButton: a round ImageButton; o(listener, fromUser) = show, i(listener, fromUser) = hide.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    /** Told when the button has been shown or hidden. */
    public abstract static class OnVisibilityChangedListener {
        public void onShown(FloatingActionButton fab) {
        }

        public void onHidden(FloatingActionButton fab) {
        }
    }

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "background") == null) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            TypedValue accent = new TypedValue();
            boolean found = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
            circle.setColor(found && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT
                    ? accent.data : 0xFFFF4081);
            setBackground(circle);
            setElevation(6 * context.getResources().getDisplayMetrics().density);
        }
    }

    /** Makes the button visible, then tells the listener (if any). */
    public void show(OnVisibilityChangedListener listener, boolean fromUser) {
        // The button appears at once, whereas the material button animates in.
        setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onShown(this);
        }
    }

    /** Takes the button off the screen, then tells the listener (if any). */
    public void hide(OnVisibilityChangedListener listener, boolean fromUser) {
        // The button disappears at once, whereas the material button animates out.
        setVisibility(View.GONE);
        if (listener != null) {
            listener.onHidden(this);
        }
    }
}
