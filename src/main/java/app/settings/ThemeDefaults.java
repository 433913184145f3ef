/*
 * Holds the default colours as hex strings and the default code-font style. The COLOR_ fields
 * alias the DEFAULT_ ones, so each pair reads the same value.
 */
package app.settings;

/** Defaults of the colour and code-font preferences. */
public final class ThemeDefaults {
    public static final String DEFAULT_COLOR_PRIMARY = "#1565C0";
    public static final String DEFAULT_COLOR_ACCENT = "#FF4081";
    public static final String DEFAULT_COLOR_BACKGROUND = "#FFFFFF";
    public static final String DEFAULT_CODE_FONT_STYLE = "normal";

    /**
     * These are compile-time constants, so Java callers inline the values and must be rebuilt when
     * they change.
     */
    public static final String COLOR_PRIMARY = DEFAULT_COLOR_PRIMARY;
    public static final String COLOR_ACCENT = DEFAULT_COLOR_ACCENT;
    public static final String COLOR_BACKGROUND = DEFAULT_COLOR_BACKGROUND;

    private ThemeDefaults() {
    }
}
