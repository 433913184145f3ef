/*
 * Two static helpers: one builds an AppPreferences for an activity, the other maps a command
 * number to its name.
 */
package app.article;

import java.util.Objects;

import app.settings.AppPreferences;

public final class CommandHelper {

    public static AppPreferences createStore(ChannelActivity channelActivity, ChannelActivity activity) {
        // Only the first argument is null-checked; the store is built from the second.
        Objects.requireNonNull(channelActivity);
        return new AppPreferences(activity);
    }

    public static String commandName(int i) {
        return i == 1 ? "INITIALIZE" : i == 2 ? "SWITCH_TO_SOURCE_SERVICE" : i == 3 ? "DECODE_DATA" : "null";
    }
}
