package app.article

import android.graphics.drawable.Drawable
import android.view.View
import app.target.ImageTarget
import app.transition.ImageTransition

class BackgroundTarget(internal val view: View) : ImageTarget<Drawable>() {

    /**
     * Sets the drawable as the view's background; the transition is ignored.
     */
    override fun onResourceReady(resource: Drawable, transition: ImageTransition<in Drawable>?) {
        view.setBackground(resource)
    }

}
