/*
 * Handles a tap on the videos screen by moving the stored adapter setting one step on. It then
 * asks VideosActivity to show the same result list again in the given scroll view and recycler
 * view. Preferences are read and written through new AppPreferences objects, each made from the
 * activity.
 */
package app.ui.handlers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import app.settings.AppPreferences;
import info.belnolor.chelseahighlights.view.activities.VideosActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCardClickListener implements View.OnClickListener {
    public final VideosActivity activity;
    public final List result;
    public final DiscreteScrollView discView;
    public final RecyclerView recyclerView;

    public VideoCardClickListener(VideosActivity videosActivity, List list, DiscreteScrollView discView, RecyclerView recyclerView) {
        this.activity = videosActivity;
        this.result = list;
        this.discView = discView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onClick(View view) {
        VideosActivity activity = this.activity;
        List result = this.result;
        DiscreteScrollView discView = this.discView;
        RecyclerView recyclerView = this.recyclerView;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(result, "$result");
        // Example: a stored 1 is replaced by 2, the next tap turns 2 into 0, and the tap after
        // that turns 0 back into 1.
        int adapter = new AppPreferences(activity).getAdapter2();
        // It starts at 1 because that is the value written when the current one is 0.
        int nextAdapter = 1;
        AppPreferences preferences;
        // Cycles the adapter 0 -> 1 -> 2 -> 0; other values are left alone.
        if (adapter != 0) {
            if (adapter == 1) {
                new AppPreferences(activity).setAdapterPosition(2);
            } else if (adapter == 2) {
                preferences = new AppPreferences(activity);
                nextAdapter = 0;
                preferences.setAdapterPosition(nextAdapter);
            }
        } else {
            preferences = new AppPreferences(activity);
            preferences.setAdapterPosition(nextAdapter);
        }
        // The list is shown again on every tap, even when the stored value was outside 0 to 2 and
        // was left as it was.
        activity.showVideos(result, discView, recyclerView);
    }
}
