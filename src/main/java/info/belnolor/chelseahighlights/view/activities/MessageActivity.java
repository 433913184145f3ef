/*
 * Shows a full-screen message card whose image, title, text and two button labels come from intent
 * extras, then acts on button taps. Both click handlers choose an action by comparing the
 * displayed header text with string resources, and fall back to the "_ACTION" extra only when no
 * header matches, so the header wins when both would match. The actions are a rating dialog, an
 * in-app update check with a store-page fallback, mail intents, theme settings or a theme reset, a
 * cache-clearing coroutine, reload or restart navigation, and going back. The binding b is built
 * in onCreate and read by both handlers.
 */
package info.belnolor.chelseahighlights.view.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.jaredrummler.cyanea.Cyanea;
import com.jaredrummler.cyanea.prefs.CyaneaSettingsActivity;
import com.kingja.supershapeview.view.SuperShapeTextView;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;
import com.sanojpunchihewa.updatemanager.UpdateManager;

import app.article.ChannelActivity;
import app.collections.ObjectHolder;
import app.binding.MessageBinding;
import app.coroutines.AppDispatchers;
import expandable.ExpandableText;
import app.ui.handlers.IntroDialogClickListener;
import app.ui.handlers.MessageCacheClearCoroutine;
import info.belnolor.chelseahighlights.R;
import kotlinx.coroutines.BuildersKt;
import app.locale.LocaleWrapper;
import kotlinx.coroutines.CoroutineStart;
import rating.RatingDialog;
import app.settings.AppPreferences;
import app.settings.AppState;
import app.arch.ActivityTransitions;
import updates.UpdateFlowListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MessageActivity extends ChannelActivity {

    @Override
    public void onCreate(Bundle bundle) {

        // Full-screen mode is requested before super.onCreate, ahead of any content being set.
        setFullScreen();
        super.onCreate(bundle);

        // Inflating with a null parent and attach set to false gives a detached root, and each
        // required child is looked up before setContentView, so a missing one throws before
        // anything is shown.
        View view = getLayoutInflater().inflate(R.layout.message, null, false);
        RelativeLayout layout = (RelativeLayout) view;
        SuperShapeTextView cancelTV = requireView(view, R.id.cancelTV);
        SuperShapeTextView headerTV = requireView(view, R.id.headerTV);
        LinearLayoutCompat linearLayout = requireView(view, R.id.linearLayout);
        ShapedImageView mImg = requireView(view, R.id.mImg);
        TextView msgTV = requireView(view, R.id.msgTV);
        SuperShapeTextView okTV = requireView(view, R.id.okTV);
        b = new MessageBinding(layout, layout, cancelTV, headerTV, linearLayout, mImg, msgTV, okTV);
        setContentView(layout);

        String img = AppState.iconUrl;
        loadBackground(img, b.bg);


        ObjectHolder<String> action = new ObjectHolder<>();
        action.value = "";

        try {

            String mType = getIntent().getStringExtra("_MESSAGE_TYPE");

            int image = getIntent().getIntExtra("_IMAGE", 0);


            // DEFAULT_VALUE is 0, the same default passed to getIntExtra, so a missing "_IMAGE"
            // extra keeps the layout's image unless the type is "SUCCESS", and a nonzero id always
            // wins over the type.
            if (image != DEFAULT_VALUE)
                b.mImg.setImageResource(image);
            else if (Objects.equals(mType, "SUCCESS")) {
                b.mImg.setImageResource(R.drawable.ok_thumbs_128);
            }

            // getStringExtra returns null when the extra is absent, and Objects.equals in the
            // handlers matches null against none of the action strings.
            action.value = getIntent().getStringExtra("_ACTION");

            b.headerTV.setText(getIntent().getStringExtra("_TITLE"));
            b.msgTV.setText(getIntent().getStringExtra("_MESSAGE"));
            b.okTV.setText(getIntent().getStringExtra("_BUTTON_TEXT"));
            b.cancelTV.setText(getIntent().getStringExtra("_BUTTON_TEXT2"));

            // The message is set once as raw text and then bound again through expandableText.bind
            // with the same string, which collapses it to five lines with more and less labels in
            // two colours and an animated toggle on tapping the text.
            ExpandableText.Builder builder = new ExpandableText.Builder(this);
            builder.maxLines = 5;
            builder.collapseType = 1;
            builder.moreLabel = getString(R.string.more);
            builder.lessLabel = getString(R.string.less);
            builder.moreColor = ContextCompat.getColor(this, R.color.colorAccent);
            builder.lessColor = ContextCompat.getColor(this, R.color.pink_200);
            builder.toggleOnTextClick = true;
            builder.animateToggle = true;
            ExpandableText expandableText = new ExpandableText(builder, null);
            expandableText.bind(b.msgTV, getIntent().getStringExtra("_MESSAGE"));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The second button appears only when it has a label; with no "_BUTTON_TEXT2" extra its
        // text is empty, so it is hidden and the ok button stands alone.
        boolean isHalf = TextUtils.isEmpty(b.cancelTV.getText());

        if (isHalf) {
            b.cancelTV.setVisibility(View.GONE);
        } else {
            b.cancelTV.setVisibility(View.VISIBLE);
        }

        b.okTV.setOnClickListener(v -> {

            // The tapped button turns bold italic as feedback before its action runs.
            b.okTV.setTypeface(b.okTV.getTypeface(), Typeface.BOLD_ITALIC);

            // Headers are compared with localized resource strings, so a caller must pass that
            // same resource text as "_TITLE" for a branch to fire, and every matched header branch
            // ends the handler before any action string is examined.
            if (Objects.equals(b.headerTV.getText(), (getString(R.string.rate_us)))) {
                // The rating dialog gets a threshold of 9; the branch returns, so this card stays
                // open beneath the dialog.
                int minimumStarsRequired = 9;
                RatingDialog rd = new RatingDialog(MessageActivity.this);
                rd.setThreshold(minimumStarsRequired);
                rd.config.titleResId = R.string.rate_us;
                rd.setMessage(R.string.rate_us_message);
                rd.setCancelable(true);
                rd.setShowNeutralButton();

                rd.show();
                return;
            } else if (Objects.equals(b.headerTV.getText(), (getString(R.string.update)))) {
                // The in-app update path runs only on API 21 and above; older devices go straight
                // to the store page.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    try {
                        // Create InAppUpdateManager
                        if (UpdateManager.t == null) {
                            // UpdateManager.t holds one shared instance, created by the first
                            // activity that reaches here and reused by later taps.
                            UpdateManager.t = new UpdateManager(MessageActivity.this);
                        }
                        Log.d("InAppUpdateManager", "Instance created");
                        UpdateManager mUpdateManager = UpdateManager.t;
                        Log.d("InAppUpdateManager", "Set update mode to : IMMEDIATE");
                        mUpdateManager.p = 1;
                        // Check for updates
                        Log.d("InAppUpdateManager", "Checking for updates");
                        Task task = mUpdateManager.r;
                        UpdateFlowListener listener = new UpdateFlowListener(mUpdateManager);
                        // The listener runs on the main thread once task r succeeds.
                        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);

                    } catch (Exception e) {
                        try {
                            // The market: scheme opens an installed store app; when none handles
                            // it, ActivityNotFoundException sends the same package id to the
                            // store's web page, the pattern every store link here follows.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                        }
                    }

                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (android.content.ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }

                }
                return;
            } else if (Objects.equals(b.headerTV.getText(), (getString(R.string.optimize_loading)))) {
                try {
                    // This opens the store listing of the package named here, not this app's own.
                    String id = "com.google.android.youtube";
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));

                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.youtube")));

                }
                return;
            } else if (Objects.equals(b.headerTV.getText(), (getString(R.string.contact_us_header)))) {

                String subject = getResources().getString(R.string.app_name) + " " + getResources().getString(R.string.subject_header);
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                // ACTION_SENDTO with a bare mailto: URI limits handlers to mail apps, and a null
                // resolveActivity means none is installed, so a toast replaces startActivity,
                // which would otherwise throw.
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                intent.putExtra(Intent.EXTRA_TEXT, (String) null);
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                    android.util.Log.i("awesome_app_rating", "Open mail app.");
                } else {
                    String err = getString(R.string.rating_dialog_feedback_mail_no_mail_error);
                    Log.e("awesome_app_rating", "No mail app is installed. Showing error toast now.");
                    Toast.makeText(this, err, Toast.LENGTH_LONG).show();
                }
                return;

            } else if (Objects.equals(b.headerTV.getText(), (getString(R.string.app_request_header)))) {

                // The subject takes the shape "<request header> - (<app name> <subject header>)".
                String subject = getResources().getString(R.string.app_request_header) + " - (" + getResources().getString(R.string.app_name) + " " + getResources().getString(R.string.subject_header) + ")";
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                intent.putExtra(Intent.EXTRA_TEXT, (String) null);
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                    android.util.Log.i("awesome_app_rating", "Open mail app.");
                } else {
                    String err = getString(R.string.rating_dialog_feedback_mail_no_mail_error);
                    Log.e("awesome_app_rating", "No mail app is installed. Showing error toast now.");
                    Toast.makeText(this, err, Toast.LENGTH_LONG).show();
                }
                return;

            } else if (Objects.equals(b.headerTV.getText(), (getString(R.string.change_app_theme)))) {
                // Signed-in users go to the theme settings and others just go back; either way the
                // handler falls through to finish() at 245.
                if (AppState.signedIn) {
                    ArrayList<String> _ls = new ArrayList<>();
                    // Go for configuration
                    startNextActivity(_ls, CyaneaSettingsActivity.class);
                } else {
                    MessageActivity.super.onBackPressed();
                }
            } else if (Objects.equals(b.headerTV.getText(), (getString(R.string.clear_cached_data_title)))) {
                // The coroutine runs on the activity's lifecycle scope with the main dispatcher,
                // so it is cancelled if the activity is destroyed; the handler returns without
                // finishing this card.
                BuildersKt.launch(
                        LifecycleOwnerKt.getLifecycleScope(this),
                        AppDispatchers.MAIN, CoroutineStart.DEFAULT,
                        new MessageCacheClearCoroutine(this).launchBlock());
                return;
            } else if (Objects.equals(action.value, "RELOAD")) {
                // FLAG_ACTIVITY_CLEAR_TOP makes an existing FrontActivity in the task receive this
                // intent, with any activities above it removed, and the intent carries a true
                // "RELOAD" extra.
                Intent intent = new Intent(this, FrontActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("RELOAD", true);
                startActivity(intent);
                ActivityTransitions.applyExitTransition(MessageActivity.this);
                return;
            } else if (Objects.equals(action.value, "RESTART")) {
                restartApp(getIntent(), IntroActivity.class);
                return;
            } else if (Objects.equals(action.value, "TRY_AGAIN") || Objects.equals(action.value, "BACK")) {
                MessageActivity.super.onBackPressed();
            } else return;
            // Reached only from the theme-settings, try-again and back branches.
            finish();

        });

        b.cancelTV.setOnClickListener(v -> {

            b.cancelTV.setTypeface(b.cancelTV.getTypeface(), Typeface.BOLD_ITALIC);

            // The cancel handler checks its own label first, so an upgrade label opens
            // UpgradeActivity whatever the header is, and since that branch has no return,
            // finish() at 302 then closes the card.
            if (Objects.equals(b.cancelTV.getText(), (getString(R.string.upgrade)))) {

                ArrayList<String> _ls = new ArrayList<>();
                startNextActivity(_ls, UpgradeActivity.class);

            } else if (Objects.equals(b.headerTV.getText(), (getString(R.string.rate_us)))) {
                // "At Google Play": the store listing, as for an update.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                return;
            } else if (Objects.equals(b.headerTV.getText(), (getString(R.string.update)))) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                return;
            } else if (Objects.equals(b.headerTV.getText(), (getString(R.string.activate_manually)))) {

                // Returns so the card stays open behind the manual activation dialog.
                showManualActivationDialog();
                return;
            } else if (Objects.equals(b.headerTV.getText(), (getString(R.string.change_app_theme)))) {
                if (AppState.signedIn) {
                    Cyanea cyanea = getCyanea();
                    // For signed-in users every entry in cyanea.v is cleared with
                    // edit().clear().apply() and n() is called, then a dialog offers a restart
                    // button handled by IntroDialogClickListener with argument 1; other users are
                    // sent to UpgradeActivity.
                    cyanea.v.edit().clear().apply();
                    cyanea.n();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(getString(R.string.theme_restored_title));
                    builder.setMessage(getString(R.string.theme_restored_msg));
                    builder.setPositiveButton(getResources().getString(R.string.restart), new IntroDialogClickListener(this, 1));
                    builder.create().show();
                } else startNextActivity(new ArrayList<>(), UpgradeActivity.class);
                return;
            } else if (Objects.equals(b.headerTV.getText(), (getString(R.string.optimize_loading)))) {
                // super here resolves to ChannelActivity's onBackPressed, as MessageActivity.super
                // does in the ok handler, so the transitions in this class's own onBackPressed are
                // not applied on these paths.
                super.onBackPressed();
            } else if (Objects.equals(b.headerTV.getText(), (getString(R.string.clear_cached_data_title)))) {
                super.onBackPressed();
            } else if (Objects.equals(b.headerTV.getText(), (getString(R.string.contact_us_header)))) {
                super.onBackPressed();
            } else if (Objects.equals(action.value, "RELOAD")) {
                super.onBackPressed();
            } else if (Objects.equals(action.value, "RESTART")) {
                super.onBackPressed();
            } else if (Objects.equals(action.value, "BACK")) {
                // Unlike the ok handler, "TRY_AGAIN" is not matched here, so on a try-again card
                // this button returns without going back.
                super.onBackPressed();
            } else return;
            finish();
        });
    }

    // Looks up a required child of the inflated layout, failing like a generated view binding.
    private static <T extends View> T requireView(View root, int id) {
        // findChildViewById searches the descendants of root for the id.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            String resourceName = root.getResources().getResourceName(id);
            // The exception names the resource, for example "Missing required view with ID:
            // <package>:id/okTV", so a layout mismatch fails at once in onCreate rather than at
            // first use.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is wrapped before super.attachBaseContext, so resources loaded through
        // this activity, including every getString used in the header comparisons, come from the
        // wrapped context.
        super.attachBaseContext(LocaleWrapper.Companion.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        // After the inherited back handling, signed-in users get a transition chosen from
        // AppState.lastError and others the standard exit transition.
        super.onBackPressed();
        if (AppState.signedIn) {
            applyTransition(AppState.lastError);
        } else ActivityTransitions.applyExitTransition(MessageActivity.this);
    }

    /**
     * Matches the default given to getIntExtra for "_IMAGE", meaning no image id was passed.
     */
    public static final int DEFAULT_VALUE = 0;

    /** The preferences, as the handlers name them (a new AppPreferences on each call, like navigator). */
    public AppPreferences getPreferences() {
        // Returns a fresh AppPreferences on every call, so callers get no shared instance.
        return new AppPreferences(this);
    }

    /** The handlers' name for ChannelActivity's showMessageDialog. */
    public void showMessage(String title, String message) {
        // Delegates to the inherited showMessageDialog with the same title and message.
        showMessageDialog(title, message);
    }

    /**
     * Set once in onCreate and null until then, so neither handler nor any caller may use it
     * earlier.
     */
    public MessageBinding b;
}
