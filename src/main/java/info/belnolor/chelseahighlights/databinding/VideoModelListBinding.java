package info.belnolor.chelseahighlights.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.ThumbItemBinding;

/**
 * The binding of R.layout.video_model_list, a latest-videos row: a card with the thumbnail, two
 * texts and the options icon, mapped as ThumbItemBinding maps them. DataBindingUtil.inflate finds
 * it by the layout's name.
 */
public class VideoModelListBinding extends ThumbItemBinding {
    /** Read by VideoModelInflater before it inflates; always 0. */
    public static final int INIT_MARKER = 0;

    public VideoModelListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
