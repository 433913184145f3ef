/*
 * Reacts when a page of the videos pager is selected. It sets the toolbar title, takes the page's
 * view from PageViewAdapter, finds that page's child views, loads the background and turns the
 * progress light on. It then takes one of two paths. On page 0 of a selected channel, when the
 * search query is not "CATEGORY", it shows a message and a view-latest button and stops the light.
 * In every other case it updates the title, hides those views and runs VideoListTask with the
 * page's scroll view, list and light. State is shared through VideosActivity fields and AppState
 * statics.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bitvale.lightprogress.LightProgress;
import com.kingja.supershapeview.view.SuperShapeTextView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import app.adapters.PageViewAdapter;
import app.article.ChannelActivity;
import app.settings.AppState;
import info.belnolor.chelseahighlights.R;
import app.binding.ActivityLayoutBinding;
import info.belnolor.chelseahighlights.view.activities.VideosActivity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Updates the videos screen when another page of the pager is selected.
 */
public final class VideosPageChangeListener implements ViewPager.OnPageChangeListener {
    public final VideosActivity activity;
    /**
     * The element is read on each selection, so a title stored here after construction is still
     * used.
     */
    public final Ref.ObjectRef<String> titleHolder;
    /**
     * Supplies each page's view by position.
     */
    public final PageViewAdapter stateHolder;

    public VideosPageChangeListener(VideosActivity videosActivity, Ref.ObjectRef<String> objectHolder, PageViewAdapter adapter) {
        this.activity = videosActivity;
        this.titleHolder = objectHolder;
        this.stateHolder = adapter;
    }

    /**
     * Scroll state and offsets are ignored; only page selection does anything here.
     */
    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
        final VideosActivity activity = this.activity;
        // The flag is set first, so it is raised even when the binding check below throws.
        activity.pageChanged = true;
        ActivityLayoutBinding activityLayoutBinding = this.activity.binding;
        if (activityLayoutBinding != null) {
            activityLayoutBinding.toolbar.setTitle(titleHolder.element);
            // pageView may be null; every lookup below is guarded and leaves its view null then.
            View pageView = stateHolder.getPageView(i);
            DiscreteScrollView discView = null;
            RecyclerView rv = null;
            TextView headerTV = null;
            TextView msgTV = null;
            SuperShapeTextView viewLatestBtn = null;
            LightProgress mLight = null;
            try {
                // A view of a different type makes the cast throw ClassCastException, which the
                // catch below absorbs.
                discView = pageView == null ? null : (DiscreteScrollView) pageView.findViewById(R.id.mDiscView);
                rv = pageView == null ? null : (RecyclerView) pageView.findViewById(R.id.mRv);
                if (pageView != null)
                    headerTV = (TextView) pageView.findViewById(R.id.mHeaderTV);
                if (pageView != null)
                    msgTV = (TextView) pageView.findViewById(R.id.mMsgTV);
                if (pageView != null)
                    viewLatestBtn = (SuperShapeTextView) pageView.findViewById(R.id.mViewLatestBtn);
                RelativeLayout mSectionLayout = pageView == null ? null : (RelativeLayout) pageView.findViewById(R.id.mSectionLayout);
                // The background is loaded only for a signed-in user, and only when the section
                // layout was found.
                if (AppState.signedIn && mSectionLayout != null)
                    this.activity.loadBackground(AppState.iconUrl, mSectionLayout);
                if (pageView != null)
                    mLight = (LightProgress) pageView.findViewById(R.id.mLight);
                // The light is switched on for every page; the page 0 path below switches it off
                // again.
                if (mLight != null)
                    mLight.on();
                ChannelActivity.Channel channel = AppState.selectedItem;
                CharSequence channelId = channel == null ? null : channel.id;
                boolean noChannelId = channelId == null || channelId.length() == 0;
                // With a channel id and a query other than "CATEGORY", the button is hidden here
                // on every page; the page 0 path shows it again.
                if (!noChannelId && !Intrinsics.areEqual(AppState.searchQuery, "CATEGORY") && viewLatestBtn != null) {
                    viewLatestBtn.setVisibility(View.GONE);
                }
                if (viewLatestBtn != null)
                    viewLatestBtn.setOnClickListener(new ActionClickListener(activity, 2));
            } catch (Exception e) {
                // Views that were not found before the failure stay null.
            }
            // The channel id is read again outside the try, so the branch choice holds even if a
            // lookup failed partway.
            ChannelActivity.Channel channel = AppState.selectedItem;
            CharSequence channelId = channel == null ? null : channel.id;
            boolean z2 = channelId == null || channelId.length() == 0;
            // Example: a channel with an id, query "CATEGORY", page 0 loads the list; the same
            // channel with any other query on page 0 shows the message; any page other than 0
            // loads the list.
            if (z2 || Intrinsics.areEqual(AppState.searchQuery, "CATEGORY") || i != 0) {
                // getOrNull gives null instead of throwing when the index is outside pageTitles.
                this.activity.currentTitle = CollectionsKt.getOrNull(this.activity.pageTitles, i);
                if (headerTV != null) {
                    headerTV.setVisibility(View.GONE);
                }
                VideosActivity activity2 = this.activity;
                ActivityLayoutBinding activityLayoutBinding2 = activity2.binding;
                if (activityLayoutBinding2 != null) {
                    activityLayoutBinding2.titleTV.setText(activity2.currentTitle);
                    if (msgTV != null) {
                        msgTV.setVisibility(View.GONE);
                    }
                    if (viewLatestBtn != null) {
                        viewLatestBtn.setVisibility(View.GONE);
                    }
                    VideosActivity activity3 = this.activity;
                    // VideoListTask gets the views found above, and any of them may be null.
                    com.silencedut.taskscheduler.TaskScheduler.execute(new VideoListTask(activity3, discView, rv, mLight));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            } else {
                if (msgTV != null) {
                    msgTV.setVisibility(View.VISIBLE);
                }
                if (viewLatestBtn != null) {
                    viewLatestBtn.setVisibility(View.VISIBLE);
                }
                // Signed-in users get the grab message; everyone else gets the update message.
                if (AppState.signedIn) {
                    if (msgTV != null)
                        msgTV.setText(this.activity.getResources().getString(R.string.grab_message));
                } else if (msgTV != null)
                    msgTV.setText(this.activity.getResources().getString(R.string.grab_update_message));
                // The light is switched off only if it is on, and hidden only if it is VISIBLE
                // (0), which undoes the earlier on().
                if (mLight != null && mLight.isOn()) {
                    mLight.off();
                }
                if (mLight != null && mLight.getVisibility() == 0) {
                    mLight.setVisibility(View.GONE);
                }
                return;
            }
        }
        // Reached only when the binding is unset, and throws UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("b");
        throw null;
    }
}
