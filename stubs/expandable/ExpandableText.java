// Stand-in for a ReadMoreOption-style "read more" helper: bind(TextView, text) collapses a long text to maxLines lines (collapseType 1) or maxLines characters (collapseType 2) followed by a coloured "more" label, and a tap expands it with a "less" label.
package expandable;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ExpandableText {
    /** The options; set the fields, then pass the builder to ExpandableText. */
    public static class Builder {
        public final Context context;
        public int maxLines = 2;
        public int collapseType = 1;
        public String moreLabel = "more";
        public String lessLabel = "less";
        public int moreColor;
        public int lessColor;
        public boolean toggleOnTextClick;
        public boolean animateToggle;

        public Builder(Context context) {
            this.context = context;
        }
    }

    private final Builder options;

    /** The library's constructor as compiled Kotlin exposes it: the second argument is an unused marker (null). */
    public ExpandableText(Builder options, Object marker) {
        this.options = options;
    }

    /** Shows text in the view, collapsed when it is longer than the limit. */
    public void bind(TextView view, String text) {
        view.setText(text);
        if (text == null) {
            return;
        }
        view.post(() -> {
            int end = collapsedEnd(view, text);
            if (end < 0) {
                return;
            }
            if (!options.toggleOnTextClick) {
                view.setMovementMethod(LinkMovementMethod.getInstance());
            }
            show(view, text, end, false);
        });
    }

    /** Where the collapsed text ends, or -1 when the whole text fits. */
    private int collapsedEnd(TextView view, String text) {
        if (options.collapseType == 2) {
            return text.length() > options.maxLines ? options.maxLines : -1;
        }
        Layout layout = view.getLayout();
        if (layout == null || layout.getLineCount() <= options.maxLines) {
            return -1;
        }
        int end = layout.getLineEnd(options.maxLines - 1) - options.moreLabel.length() - 4;
        return Math.max(0, end);
    }

    private void show(TextView view, String text, int end, boolean expanded) {
        SpannableStringBuilder shown = new SpannableStringBuilder(expanded ? text + " " : text.substring(0, end) + "... ");
        String label = expanded ? options.lessLabel : options.moreLabel;
        int color = expanded ? options.lessColor : options.moreColor;
        int start = shown.length();
        shown.append(label);
        if (options.toggleOnTextClick) {
            // A tap anywhere on the text toggles, the label only being coloured.
            shown.setSpan(new ForegroundColorSpan(color), start, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setOnClickListener(v -> toggle(view, text, end, expanded));
        } else {
            shown.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    toggle(view, text, end, expanded);
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                    paint.setColor(color);
                }
            }, start, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(shown);
    }

    private void toggle(TextView view, String text, int end, boolean expanded) {
        if (options.animateToggle && view.getParent() instanceof ViewGroup) {
            TransitionManager.beginDelayedTransition((ViewGroup) view.getParent());
        }
        show(view, text, end, !expanded);
    }
}
