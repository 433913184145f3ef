package info.belnolor.chelseahighlights.view.activities;

import java.util.Comparator;

import app.article.ChannelActivity;

public final class OrderComparator<T> implements Comparator<ChannelActivity.Channel> {
	@Override
	public final int compare(ChannelActivity.Channel first, ChannelActivity.Channel second) {
		return k2.b_2.b(first.index, second.index);
	}
}
