/*
 * Two static helpers. getResourceText checks a given string for null, then loads a string resource
 * by id and returns the resource text, not the checked string. applyOption selects the builder for
 * one config key, clears it, and stores a single value and flag pair.
 */
package app.ui.handlers;

import android.content.Context;

import app.config.ConfigBuilder;
import app.options.ConfigKey;

import kotlin.jvm.internal.Intrinsics;

public final class StringResourceUtils {
    public static String getResourceText(String string, String intrinsicsString, Context context, int integer, String intrinsicString) {
        Intrinsics.checkNotNullExpressionValue(string, intrinsicsString);
        String text = context.getString(integer);
        Intrinsics.checkNotNullExpressionValue(text, intrinsicString);
        return text;
    }

    public static void applyOption(ConfigBuilder configBuilder, ConfigKey configKey, String v, boolean b) {
        ConfigBuilder keyBuilder = configBuilder.forKey(configKey);
        // Clearing runs before the put, so this pair is the last thing written for the key.
        keyBuilder.clear();
        keyBuilder.put(v, b);
    }
}
