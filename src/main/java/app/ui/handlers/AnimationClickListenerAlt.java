/*
 * Responds to a tap on a feature row in an AnimationsActivity by first turning that row's title
 * bold italic. A feature of type "split" then gets a message dialog, and any other feature is
 * passed to openFeature. The activity, position and feature are set once in the constructor, and
 * position must be a valid index into holders.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import android.view.View;

import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.AnimationsActivity;

import app.settings.AppState;

public final class AnimationClickListenerAlt implements View.OnClickListener  {
    public final AnimationsActivity activity;
    public final int position;
    public final AnimationsActivity.Feature feature;


    public AnimationClickListenerAlt(AnimationsActivity activity, int position, AnimationsActivity.Feature feature) {
        this.activity = activity;
        this.position = position;
        this.feature = feature;
    }

    @Override
    public final void onClick(View view) {
        // Item click handler
        activity.holders.get(position).titleView
                .setTypeface(
                        activity.holders.get(position).titleView.getTypeface(),
                        Typeface.BOLD_ITALIC) ;
        // Comparing from the literal means a null type goes to openFeature. Title and message both
        // end with the feature title followed by the animation string, and the negative label is
        // left empty.
        if ("split".equals(feature.type)){
            String title = feature.title + " " + activity.getResources().getString(R.string.animation);
            String msg = activity.getString(R.string.did_you_notice_animation) + " " + feature.title + " " + activity.getResources().getString(R.string.animation);
            String positive = activity.getResources().getString(R.string.ok);
            String negative = "";
            String exception = AppState.lastError;
            int icon = R.drawable.split_128;
            activity.openMessage("SUCCESS", "BACK", title, msg, positive, negative, exception, icon);
        } else {
            activity.openFeature(feature);
        }
    }
}
