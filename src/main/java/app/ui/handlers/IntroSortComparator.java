/*
 * Sorts channels by their index field, smallest first.
 */
package app.ui.handlers;

import java.util.Comparator;

import app.article.ChannelActivity;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders the channels that become intro pages by index, ascending.
 */
public final class IntroSortComparator implements Comparator<ChannelActivity.Channel> {
    @Override
    public final int compare(ChannelActivity.Channel first, ChannelActivity.Channel second) {
        // compareValues uses natural order and puts a null before any non-null value.
        return ComparisonsKt.compareValues(first.index, second.index);
    }
}
