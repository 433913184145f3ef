/*
 * Kotlin three-argument function reference to VideoModelListBinding.inflate, shared through
 * INSTANCE. Given a LayoutInflater, a parent ViewGroup and an attach flag, it inflates the
 * video_model_list layout with data binding.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.databinding.VideoModelListBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to {@code VideoModelListBinding.inflate}.
 */
public final class VideoModelInflater extends FunctionReferenceImpl implements Function3 {
    public static final VideoModelInflater INSTANCE = new VideoModelInflater();

    public VideoModelInflater() {
        // The arity, owner class, member name and JVM signature tell the Kotlin runtime which
        // method this reference stands for.
        super(3, VideoModelListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Linfo/belnolor/chelseahighlights/databinding/VideoModelListBinding;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        // Unboxing throws NullPointerException for a null flag, and the cast throws
        // ClassCastException for a non-Boolean.
        boolean attachToParent = ((Boolean) p3);
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // With attachToParent false, the view is created with the parent's layout params but is
        // not added to the parent.
        return (VideoModelListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.video_model_list, parent,
                attachToParent, null);
    }
}
