/*
 * Gives the latest-videos row layout its own binding type. All view fields and their mapping come
 * from ThumbItemBinding, and the constructor only passes the component and the root view up.
 */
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
    public VideoModelListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
