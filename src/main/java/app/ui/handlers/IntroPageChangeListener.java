/*
 * Fills each intro page's views when the ViewPager selects it, reading images, titles and texts by
 * the page's position. The channels list sits in a shared Ref holder, so it can be filled after
 * the listener is created. Until then, titles come from the adapter.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import app.article.ChannelActivity;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.IntroActivity;
import kotlin.jvm.internal.Ref;
import com.ogaclejapan.smarttablayout.utils.ViewPagerItemAdapter;

/**
 * Fills an intro page when it is selected: its image, its title (the channel's title, or the page
 * title for the home page) and its text. The last page shows all texts from its own index on, so
 * the home page carries both the privacy policy and the contact text.
 */
public final class IntroPageChangeListener implements ViewPager.OnPageChangeListener {
    public final IntroActivity activity;
    public final ViewPagerItemAdapter adapter;
    public final Ref.ObjectRef<List<ChannelActivity.Channel>> channels;
    public final String[] texts;
    public final Integer[] images;

    public IntroPageChangeListener(IntroActivity activity, ViewPagerItemAdapter adapter,
            Ref.ObjectRef<List<ChannelActivity.Channel>> channels, String[] texts, Integer[] images) {
        this.activity = activity;
        this.adapter = adapter;
        this.channels = channels;
        this.texts = texts;
        this.images = images;
    }

    @Override
    public final void onPageSelected(int position) {
        // A page the adapter has not created yet gives null and is left as it is.
        View page = adapter.getPage(position);
        if (page == null) {
            return;
        }
        ImageView image = page.findViewById(R.id.introImg);
        TextView title = page.findViewById(R.id.introTitleTV);
        TextView message = page.findViewById(R.id.introMsgTV);
        // Pages beyond the end of the images array keep their current image.
        if (position < images.length) {
            image.setImageResource(images[position]);
        }
        List<ChannelActivity.Channel> pageChannels = channels.element;
        // Reads the holder on every selection, so a list that was put in after construction is
        // used.
        if (pageChannels != null && position < pageChannels.size()) {
            title.setText(pageChannels.get(position).getTitle());
        } else {
            title.setText(adapter.getPageTitle(position));
        }
        StringBuilder text = new StringBuilder();
        // The last page takes every text from its position to the end; other pages take only their
        // own. With four texts and three pages, page 2 shows texts 2 and 3 and page 0 shows text
        // 0. For a page past the texts, last falls below position and the loop does not run.
        int last = position == adapter.getCount() - 1 ? texts.length - 1 : Math.min(position, texts.length - 1);
        for (int i = position; i <= last; i++) {
            // Puts a blank line between texts and none before the first.
            if (text.length() > 0) {
                text.append("\n\n");
            }
            text.append(texts[i]);
        }
        message.setText(text);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
