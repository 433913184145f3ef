/*
 * Callback for a topic selection dialog on the topic screen; it closes the dialog first, then
 * opens the chosen topic through TopicActivity.openTopic.
 */
package app.ui.handlers;

import kotlin.jvm.internal.Intrinsics;
import info.belnolor.chelseahighlights.view.activities.TopicActivity;
import selection.ItemSelectionCallback;
import selection.SelectionDialog;

public final class TopicSelectListener
        implements ItemSelectionCallback {

    public final TopicActivity activity;

    @Override
    public final void onItemSelected(SelectionDialog dialog, Object topicItem, int idx) {
        // The selected item is cast to TopicItem; any other type throws ClassCastException before
        // the dialog is dismissed.
        TopicActivity.TopicItem topic = (TopicActivity.TopicItem) topicItem;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        dialog.dismiss();
        Intrinsics.checkNotNullExpressionValue(topic, "topic");
        activity.openTopic(topic);
    }

    // Constructor
    public TopicSelectListener(TopicActivity activity){
        this.activity = activity;
    }

}
