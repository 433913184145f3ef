/*
 * Routes a tap on a grid card, going by which constructor built the listener and by shared
 * AppState. A letter card goes straight to the playlists screen. A plain card is marked first; it
 * then reopens FrontChannelActivity one level deeper, opens VideosActivity, or loads the year in
 * place. AppState.pageSize is the only value that tells the two category levels apart.
 */
package handlers;

import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.article.ChannelActivity;
import app.settings.AppState;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.FrontChannelActivity;
import info.belnolor.chelseahighlights.view.activities.PlaylistsActivity;
import info.belnolor.chelseahighlights.view.activities.VideosActivity;
import kotlin.collections.CollectionsKt;

/**
 * Tap on a card of the second-level grids. On FrontChannelActivity a year card loads that year's
 * videos; under the CATEGORY key a section card opens the section's groups (pageSize 2) and a group
 * card opens its videos. On PlaylistsActivity the card goes to handleCardClick.
 */
public final class CardClickListener implements View.OnClickListener {
    public final ChannelActivity.ViewHolder card;
    public final ChannelActivity.LetterCardViewHolder letterCard;
    public final ChannelActivity activity;
    public final ChannelActivity.Channel channel;

    /**
     * Leaves letterCard null, which onClick reads as the grid path.
     */
    public CardClickListener(ChannelActivity.ViewHolder holder, FrontChannelActivity activity, ChannelActivity.Channel channel) {
        this.card = holder;
        this.letterCard = null;
        this.activity = activity;
        this.channel = channel;
    }

    /**
     * Leaves card null. Only a PlaylistsActivity is accepted here, which is what lets the cast in
     * onClick hold.
     */
    public CardClickListener(ChannelActivity.LetterCardViewHolder holder, ChannelActivity.Channel channel, PlaylistsActivity activity) {
        this.card = null;
        this.letterCard = holder;
        this.activity = activity;
        this.channel = channel;
    }

    @Override
    public final void onClick(View view) {
        if (letterCard != null) {
            // Bold italic marks the tapped card.
            letterCard.titleView.setTypeface(letterCard.titleView.getTypeface(), Typeface.BOLD_ITALIC);
            ((PlaylistsActivity) activity).handleCardClick(channel);
            return;
        }
        card.title.setTypeface(card.title.getTypeface(), Typeface.BOLD_ITALIC);
        // The card's container passes the transparent colour to its shape manager before
        // navigation starts.
        card.container.getSuperManager().d(ContextCompat.getColor(activity, R.color.transparent));
        if ("CATEGORY".equals(AppState.videoListKey)) {
            // pageSize is set to 2 below when a section is opened, so it marks the group level. A
            // first tap on "Attack" stores it in nextPageToken and reopens this screen. A tap on a
            // group there opens VideosActivity with the keys [videoListKey, "CATEGORY"].
            if (AppState.pageSize == 2) {
                // A group of the chosen section: its videos, by category.
                AppState.prevPageToken = channel.name;
                AppState.searchQuery = "CATEGORY";
                activity.startNextActivity(CollectionsKt.arrayListOf(AppState.videoListKey, AppState.searchQuery), VideosActivity.class);
            } else {
                // A section: the same screen again, listing the section's groups.
                AppState.nextPageToken = channel.name;
                AppState.pageSize = 2;
                activity.startNextActivity(CollectionsKt.arrayListOf(AppState.videoListKey), FrontChannelActivity.class);
            }
            return;
        }
        // A year of the list: the year's videos, from the cache or downloaded.
        AppState.selectedItem = channel;
        activity.loadChannel(channel, false);
    }
}
