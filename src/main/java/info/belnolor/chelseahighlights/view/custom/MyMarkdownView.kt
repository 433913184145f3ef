/*
 * Renders Markdown into a styled HTML page when a MarkdownStyle is set, and uses the library's own
 * rendering otherwise. With a style, commonmark turns the text into HTML. That HTML is wrapped in
 * a page carrying the style's stylesheet link and CSS, then loaded into the view.
 */
package info.belnolor.chelseahighlights.view.custom

import android.content.Context
import android.util.AttributeSet
import br.tiagohm.markdownview.MarkdownView
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer
import settings.MarkdownStyle

/** The lesson reader: a MarkdownView that lays its page out with a [MarkdownStyle]. */
class MyMarkdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MarkdownView(context, attrs) {

    private var style: MarkdownStyle? = null

    /** Whether content has been put into the view. */
    var isLoaded: Boolean
        get() = r
        set(value) {
            r = value
        }

    /** The style of the pages loaded from now on; null for the plain page. */
    fun setStyle(style: MarkdownStyle?) {
        this.style = style
    }

    override fun loadMarkdown(text: String?) {
        val style = style ?: return super.loadMarkdown(text)
        // Null text is rendered as an empty document.
        val body = RENDERER.render(PARSER.parse(text ?: ""))
        val page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
            "<link rel=\"stylesheet\" href=\"" + style.stylesheetUrl + "\">" +
            "<style>" + style.css + "</style></head><body>" + body + "</body></html>"
        // The asset base URL lets relative links and images in the page resolve against the app's
        // assets.
        loadDataWithBaseURL(BASE_URL, page, "text/html", "UTF-8", null)
    }

    private companion object {
        const val BASE_URL = "file:///android_asset/"
        /**
         * All instances share one parser and one renderer.
         */
        val PARSER: Parser = Parser.builder().build()
        val RENDERER: HtmlRenderer = HtmlRenderer.builder().build()
    }
}
