/*
 * Handles a tap on a list row for one of two screens chosen by kind. Kind 0 treats item as an
 * AnimationsActivity feature, and any other kind treats it as a SubTopicActivity topic. Either way
 * the tapped row's title turns bold italic before the screen reacts. position indexes the
 * activity's holders or cards list and must be in range, and item must be the type its branch
 * casts to.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import android.view.View;

import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.AnimationsActivity;
import info.belnolor.chelseahighlights.view.activities.SubTopicActivity;

import app.article.ChannelActivity;
import app.settings.AppState;

public final class ActivityItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final int position;
    public final Object item;

    /**
     * The owner, position and item are final, so the listener has to be rebuilt if a row's
     * contents change.
     */
    public ActivityItemClickListener(ChannelActivity owner, int position, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                AnimationsActivity activity = (AnimationsActivity) owner;
                int position2 = position;
                // Passing the current typeface keeps the font family while the style becomes
                // BOLD_ITALIC, which leaves the row marked as tapped.
                AnimationsActivity.Feature feature = (AnimationsActivity.Feature) item;

                // Item click handler
                activity.holders.get(position2).titleView
                        .setTypeface(
                                activity.holders.get(position2).titleView.getTypeface(),
                                Typeface.BOLD_ITALIC) ;
                // Split features only get an info dialog with an OK button and an empty negative
                // label. Any other type, including null, opens the feature.
                if ("split".equals(feature.type)){
                    String title = feature.title + " " + activity.getResources().getString(R.string.animation);
                    String msg = activity.getString(R.string.did_you_notice_animation) + " " + feature.title + " " + activity.getResources().getString(R.string.animation);
                    String positive = activity.getResources().getString(R.string.ok);
                    String negative = "";
                    String exception = AppState.lastError;
                    int icon_id = R.drawable.split_128;
                    activity.openMessage("SUCCESS", "BACK", title, msg, positive, negative, exception, icon_id);
                } else {
                    activity.openFeature(feature);
                }
                break;
            }
            default: {
                SubTopicActivity activity = (SubTopicActivity) owner;
                int position3 = position;
                SubTopicActivity.SubTopicItem subtopic = (SubTopicActivity.SubTopicItem) item;

                // The topic row is marked the same way as in the feature branch, before openTopic
                // runs.
                activity.cards.get(position3).title
                        .setTypeface(
                                activity.cards.get(position3).title.getTypeface(),
                                Typeface.BOLD_ITALIC);
                activity.openTopic(subtopic);
                break;
            }
        }
    }

}
