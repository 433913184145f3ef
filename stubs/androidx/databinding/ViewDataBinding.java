// Stand-in for androidx.databinding's ViewDataBinding: base of the generated bindings.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View root;
    private boolean rebindScheduled;

    private final Runnable rebind = () -> {
        synchronized (this) {
            rebindScheduled = false;
        }
        if (hasPendingBindings()) {
            executeBindings();
        }
    };

    /**
     * bindingComponent and localFieldCount are ignored here, unlike the library, which keeps them
     * for its observable fields.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Writes the bound values into the views. */
    public abstract void executeBindings();

    /** Whether executeBindings has work to do. */
    public abstract boolean hasPendingBindings();

    /** Runs executeBindings on the main thread soon (once, however often it is asked). */
    public void requestRebind() {
        synchronized (this) {
            if (rebindScheduled) {
                return;
            }
            rebindScheduled = true;
        }
        // Posts to a main-thread Handler, unlike the library, which waits for the next
        // Choreographer frame and, when there is a lifecycle owner, for that owner to be started.
        MAIN.post(rebind);
    }

    /**
     * An array of numBindings views, slot 0 being the root and slot N the descendant
     * whose id viewsWithIds maps to N (or whose tag is "binding_N").
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapChildren(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapChildren(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int index = -1;
            Object tag = child.getTag();
            if (tag instanceof String && ((String) tag).startsWith("binding_")) {
                try {
                    index = Integer.parseInt(((String) tag).substring("binding_".length()));
                } catch (NumberFormatException ignored) {
                    index = -1;
                }
            }
            if (index < 0 && viewsWithIds != null && child.getId() != View.NO_ID) {
                index = viewsWithIds.get(child.getId(), -1);
            }
            if (index >= 0 && index < bindings.length && bindings[index] == null) {
                bindings[index] = child;
            }
            mapChildren(child, bindings, viewsWithIds);
        }
    }
}
