/*
 * Kotlin one-argument function that returns a VideoItem's id, shared through INSTANCE.
 */
package app.ui.handlers;

import app.model.VideoItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a video item to its id.
 */
public final class ItemIdMapper extends Lambda implements Function1 {
    public static final ItemIdMapper INSTANCE = new ItemIdMapper();

    public ItemIdMapper() {
        // Arity 1 tells the Kotlin runtime this function takes one argument.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        VideoItem videoItem = (VideoItem) obj;
        // A null item is rejected here with an exception; a non-VideoItem has already failed at
        // the cast.
        Intrinsics.checkNotNullParameter(videoItem, "it");
        return videoItem.id;
    }
}
