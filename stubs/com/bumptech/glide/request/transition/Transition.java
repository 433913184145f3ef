// Stand-in for Glide's Transition: the (here always absent) animation from placeholder to the loaded resource.
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
