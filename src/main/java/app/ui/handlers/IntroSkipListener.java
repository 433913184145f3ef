/*
 * A click listener that holds the activity, the card position and its topic; a click styles that
 * card's title and opens the topic.
 */
package app.ui.handlers;

import android.graphics.Typeface;
import android.view.View;

import info.belnolor.chelseahighlights.view.activities.TopicActivity;

/**
 * Tap on a topic card of TopicActivity's later pages (bound by PageNavigationClickListener): marks
 * the card's title bold italic and opens the topic.
 */
public final class IntroSkipListener implements View.OnClickListener {
    public final TopicActivity activity;
    public final int position;
    public final TopicActivity.TopicItem topic;

    public IntroSkipListener(TopicActivity activity, int position, TopicActivity.TopicItem topic) {
        this.activity = activity;
        this.position = position;
        this.topic = topic;
    }

    @Override
    public final void onClick(View view) {
        // Passing the current typeface keeps the font family and only sets bold italic. position
        // must be a valid index into cardViews.
        activity.cardViews.get(position).titleView.setTypeface(
                activity.cardViews.get(position).titleView.getTypeface(), Typeface.BOLD_ITALIC);
        // Runs after the restyle, so the tapped title is marked before the topic opens.
        activity.openTopic(topic);
    }
}
