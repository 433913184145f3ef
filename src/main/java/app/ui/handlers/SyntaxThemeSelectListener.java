/*
 * Handles a pick in the lesson's highlighter list. It parses the label, saves the stylesheet name
 * both in preferences and in AppState, rebuilds the markdown style and reloads the current item.
 */
package app.ui.handlers;

import java.util.Locale;

import app.listeners.ItemClickListener;
import app.settings.AppPreferences;
import app.settings.AppState;
import app.settings.VideoUtilsKt;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.LessonActivity;
import settings.MarkdownStyle;

/**
 * Pick in the lesson's syntax highlighter list ("N. Name", the current one marked "-> "): stores the
 * theme's stylesheet ("Atom One Dark" is "atom-one-dark.min.css") and shows the lesson again with it.
 */
public final class SyntaxThemeSelectListener implements ItemClickListener {
    public final LessonActivity activity;

    public SyntaxThemeSelectListener(LessonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(String label, int index) {
        // "3. Atom One Dark" gives "Atom One Dark". A leading "-> " mark comes before the number,
        // so it is cut off along with it.
        String name = label.substring(label.indexOf(". ") + 2);
        // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
        String stylesheet = name.replace(" ", "-").toLowerCase(Locale.ROOT) + ".min.css";
        new AppPreferences(activity).setSyntaxHighlighter(stylesheet);
        AppState.defaultStylesheet = stylesheet;
        // Built after defaultStylesheet is set, and applied to the view before the item reloads.
        activity.lightStyle = new MarkdownStyle(activity, "DEFAULT_LIGHT");
        activity.binding.markdownView.setStyle(activity.lightStyle);
        // Reloads the featured item at the current page index.
        activity.openItem(activity.binding.markdownView, activity.binding.light,
                AppState.featuredItems.get(activity.getCurrentPage()));
        VideoUtilsKt.showToast(activity, activity.getString(R.string.syntax_highlighter_set, name));
    }
}
