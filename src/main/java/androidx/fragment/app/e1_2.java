package androidx.fragment.app;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * A shared step of consecutive getString calls: checks that the previous string was not null,
 * then gives the next one.
 */
public final class e1_2 {
    private e1_2() {
    }

    /** Checks that {@code previous} (the value of {@code previousExpression}) is not null, then returns {@code context.getString(resId)}. */
    public static String e(Object previous, String previousExpression, Context context, int resId, String expression) {
        Intrinsics.checkNotNullExpressionValue(previous, previousExpression);
        String text = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }
}
