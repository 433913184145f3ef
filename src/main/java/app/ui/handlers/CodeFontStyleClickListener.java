/*
 * Handles a tap on the code font style row of the settings screen. It first makes the row's text
 * bold italic. For the full edition it then opens a success message titled with the code font
 * style string; for any other edition it opens UpgradeActivity instead. The binding is read from
 * the activity, and a new AppPreferences is made on each tap.
 */
package app.ui.handlers;

import android.view.View;

import com.kingja.supershapeview.view.SuperShapeTextView;

import app.settings.AppPreferences;
import app.settings.AppState;
import info.belnolor.chelseahighlights.R;
import app.binding.SettingsBinding;
import info.belnolor.chelseahighlights.view.activities.SettingsActivity;
import info.belnolor.chelseahighlights.view.activities.UpgradeActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CodeFontStyleClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public CodeFontStyleClickListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        SettingsBinding settingsBinding = activity.binding;
        // An unset binding raises UninitializedPropertyAccessException here, so the throw that
        // follows is never reached.
        if (settingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        SuperShapeTextView superShapeTextView = settingsBinding.codeFontStyleTV;
        // Style 3 is Typeface.BOLD_ITALIC, and passing the current typeface keeps its font family.
        superShapeTextView.setTypeface(superShapeTextView.getTypeface(), 3);
        // Only an exact "full_edition" match shows the message; any other value, null included,
        // falls through to the upgrade screen.
        if (Intrinsics.areEqual(new AppPreferences(activity).getEdition(), "full_edition")) {
            String codeFontStyleTitle = activity.getString(R.string.code_font_style);
            // The body text comes from SettingsStrings, given the title and the
            // code_font_style_msg resource.
            String string = SettingsStrings.getCheckedString(codeFontStyleTitle, "getString(R.string.code_font_style)", activity, R.string.code_font_style_msg,
                    "getString(R.string.code_font_style_msg)");
            String ok = activity.getString(R.string.ok);
            Intrinsics.checkNotNullExpressionValue(ok, "getString(R.string.ok)");
            activity.openMessage("SUCCESS", "BACK", codeFontStyleTitle, string, ok, "", AppState.lastError, R.drawable.syntax_highlight_128);
            return;
        }
        // The upgrade screen is started with an empty extras list.
        activity.startNextActivity(new ArrayList<>(), UpgradeActivity.class);
    }
}
