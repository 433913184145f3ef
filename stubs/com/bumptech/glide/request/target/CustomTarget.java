// Stand-in for Glide's CustomTarget: where a load delivers its result (onResourceReady) or reports failure (onLoadFailed).
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

/**
 * onLoadCleared is abstract in Glide but empty here, and it is never called.
 */
public abstract class CustomTarget<Z> {
    public abstract void onResourceReady(Z resource, Transition<? super Z> transition);

    /** The loaded resource is no longer in use. */
    public void onLoadCleared(Drawable placeholder) {
    }

    /** The load has begun; placeholder is the request's placeholder drawable or null. */
    public void onLoadStarted(Drawable placeholder) {
    }

    public void onLoadFailed(Drawable errorDrawable) {
    }
}
