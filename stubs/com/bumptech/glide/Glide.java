// Stand-in for Glide's entry point: Glide.with(context) gives a RequestManager that loads images from URLs.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        // Unlike Glide, nothing here is bound to an activity's lifecycle.
        return new RequestManager(context);
    }
}
