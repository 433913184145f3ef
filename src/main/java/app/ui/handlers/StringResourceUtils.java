package app.ui.handlers;

import app.config.ConfigBuilder;
import app.options.ConfigKey;
import info.belnolor.chelseahighlights.view.activities.FrontActivity;
import kotlin.jvm.internal.Intrinsics;

public final class StringResourceUtils {
    /**
     * Only the null check reads string, using intrinsicsString as the failure message. The
     * returned text comes from resource id integer.
     */
    public static String getResourceText(String string, String intrinsicsString, FrontActivity frontActivity, int integer, String intrinsicString) {
        Intrinsics.checkNotNullExpressionValue(string, intrinsicsString);
        String text = frontActivity.getString(integer);
        Intrinsics.checkNotNullExpressionValue(text, intrinsicString);
        return text;
    }

    public static void applyOption(ConfigBuilder configBuilder, ConfigKey configKey, String v, boolean b) {
        // clear runs before put, so after this call the key holds only v mapped to b.
        ConfigBuilder keyBuilder = configBuilder.forKey(configKey);
        keyBuilder.clear();
        keyBuilder.put(v, b);
    }
}
