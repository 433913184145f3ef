/*
 * Dispatches the lesson screen's options menu by item position and applies each change to saved
 * preferences, static AppState fields and the current lesson view. Position 0 toggles the article
 * in the reading list, 1 opens a syntax highlighter picker, 2 toggles code copying, 3 switches the
 * code font between normal and italic, and 4 resets the colour theme. Any other position offers a
 * theme change dialog. Every action except the picker requires AppState.signedIn; without it the
 * user is sent to UpgradeActivity, while the picker still opens but with an unlocking listener.
 * Positions 2 and 3 pass the current page's featured item to openItem after the change.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.bitvale.lightprogress.LightProgress;
import com.jaredrummler.cyanea.Cyanea;

import app.article.ChannelActivity;
import databinding.LessonBinding;
import app.listeners.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import choices.ThemeChoiceListener;
import androidx.core.content.ContextCompat;
import app.prefs.Pref;
import app.dialogs.OptionsDialog;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.LessonActivity;
import info.belnolor.chelseahighlights.view.activities.UpgradeActivity;
import info.belnolor.chelseahighlights.view.custom.MyMarkdownView;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.model.ArticleItem;
import app.prefs.PropertyRef;
import app.settings.AppPreferences;
import app.settings.AppState;
import settings.MarkdownStyle;
import app.settings.VideoUtilsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class LessonOptionsListener
        implements ItemClickListener {

    /**
     * Activity whose lessons list, binding, dialogs and navigation every branch works on.
     */
    public final LessonActivity activity;

    /**
     * Article the menu was opened for; position 0 adds or removes it and stamps its channelId.
     */
    public final ArticleItem item;

    @Override
    public final void onItemClick(String selectedValue, int optionIndex) {
        ArticleItem item = this.item;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // Set to true only when position 2 turns code copying on; it is then copied into
        // AppState.isRunning.
        boolean enabled = false;
        ArrayList<String> list;
        switch (optionIndex) {
            case 0: {
                // Signed-in users toggle this item's membership in the saved reading list.
                if (AppState.signedIn) {
                    Collection collection = activity.lessons;
                    // The in-memory list is loaded from saved video descriptors only when it is
                    // null or empty, so an emptied list is reread on every toggle.
                    if (collection == null || collection.isEmpty()) {
                        activity.lessons = new AppPreferences(activity).getVideoDescriptors();
                    }
                    Collection collection1 = activity.lessons;
                    String title;
                    StringBuilder builder;
                    // If the list is still empty after loading, a fresh list holding only this
                    // item is saved and installed, then reported as an addition.
                    if (collection1 == null || collection1.isEmpty()) {
                        ArrayList<ArticleItem> lessons = new ArrayList<>();
                        ChannelActivity.Channel selected = AppState.selectedItem;
                        // The channel id comes from the currently selected channel, or is null
                        // when no channel is selected.
                        item.channelId = selected != null ? selected.id : null;
                        lessons.add(item);
                        AppPreferences prefs = new AppPreferences(activity);
                        // readingList saves the whole new list, and activity.lessons is pointed at
                        // the same object so memory and storage hold the same entries.
                        prefs.readingList.setValue(prefs, AppPreferences.delegatedProperties[102], lessons);
                        activity.lessons = lessons;
                        title = activity.getString(R.string.success);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.success)");
                        builder = new StringBuilder();
                    } else {
                        List<ArticleItem> lessons1 = activity.lessons;
                        Intrinsics.checkNotNull(lessons1);
                        // Membership uses ArticleItem.equals. If the item is present, a copy
                        // without its first equal entry is saved and the method returns after a
                        // removal message.
                        if (lessons1.contains(item)) {
                            ArrayList<ArticleItem> lessons = new ArrayList<>();
                            List<ArticleItem> current = activity.lessons;
                            Intrinsics.checkNotNull(current);
                            lessons.addAll(current);
                            lessons.remove(item);
                            AppPreferences prefs = new AppPreferences(activity);
                            prefs.readingList.setValue(prefs, AppPreferences.delegatedProperties[102], lessons);
                            activity.lessons = lessons;
                            String success = activity.getString(R.string.success);
                            Intrinsics.checkNotNullExpressionValue(success, "getString(R.string.success)");
                            activity.showMessageDialog(success, item.title + " " + activity.getString(R.string.removed_from_reading_list));
                            return;
                        }
                        // A copy is built instead of appending to the current list, so the list
                        // object the activity held before is left unchanged.
                        ArrayList<ArticleItem> lessons = new ArrayList<>();
                        List<ArticleItem> current = activity.lessons;
                        Intrinsics.checkNotNull(current);
                        lessons.addAll(current);
                        ChannelActivity.Channel selected = AppState.selectedItem;
                        item.channelId = selected != null ? selected.id : null;
                        lessons.add(item);
                        AppPreferences prefs = new AppPreferences(activity);
                        prefs.readingList.setValue(prefs, AppPreferences.delegatedProperties[102], lessons);
                        activity.lessons = lessons;
                        title = activity.getString(R.string.success);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.success)");
                        builder = new StringBuilder();
                    }
                    // Both adding paths end here. For a title "Intro" the message is "Intro "
                    // followed by the added-to-reading-list text.
                    activity.showMessageDialog(title,
                            builder.append((Object) item.title).append(' ').append(activity.getString(R.string.added_to_reading_list))
                            .toString());
                    return;
                }
                // Users who are not signed in are sent to the upgrade screen with an empty
                // argument list.
                list = new ArrayList<>();
                activity.startNextActivity(list, UpgradeActivity.class);
                return;
            }
            case 1: {
                // Eighteen display names; their order fixes the numbers shown in the picker.
                Iterable iterable = ArraysKt.asList(new String[]{"Default", "AndroidStudio", "Atom One Dark",
                        "Atom One Dark Reasonable", "Atom One Light", "Codepen Embed", "Github Dark", "Intellij Light",
                        "Monokai", "Night Owl", "Obsidian", "School Book", "Shades of Purple", "StackOverflow Dark",
                        "StackOverflow Light", "Sunburst", "VS2015", "XCode"});
                ArrayList<String> themes = new ArrayList<>();
                int index = 0;
                // number is the 1-based position used in the label, and it becomes the next index.
                for (Object o : iterable) {
                    int number = index + 1;
                    // Overflow guard from Kotlin's indexed loop; it cannot trigger for this fixed
                    // list.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String name = (String) o;
                    // Each name maps to a stylesheet file name: "Atom One Dark" becomes
                    // "atom-one-dark", and "atom-one-dark.min.css" is compared with
                    // AppState.defaultStylesheet. The label is "3. Atom One Dark", or "-> 3. Atom
                    // One Dark" when they match.
                    String fileName = StringsKt.replace(name, " ", "-", false).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(fileName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    // The currently selected stylesheet is marked with an arrow
                    themes.add((Intrinsics.areEqual(Intrinsics.stringPlus(fileName, ".min.css"), AppState.defaultStylesheet)
                            ? new StringBuilder("-> ")
                            : new StringBuilder()).append(number).append(". ").append(name).toString());
                    index = number;
                }
                OptionsDialog dialog;
                String title;
                // Both branches build the same dialog; only the item listener and the title depend
                // on sign-in state.
                if (AppState.signedIn) {
                    dialog = OptionsDialog.build(activity);
                    dialog.itemClickListener = new SyntaxThemeSelectListener(activity);
                    dialog.refresh();
                    // theme is set to 2 only when themeOverridden is false, and every field write
                    // in this block is followed by refresh().
                    if (!dialog.themeOverridden) {
                        dialog.theme = 2;
                        dialog.refresh();
                    }
                    title = "Change Syntax Highlighter";
                } else {
                    dialog = OptionsDialog.build(activity);
                    dialog.itemClickListener = new SyntaxThemeUpgradeListener(activity);
                    dialog.refresh();
                    if (!dialog.themeOverridden) {
                        dialog.theme = 2;
                        dialog.refresh();
                    }
                    title = "Unlock Syntax Highlighters";
                }
                dialog.title = title;
                dialog.refresh();
                // The numbered labels, not the raw names, become the dialog items.
                dialog.items = themes;
                dialog.refresh();
                // Shown with the BaseDialog style only after the title and items are set.
                dialog.show(R.style.BaseDialog);
                return;
            }
            case 2: {
                if (!AppState.signedIn) {
                    list = new ArrayList<>();
                    activity.startNextActivity(list, UpgradeActivity.class);
                    return;
                }
                AppPreferences prefs = new AppPreferences(activity);
                // Each read and write goes through its own AppPreferences instance over the same
                // codeCopyAllowed preference.
                Pref codeCopyAllowed = prefs.codeCopyAllowed;
                PropertyRef<Object>[] properties = AppPreferences.delegatedProperties;
                // The stored flag is flipped: true becomes false with a copy-disabled toast, and
                // false becomes true with a copy-enabled toast.
                if ((Boolean) codeCopyAllowed.getValue(prefs, properties[63])) {
                    AppPreferences prefs1 = new AppPreferences(activity);
                    prefs1.codeCopyAllowed.setValue(prefs1, properties[63], Boolean.FALSE);
                    VideoUtilsKt.showToast(activity, activity.getString(R.string.copy_disabled));
                } else {
                    AppPreferences prefs1 = new AppPreferences(activity);
                    prefs1.codeCopyAllowed.setValue(prefs1, properties[63], Boolean.TRUE);
                    VideoUtilsKt.showToast(activity, activity.getString(R.string.copy_enabled));
                    enabled = true;
                }
                AppState instance = AppState.INSTANCE;
                // AppState.isRunning mirrors the new copy setting and is true only when copying
                // was just enabled.
                AppState.isRunning = enabled;
                LessonBinding binding = activity.binding;
                // The binding is required here; if it was never set, this throws
                // UninitializedPropertyAccessException naming "b".
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                MyMarkdownView markdownView = binding.markdownView;
                LightProgress light = binding.light;
                Intrinsics.checkNotNullExpressionValue(light, "b.light");
                // After the setting changes, the featured item for the activity's current page is
                // passed back to openItem together with the markdown view and the progress view.
                activity.openItem(markdownView, light, AppState.featuredItems.get(activity.getCurrentPage()));
                return;
            }
            case 3: {
                if (!AppState.signedIn) {
                    list = new ArrayList<>();
                    activity.startNextActivity(list, UpgradeActivity.class);
                    return;
                }
                AppPreferences prefs = new AppPreferences(activity);
                Pref codeFontStyle = prefs.codeFontStyle;
                PropertyRef<Object>[] properties = AppPreferences.delegatedProperties;
                String current = (String) codeFontStyle.getValue(prefs, properties[69]);
                String style = "normal";
                // Only the exact value "normal" switches to italic; any other stored value,
                // including null, is reset to normal.
                if (Intrinsics.areEqual(current, "normal")) {
                    AppPreferences prefs1 = new AppPreferences(activity);
                    prefs1.codeFontStyle.setValue(prefs1, properties[69], "italic");
                    VideoUtilsKt.showToast(activity, activity.getString(R.string.code_font_italic));
                    style = "italic";
                } else {
                    AppPreferences prefs1 = new AppPreferences(activity);
                    prefs1.codeFontStyle.setValue(prefs1, properties[69], "normal");
                    VideoUtilsKt.showToast(activity, activity.getString(R.string.code_font_normal));
                }
                AppState instance = AppState.INSTANCE;
                // AppState.textSize receives the new style string, either "italic" or "normal".
                AppState.textSize = style;
                // A new MarkdownStyle built with "DEFAULT_LIGHT" replaces lightStyle before
                // openItem runs.
                activity.lightStyle = new MarkdownStyle(activity, "DEFAULT_LIGHT");
                LessonBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                MyMarkdownView markdownView = binding.markdownView;
                LightProgress light = binding.light;
                Intrinsics.checkNotNullExpressionValue(light, "b.light");
                activity.openItem(markdownView, light, AppState.featuredItems.get(activity.getCurrentPage()));
                return;
            }
            case 4: {
                if (AppState.signedIn) {
                    // The theme editor sets primary and accent from the app's colour resources and
                    // the background from backgroundWhite; apply() commits them before the restart
                    // message.
                    Cyanea cyanea = activity.getCyanea();
                    Cyanea.Editor editor = new Cyanea.Editor(cyanea);
                    editor.primary(ContextCompat.getColor(activity, R.color.colorPrimary));
                    editor.accent(ContextCompat.getColor(activity, R.color.colorAccent));
                    editor.background(Cyanea.B.d().getColor(R.color.backgroundWhite));
                    editor.apply();
                    String title = activity.getString(R.string.success);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.success)");
                    String message = activity.getString(R.string.success_restored_theme);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.success_restored_theme)");
                    String buttonText = activity.getString(R.string.restart);
                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.restart)");
                    // As on activation, a restart message screen is opened, here with the
                    // bookmark_folder drawable.
                    activity.openMessage("SUCCESS", "RESTART", title, message, buttonText, "", AppState.lastError,
                            R.drawable.bookmark_folder);
                    // finish() follows openMessage, so this lesson screen does not stay behind the
                    // message.
                    activity.finish();
                    return;
                }
                list = new ArrayList<>();
                activity.startNextActivity(list, UpgradeActivity.class);
                return;
            }
            // Any position above 4, and any negative one, lands here.
            default: {
                if (AppState.signedIn) {
                    // Built by hand from AlertParams in the same steps as in
                    // IntroSliderToggleListener.
                    int theme = AlertDialog.resolveDialogTheme(activity, 0);
                    ContextThemeWrapper wrapper;
                    AlertController.AlertParams params = new AlertController.AlertParams(wrapper = new ContextThemeWrapper(activity,
                            AlertDialog.resolveDialogTheme(activity, theme)));
                    params.mTitle = activity.getString(R.string.choose_theme);
                    params.mMessage = activity.getString(R.string.after_changing_theme);
                    String okText = activity.getResources().getString(R.string.ok);
                    // The OK button hands off to ThemeChoiceListener in mode 1; showing the dialog
                    // changes nothing by itself.
                    ThemeChoiceListener listener = new ThemeChoiceListener(activity, 1);
                    params.mPositiveButtonText = okText;
                    params.mPositiveButtonListener = listener;
                    AlertDialog dialog = new AlertDialog(wrapper, theme);
                    params.apply(dialog.mAlert);
                    dialog.setCancelable(params.mCancelable);
                    if (params.mCancelable) {
                        dialog.setCanceledOnTouchOutside(true);
                    }
                    dialog.setOnCancelListener(null);
                    dialog.setOnDismissListener(null);
                    DialogInterface.OnKeyListener keyListener = params.mOnKeyListener;
                    if (keyListener != null) {
                        dialog.setOnKeyListener(keyListener);
                    }
                    dialog.show();
                    return;
                }
                list = new ArrayList<>();
                activity.startNextActivity(list, UpgradeActivity.class);
            }
        }
    }

    public LessonOptionsListener(LessonActivity activity, ArticleItem item) {
        this.activity = activity;
        this.item = item;
    }
}
