/*
 * Produces the two pieces MyMarkdownView puts into a page's head: the stylesheet URL and the
 * inline CSS. The URL is a fixed prefix plus the file name in AppState.defaultStylesheet. Both are
 * getters, so they are recomputed from AppState on every read.
 */
package settings

import android.content.Context
import app.settings.AppState

/**
 * The look of a lesson page, taken from the reading settings in AppState each time a page is laid out
 * (so a changed setting shows on the next page loaded): the theme colours (darkColor for headings,
 * accentColor for links, lightColor for the page), dark text or light text (AppState.showHidden: the
 * theme is dark), the code font style (AppState.textSize, "normal" or "italic"), whether code may be
 * selected and copied (AppState.isRunning) and the syntax highlighter's stylesheet
 * (AppState.defaultStylesheet, a highlight.js style file name). [name] is the base style the settings
 * are laid over, e.g. "DEFAULT_LIGHT".
 */
class MarkdownStyle(context: Context, val name: String) {

    /** The highlight.js stylesheet for code blocks. */
    val stylesheetUrl: String
        get() = HIGHLIGHT_STYLES + AppState.defaultStylesheet

    /** The CSS rules of the page. */
    val css: String
        get() = buildString {
            // Example: with showHidden false, no colours and textSize "normal", the CSS is
            // body{margin:12px;font-family:sans-serif;color:#212121;}pre,code{font-style:normal;white-space:pre-wrap}.
            // The no-select rule is added when isRunning is false.
            append("body{margin:12px;font-family:sans-serif;")
            append("color:").append(if (AppState.showHidden) "#EEEEEE" else "#212121").append(';')
            // An empty colour leaves out its rule, here and for headings and links, so the page
            // keeps its defaults.
            if (AppState.lightColor.isNotEmpty()) append("background:").append(AppState.lightColor).append(';')
            append('}')
            if (AppState.darkColor.isNotEmpty()) append("h1,h2,h3,h4,h5,h6{color:").append(AppState.darkColor).append('}')
            if (AppState.accentColor.isNotEmpty()) append("a{color:").append(AppState.accentColor).append('}')
            // pre-wrap wraps long code lines instead of letting them run off sideways.
            append("pre,code{font-style:").append(AppState.textSize).append(";white-space:pre-wrap}")
            if (!AppState.isRunning) append("pre,code{-webkit-user-select:none;user-select:none}")
        }

    private companion object {
        const val HIGHLIGHT_STYLES = "https://cdnjs.cloudflare.com/ajax/libs/highlight.js/11.9.0/styles/"
    }
}
