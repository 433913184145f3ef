/*
 * Kotlin function object that configures one primary tab item on the videos screen. Given a
 * TabScope, it sets the item's type to 2, a white background, an accent indicator, and content
 * from a TabContentProvider built from the activity and title.
 */
package app.ui.handlers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.VideosActivity;
import tabitems.TabItem;
import tabs.TabScope;
import kotlin.Unit;

public final class TabConfigurator extends Lambda
        implements Function1 {

    public final VideosActivity activity;

    public final String title;

    @Override
    public Object invoke(Object o) {
        TabScope $this$primaryItem = (TabScope) o;
        Intrinsics.checkNotNullParameter($this$primaryItem, "$this$primaryItem");
        ((TabItem) $this$primaryItem.item).type = 2;
        $this$primaryItem.setBackgroundColor(R.color.white);
        $this$primaryItem.setIndicatorColor(R.color.colorAccent);
        $this$primaryItem.setContent(new TabContentProvider(activity, title));
        // Unit.INSTANCE is returned because Function1 must return a value.
        return Unit.INSTANCE;
    }

    public TabConfigurator(VideosActivity activity, String title) {
        super(1);
        this.activity = activity;
        this.title = title;
    }
}
