/*
 * Opens an options dialog listing readerTypes when the customize screens row is tapped, after
 * making the row's text bold italic. A picked entry goes to PageTypeChangeListener. The dialog is
 * set up one property at a time, with refresh() called after each change, and is shown last.
 */
package app.ui.handlers;

import android.view.View;

import com.kingja.supershapeview.view.SuperShapeTextView;

import app.dialogs.OptionsDialog;
import info.belnolor.chelseahighlights.R;
import app.binding.SettingsBinding;
import info.belnolor.chelseahighlights.view.activities.SettingsActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CustomizeScreensClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final ArrayList readerTypes;

    public CustomizeScreensClickListener(SettingsActivity settingsActivity, ArrayList arrayList) {
        this.activity = settingsActivity;
        this.readerTypes = arrayList;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity activity = this.activity;
        ArrayList readerTypes = this.readerTypes;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Both captured values must be non-null, or this check throws before any view is touched.
        Intrinsics.checkNotNullParameter(readerTypes, "$readerTypes");
        SettingsBinding settingsBinding = activity.binding;
        if (settingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        SuperShapeTextView superShapeTextView = settingsBinding.customizeScreensTV;
        superShapeTextView.setTypeface(superShapeTextView.getTypeface(), 3);
        OptionsDialog menu = OptionsDialog.build(activity);
        // Theme 2 is applied only under a dark color scheme, and only if the dialog's theme was
        // not already overridden.
        if ((activity).colorScheme().isDark() && !menu.themeOverridden) {
            menu.theme = 2;
            menu.refresh();
        }
        menu.title = activity.getString(R.string.customize_screens);
        menu.refresh();
        menu.itemClickListener = new PageTypeChangeListener(activity);
        menu.refresh();
        // The field is given the caller's list itself rather than a copy.
        menu.items = readerTypes;
        menu.refresh();
        // The BaseDialog style is passed only at show time.
        menu.show(R.style.BaseDialog);
    }
}
