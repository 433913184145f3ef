// Stand-in for androidx.viewbinding's ViewBinding: a binding's root view (the code's viewbinding.RootBinding is this interface under another name).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
