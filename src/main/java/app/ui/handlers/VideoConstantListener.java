package app.ui.handlers;

import app.events.Event;
import app.events.EventCallback;
import info.belnolor.chelseahighlights.view.activities.VideosActivity;

/**
 * Stateless callback shared through INSTANCE; the event passed in is ignored.
 */
public final class VideoConstantListener implements EventCallback {
    public static final VideoConstantListener INSTANCE = new VideoConstantListener();

    @Override
    public final void onEvent(Event item) {
        // Only touches VideosActivity so that its class is initialized.
    }
}
