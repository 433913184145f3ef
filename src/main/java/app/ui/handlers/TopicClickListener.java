/*
 * Passes a sub-topic card click on to an ActivityItemClickListener that is built once per card.
 */
package app.ui.handlers;

import android.view.View;

import info.belnolor.chelseahighlights.view.activities.SubTopicActivity;

/**
 * Tap on a sub-topic card: the card's title turns bold italic and the sub-topic opens (the sub-topic
 * kind of ActivityItemClickListener).
 */
public final class TopicClickListener implements View.OnClickListener {
    private final ActivityItemClickListener listener;

    public TopicClickListener(SubTopicActivity activity, int position, SubTopicActivity.SubTopicItem item) {
        // Kind 1 selects the sub-topic behaviour of ActivityItemClickListener.
        this.listener = new ActivityItemClickListener(activity, position, item, 1);
    }

    @Override
    public void onClick(View view) {
        // Passes the clicked view through unchanged.
        listener.onClick(view);
    }
}
