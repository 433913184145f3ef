package app.ui.handlers;

import android.view.View;

import app.article.ChannelActivity;
import app.binding.PlaylistBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.FrontActivity;
import info.belnolor.chelseahighlights.view.activities.IntroActivity;
import info.belnolor.chelseahighlights.view.activities.TopicActivity;
import kotlin.random.Random;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Click handler chosen by mode. Mode 0 skips the intro and goes to FrontActivity; any other mode
 * shows the next page of topic cards.
 */
public final class PageNavigationClickListener
        implements View.OnClickListener {

    public final int mode;
    public final Object host;

    /**
     * The host is cast per mode only in onClick, so a host of the wrong activity type throws
     * ClassCastException on click.
     */
    public PageNavigationClickListener(ChannelActivity host, int mode) {
        this.mode = mode;
        this.host   = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                IntroActivity var2 = (IntroActivity) this.host;
                int var7 = IntroActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(var2, "this$0");
                var2.startNextActivity(new ArrayList<>(), FrontActivity.class);
                var2.finish();
                return;
            }

                default: {
                    TopicActivity var3 = (TopicActivity) this.host;
                    int var6 = TopicActivity.DEFAULT_TYPE;
                    Intrinsics.checkNotNullParameter(var3, "this$0");
                    // All cards are hidden first (8 is View.GONE). Only the slots filled for this
                    // page are shown again below.
                    Iterator<ChannelActivity.LetterCardViewHolder> var11 = var3.cardViews.iterator();
                    while (var11.hasNext()) {
                        var11.next().card.setVisibility(8);
                    }
                    // The page is incremented before the offset is taken. For example, with
                    // pageSize 4 and the new page 1, topics 4 to 7 are shown. buildTopics() is
                    // called again on every click.
                    var3.currentPage++;
                    Iterator it = CollectionsKt.take(CollectionsKt.drop(var3.buildTopics(), var3.currentPage * var3.pageSize), var3.pageSize).iterator();
                    int index$iv1 = 0;
                    while (it.hasNext()) {
                        Object item$iv = it.next();
                        int index$iv = index$iv1 + 1;
                        // Guards int overflow of the slot index.
                        if (index$iv1 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TopicActivity.TopicItem var9 = (TopicActivity.TopicItem) item$iv;
                        // cardViews needs at least pageSize entries, or get() throws.
                        var3.cardViews.get(index$iv1).card.setVisibility(0);
                        List var13 = var9.subItems;
                        // The sub-item count is appended only when there are sub-items, e.g.
                        // "Basics(3)".
                        if (!var13.isEmpty()) {
                            var3.cardViews.get(index$iv1).titleView.setText(var9.title + "(" + var13.size() + ")");
                        } else {
                            var3.cardViews.get(index$iv1).titleView.setText(var9.title);
                        }

                        var3.cardViews.get(index$iv1).icon.setImageResource(var9.iconRes);
                        var3.cardViews.get(index$iv1).letterIcon.setLetter(var9.title, true);
                        int[] var14 = var3.getResources().getIntArray(R.array.common_colors);
                        Intrinsics.checkNotNullExpressionValue(var14, "resources.getIntArray(R.array.common_colors)");
                        // Every card gets its colour from the same fixed palette index.
                        var3.cardViews.get(index$iv1).letterIcon.setColor(ArraysKt.random(var14, Random.Default));
                        // Style 0 is Typeface.NORMAL. It resets any style left on a reused card.
                        var3.cardViews.get(index$iv1).titleView.setTypeface(null, 0);
                        // The listener captures this slot's index and topic.
                        var3.cardViews.get(index$iv1).card.setOnClickListener(new IntroSkipListener(var3, index$iv1, var9));
                        index$iv1 = index$iv;
                    }

                    int var10000 = var3.currentPage;
                    int var18 = var3.pageCount;
                    // The next button is hidden when the last page is reached and shown while
                    // below it. A page above pageCount leaves it as it was.
                    if (var10000 == var18) {
                        PlaylistBinding var19 = var3.binding;
                        if (var19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("b");
                            throw null;
                        }
                        var19.nextButton.setVisibility(8);
                    } else if (var10000 < var18) {
                        PlaylistBinding var19 = var3.binding;
                        if (var19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("b");
                            throw null;
                        }

                        var19.nextButton.setVisibility(0);
                    }

                    PlaylistBinding var19 = var3.binding;
                    if (var19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }

                    // After moving forward there is always a previous page, so that button is
                    // shown.
                    var19.prevButton.setVisibility(0);
                    return;
                }
        }
    }
}
