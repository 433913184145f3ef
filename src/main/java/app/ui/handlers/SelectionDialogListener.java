/*
 * Handles an item chosen in a selection dialog for one of two screens chosen by kind. Kind 0 opens
 * an ArticleItem on a ListingActivity, and any other kind opens a SubTopicItem on a
 * SubTopicActivity. The owner and item must match the casts of the branch, or a ClassCastException
 * is thrown.
 */
package app.ui.handlers;

import info.belnolor.chelseahighlights.view.activities.ListingActivity;
import info.belnolor.chelseahighlights.view.activities.SubTopicActivity;

import app.article.ChannelActivity;
import app.model.ArticleItem;
import selection.ItemSelectionCallback;
import selection.SelectionDialog;

public final class SelectionDialogListener implements ItemSelectionCallback {
    public final int kind;
    public final Object owner;

    public SelectionDialogListener(ChannelActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(SelectionDialog dialog, Object item, int position) {
        switch (kind) {
            case 0: {
                ListingActivity activity = (ListingActivity) owner;
                ArticleItem item2 = (ArticleItem) item;
                // Dismissal comes first in both branches, so the dialog is closed before the next
                // screen opens.
                dialog.dismiss();
                activity.openItem(item2);
                break;
            }
            default: {
                SubTopicActivity activity = (SubTopicActivity) owner;
                SubTopicActivity.SubTopicItem subTopic = (SubTopicActivity.SubTopicItem) item;
                dialog.dismiss();
                activity.openTopic(subTopic);
                break;
            }
        }
    }

}
