// Stand-in for supershapeview's SuperShapeLinearLayout: a LinearLayout whose background is a rounded shape drawn by its SuperManager (getSuperManager()).
package com.kingja.supershapeview.view;

import android.content.Context;
import android.util.AttributeSet;

import com.kingja.supershapeview.core.SuperManager;

public class SuperShapeLinearLayout extends android.widget.LinearLayout {
    private final SuperManager superManager;

    public SuperShapeLinearLayout(Context context) {
        this(context, null);
    }

    public SuperShapeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The AttributeSet never reaches SuperManager, so XML shape attributes are ignored, unlike
        // the library.
        superManager = new SuperManager(this);
    }

    public SuperManager getSuperManager() {
        return superManager;
    }
}
