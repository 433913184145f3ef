// Stand-in for smarttablayout utils' ViewPagerItems: the list of a pager's pages, with the context that inflates them.
package pager;

import android.content.Context;

import java.util.ArrayList;

public class IntroPageItems extends ArrayList<IntroPageItem> {
    private final Context context;

    public IntroPageItems(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
