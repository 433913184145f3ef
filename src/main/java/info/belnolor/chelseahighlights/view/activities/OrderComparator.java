/*
 * Orders channels by their index field in ascending order, which onCreate uses to sort the cards
 * before binding them.
 */
package info.belnolor.chelseahighlights.view.activities;

import java.util.Comparator;

import app.article.ChannelActivity;
import kotlin.comparisons.ComparisonsKt;

public final class OrderComparator<T> implements Comparator<ChannelActivity.Channel> {
	@Override
	public final int compare(ChannelActivity.Channel first, ChannelActivity.Channel second) {
		return ComparisonsKt.compareValues(first.index, second.index);
	}
}
