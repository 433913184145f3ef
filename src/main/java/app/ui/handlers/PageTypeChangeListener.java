/*
 * Handles the choice of a page type in SettingsActivity. The chosen label is always written into
 * pageTypeView. The chosen index is saved to the readerType preference, and a confirming toast
 * shown, only when the stored edition is "full_edition"; other editions see the label change but
 * nothing is saved.
 */
package app.ui.handlers;

import app.settings.AppPreferences;
import app.settings.AppState;
import app.settings.VideoUtilsKt;
import app.listeners.ItemClickListener;
import info.belnolor.chelseahighlights.view.activities.SettingsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PageTypeChangeListener implements ItemClickListener {
    public final SettingsActivity activity;

    public PageTypeChangeListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onItemClick(String v, int i) {
        SettingsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Reads the edition fresh from preferences on each click, so a change of edition applies
        // at the next selection.
        if (Intrinsics.areEqual(new AppPreferences(activity).getEdition(), "full_edition")) {
            activity.binding.pageTypeView.setText(v);
            AppPreferences appPreferences = new AppPreferences(activity);
            // Writes the index i, not the label, through the delegated readerType property, using
            // property slot 59 of AppPreferences.
            appPreferences.readerType.setValue(appPreferences, AppPreferences.properties[59], i);
            AppState appState = AppState.INSTANCE;
            AppState appState2 = AppState.INSTANCE;
            VideoUtilsKt.showToast(activity, Intrinsics.stringPlus("Page Type set to: ", v));
        } else {
            activity.binding.pageTypeView.setText(v);
            AppState appState = AppState.INSTANCE;
            AppState appState2 = AppState.INSTANCE;
        }
    }
}
