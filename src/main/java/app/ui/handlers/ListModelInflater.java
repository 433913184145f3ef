/*
 * Wraps ListModelBinding.inflate as a three-argument function object, so code that takes a generic
 * inflater of (LayoutInflater, ViewGroup, attach flag) can build list-model bindings.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ListModelBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ListModelInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * This object holds no state, so one shared instance is enough.
     */
    public static final ListModelInflater instance = new ListModelInflater();

    public ListModelInflater() {
        super(3, ListModelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Linfo/belnolor/chelseahighlights/databinding/ListModelBinding;", 0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // Each argument is cast to its real type; a wrong type throws ClassCastException, and a
        // null third argument throws when it is unboxed.
        return ListModelBinding.inflate((LayoutInflater) p0, (ViewGroup) p1, ((Boolean) p2).booleanValue());
    }
}
