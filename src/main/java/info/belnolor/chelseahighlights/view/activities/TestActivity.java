/*
 * Shows the test layout with its locale-wrapped context and closes it through the cancel button or
 * the back key. onCreate inflates the layout by hand and looks up each required view in turn. The
 * first view not found stops setup with a NullPointerException.
 */
package info.belnolor.chelseahighlights.view.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.kingja.supershapeview.view.SuperShapeTextView;

import app.article.ChannelActivity;
import databinding.TestBinding;
import info.belnolor.chelseahighlights.R;
import app.arch.ActivityTransitions;
import app.locale.LocaleWrapper;

public final class TestActivity extends ChannelActivity {

    public TestBinding b;

    @Override
    public void attachBaseContext(Context newBase) {
        // Resources for this screen resolve through the context returned by LocaleWrapper.
        super.attachBaseContext(LocaleWrapper.Companion.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Set before super.onCreate, as in the other channel screens.
        setFullScreen();

        super.onCreate(bundle);

        View view = getLayoutInflater().inflate(R.layout.test, null, false);
        // Bind the layout's views, failing with the missing view's id.
        int id = R.id.cancelTV;
        SuperShapeTextView cancelTV = (SuperShapeTextView) ViewBindings.findChildViewById(view, R.id.cancelTV);
        if (cancelTV != null) {
            id = R.id.headerTV;
            SuperShapeTextView headerTV = (SuperShapeTextView) ViewBindings.findChildViewById(view, R.id.headerTV);
            if (headerTV != null) {
                id = R.id.linearLayout;
                LinearLayoutCompat linearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view,
                        R.id.linearLayout);
                if (linearLayout != null) {
                    id = R.id.okTV;
                    SuperShapeTextView okTV = (SuperShapeTextView) ViewBindings.findChildViewById(view,
                            R.id.okTV);
                    if (okTV != null) {
                        // The layout's root is cast to RelativeLayout, so the test layout must
                        // keep that root type.
                        RelativeLayout root = (RelativeLayout) view;
                        b = new TestBinding(root, cancelTV, headerTV, linearLayout, okTV);
                        setContentView(root);

                        // Cancel runs the same back animation as the back key, without calling
                        // finish here.
                        b.cancelTV.setOnClickListener(v -> {
                            ActivityTransitions.animateBack(this);
                        });
                        return;
                    }
                }
            }
        }
        // id holds the last view looked up, e.g. a missing okTV makes the message name R.id.okTV.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the back transition is applied.
        super.onBackPressed();
        ActivityTransitions.animateBack(this);
    }
}
