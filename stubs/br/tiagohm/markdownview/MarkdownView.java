// Stand-in for markdownview's MarkdownView: a WebView that renders markdown to HTML with commonmark and shows it; field r is a "content loaded" flag the code sets.
package br.tiagohm.markdownview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

public class MarkdownView extends WebView {
    private static final Parser PARSER = Parser.builder().build();
    private static final HtmlRenderer RENDERER = HtmlRenderer.builder().build();

    /** Set by callers once content has been put into the view. */
    public boolean r;

    public MarkdownView(Context context) {
        super(context);
    }

    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Renders the markdown text to an HTML page and shows it. */
    public void loadMarkdown(String text) {
        String body = RENDERER.render(PARSER.parse(text == null ? "" : text));
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head><body>"
                + body + "</body></html>";
        loadDataWithBaseURL("file:///android_asset/", page, "text/html", "UTF-8", null);
    }
}
