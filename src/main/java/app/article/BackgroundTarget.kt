/*
 * Sets each drawable that Glide delivers as the wrapped view's background; the transition argument
 * is not used, so the drawable appears without animation.
 */
package app.article

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.CustomTarget as ImageTarget
import com.bumptech.glide.request.transition.Transition as ImageTransition

class BackgroundTarget(internal val view: View) : ImageTarget<Drawable>() {

    override fun onResourceReady(resource: Drawable, transition: ImageTransition<in Drawable>?) {
        view.setBackground(resource)
    }

}
