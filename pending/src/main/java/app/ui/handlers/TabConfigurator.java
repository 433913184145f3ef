package app.ui.handlers;

import checks.Intrinsics;
import functions.OneArgFunction;
import app.collections.Lambda2Base;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.VideosActivity;
import tabitems.TabItem;
import tabs.TabScope;
import units.Unit;

/**
 * Configures one tab through its TabScope receiver and always returns Unit.INSTANCE. The title and
 * activity are passed on to the tab's content provider.
 */
public final class TabConfigurator extends Lambda2Base
        implements OneArgFunction {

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
        return Unit.INSTANCE;
    }

    public TabConfigurator(VideosActivity activity, String title) {
        super(1);
        this.activity = activity;
        this.title = title;
    }
}
