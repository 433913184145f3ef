/*
 * Handles a tap on one channel card on the front screen. Every tap first stores the card's channel
 * as the selected item in the shared AppState, resets the video list and sort order, and restyles
 * the tapped card. It then branches on the channel's page key. Depending on the key, it opens
 * another activity, shows a message dialog through the activity's openMessage, starts an IO
 * coroutine behind a loading dialog, loads the channel in place, or closes the app. Branches that
 * act on their own return early. Only the branches that set both pages and target reach the single
 * startNextActivity call at the end.
 */
package app.ui.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.article.ChannelActivity;
import app.settings.AppState;
import app.dialog.DialogBuilder2;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.AnimationsActivity;
import info.belnolor.chelseahighlights.view.activities.CompilerActivity;
import info.belnolor.chelseahighlights.view.activities.FrontActivity;
import info.belnolor.chelseahighlights.view.activities.FrontChannelActivity;
import info.belnolor.chelseahighlights.view.activities.ListingActivity;
import info.belnolor.chelseahighlights.view.activities.SettingsActivity;
import info.belnolor.chelseahighlights.view.activities.UpgradeActivity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

public final class CardClickListener implements View.OnClickListener {
    /**
     * Channel this card stands for; its page string decides which branch onClick takes.
     */
    public final ChannelActivity.Channel channel;
    /**
     * View holder of the tapped card, restyled on every click before dispatch.
     */
    public final ChannelActivity.ViewHolder card;
    /**
     * Host activity that owns navigation, dialogs, the lifecycle scope and the loaded flag read
     * below.
     */
    public final FrontActivity activity;

    public CardClickListener(ChannelActivity.Channel channel, ChannelActivity.ViewHolder viewHolder, FrontActivity frontActivity) {
        this.channel = channel;
        this.card = viewHolder;
        this.activity = frontActivity;
    }

    @Override
    public final void onClick(View view) {
        ChannelActivity.Channel channel = this.channel;
        ChannelActivity.ViewHolder viewHolder = this.card;
        FrontActivity frontActivity = this.activity;
        // Each check throws if its captured reference is null, so a listener built with a missing
        // channel, card or activity fails here before any state is touched.
        Intrinsics.checkNotNullParameter(channel, "$channel");
        Intrinsics.checkNotNullParameter(viewHolder, "$card");
        Intrinsics.checkNotNullParameter(frontActivity, "this$0");
        AppState appState = AppState.INSTANCE;
        // This runs before any branch, so even taps that only show a dialog, show shortcuts or
        // exit replace the previous selection and empty the video list.
        AppState.selectedItem = channel;
        AppState.videoItems = new ArrayList<>();
        AppState.sortOrder = "";
        viewHolder.container.getSuperManager().d(ContextCompat.getColor(frontActivity, R.color.transparent));
        // Style 3 is Typeface.BOLD_ITALIC; passing the current typeface keeps the font family and
        // only changes the style.
        viewHolder.title.setTypeface(viewHolder.title.getTypeface(), 3);
        // Left unassigned here; every branch that does not return must set both pages and target,
        // or the final startNextActivity call would not compile.
        ArrayList<String> pages;
        Class target;
        // Intrinsics.areEqual is null-safe, so a null page matches none of these keys and ends in
        // the last else branch, where the loaded flag or prepareTutorial decides.
        if (Intrinsics.areEqual(channel.page, "SETTINGS")) {
            pages = CollectionsKt.arrayListOf(channel.page);
            target = SettingsActivity.class;
        } else if (Intrinsics.areEqual(channel.page, "SHORTCUT")) {
            // Shortcuts open on the current screen, so this returns before any activity is
            // started.
            frontActivity.showQuickShortcuts();
            return;
        } else if (Intrinsics.areEqual(channel.page, "ANIMATIONS")) {
            pages = CollectionsKt.arrayListOf(channel.page);
            target = AnimationsActivity.class;
        } else if (Intrinsics.areEqual(channel.page, "EDITION")) {
            // Signed-in users get a one-button message with the full-edition text; everyone else
            // falls through to the free-edition message, which adds an upgrade button.
            if (AppState.signedIn) {
                String title = frontActivity.getString(R.string.full_edition);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.full_edition)");
                String message = frontActivity.getString(R.string.full_edition_message);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.full_edition_message)");
                String positiveText = frontActivity.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.ok)");
                // The first two arguments are the tag pair that the dialogs here share; only
                // RESTART below uses a different second tag.
                frontActivity.openMessage("SUCCESS", "BACK", title, message, positiveText, "", AppState.lastError, R.drawable.ok_thumbs_128);
                return;
            }
            String title = frontActivity.getString(R.string.free_edition);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.free_edition)");
            String message = frontActivity.getString(R.string.free_edition_message);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.free_edition_message)");
            String positiveText = frontActivity.getString(R.string.go_back);
            Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.go_back)");
            String negativeText = frontActivity.getString(R.string.upgrade);
            Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.upgrade)");
            frontActivity.openMessage("SUCCESS", "BACK", title, message, positiveText, negativeText, AppState.lastError, R.drawable.free_128);
            return;
        } else if (Intrinsics.areEqual(channel.page, "ACTIVATE")) {
            // ACTIVATE shows the same manual-activation message whatever the sign-in state.
            String title = frontActivity.getString(R.string.activate_manually);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.activate_manually)");
            String message = frontActivity.getString(R.string.activate_manually_msg);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.activate_manually_msg)");
            String positiveText = frontActivity.getString(R.string.go_back);
            Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.go_back)");
            String negativeText = frontActivity.getString(R.string.activate);
            Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.activate)");
            frontActivity.openMessage("SUCCESS", "BACK", title, message, positiveText, negativeText, AppState.lastError, R.drawable.unlock_keys_72);
            return;
        } else if (Intrinsics.areEqual(channel.page, "BOOKMARK")) {
            // BOOKMARK has three outcomes, checked in order: a loaded activity runs the playlist
            // coroutine; otherwise a signed-in user runs the articles coroutine; otherwise a
            // favorites notice is shown.
            if (frontActivity.loaded) {
                DialogBuilder2 dialog = DialogBuilder2.create(frontActivity);
                // The dialog cannot be dismissed by the user, and it is shown before the
                // background job starts, so the screen stays blocked while the job runs.
                dialog.setCancelable(false);
                dialog.style = 2;
                dialog.show();
                dialog.setMessage(frontActivity.getString(R.string.loading));
                // A mutable holder starts with an empty list; it is passed to the coroutine
                // together with the dialog and the channel.
                Ref.ObjectRef objectRef = new Ref.ObjectRef();
                objectRef.element = new ArrayList();
                dialog.prepare();
                dialog.start();
                // Launching in the activity's lifecycle scope ties the job to the activity, so it
                // is cancelled when that lifecycle is destroyed. Dispatchers.IO keeps the work off
                // the main thread, and CoroutineStart.DEFAULT schedules it at once.
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(frontActivity);
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new FrontPlaylistCoroutine(objectRef, frontActivity, dialog, channel).launchBlock());
                return;
            }
            if (AppState.signedIn) {
                DialogBuilder2 dialog = DialogBuilder2.create(frontActivity);
                dialog.setCancelable(false);
                dialog.style = 2;
                dialog.show();
                // Same blocking-dialog setup as the loaded case, but with the preparing-tutorials
                // text and the articles coroutine instead of the playlist one.
                dialog.setMessage(frontActivity.getString(R.string.preparing_tutorials));
                Ref.ObjectRef objectRef = new Ref.ObjectRef();
                objectRef.element = new ArrayList();
                dialog.prepare();
                dialog.start();
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(frontActivity);
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new FrontArticlesCoroutine(objectRef, frontActivity, dialog, channel).launchBlock());
                return;
            }
            // Reached only when the activity is not loaded and the user is not signed in; it shows
            // a single-button favorites notice.
            String title = frontActivity.getString(R.string.favorites_header);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.favorites_header)");
            String message = frontActivity.getString(R.string.favorites_message_article);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.favorites_message_article)");
            String positiveText = frontActivity.getString(R.string.go_back);
            Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.go_back)");
            frontActivity.openMessage("SUCCESS", "BACK", title, message, positiveText, "", AppState.lastError, R.drawable.star_gradient_orange);
            return;
        } else if (Intrinsics.areEqual(channel.page, "NOTE")) {
            // NOTE opens ListingActivity with a one-element page list holding the key itself.
            ArrayList<String> notePages = CollectionsKt.arrayListOf(channel.page);
            frontActivity.startNextActivity(notePages, ListingActivity.class);
            return;
        } else if (Intrinsics.areEqual(channel.page, "APP_THEME")) {
            // For APP_THEME, signed-in users get change-theme and restore-default buttons; others
            // get go-back and upgrade buttons over the same message.
            if (AppState.signedIn) {
                String title = frontActivity.getString(R.string.change_app_theme);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.change_app_theme)");
                String message = frontActivity.getString(R.string.favorite_colors_msg);
                Intrinsics.checkNotNullExpressionValue(message, "getString(\n             \u2026                        )");
                String positiveText = frontActivity.getString(R.string.change_app_theme);
                Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.change_app_theme)");
                String negativeText = frontActivity.getString(R.string.restore_default_theme);
                Intrinsics.checkNotNullExpressionValue(negativeText, "getString(\n             \u2026                        )");
                frontActivity.openMessage("SUCCESS", "BACK", title, message, positiveText, negativeText, AppState.lastError, R.drawable.colors_square_64);
                return;
            }
            String title = frontActivity.getString(R.string.change_app_theme);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.change_app_theme)");
            String message = frontActivity.getString(R.string.favorite_colors_msg);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.favorite_colors_msg)");
            String positiveText = frontActivity.getString(R.string.go_back);
            Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.go_back)");
            String negativeText = frontActivity.getString(R.string.upgrade);
            Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.upgrade)");
            frontActivity.openMessage("SUCCESS", "BACK", title, message, positiveText, negativeText, AppState.lastError, R.drawable.colors_square_64);
            return;
        } else if (Intrinsics.areEqual(channel.page, "NOTE")) {
            ArrayList<String> notePages = CollectionsKt.arrayListOf(channel.page);
            frontActivity.startNextActivity(notePages, ListingActivity.class);
            return;
        } else if (Intrinsics.areEqual(channel.page, "COMPILER")) {
            // COMPILER, SETTINGS, ANIMATIONS and UPGRADE all pass a one-element list holding the
            // key to the final startNextActivity call.
            pages = CollectionsKt.arrayListOf(channel.page);
            target = CompilerActivity.class;
        } else if (Intrinsics.areEqual(channel.page, "FAQ")) {
            // FAQ shares ListingActivity with NOTE; the page key in the list is what tells the two
            // apart.
            ArrayList<String> faqPages = CollectionsKt.arrayListOf(channel.page);
            frontActivity.startNextActivity(faqPages, ListingActivity.class);
            return;
        } else if (Intrinsics.areEqual(channel.page, "UPGRADE")) {
            pages = CollectionsKt.arrayListOf(channel.page);
            target = UpgradeActivity.class;
        } else {
            // Only these nine video keys take this route. For example, VIDEOS_TWO sets pageSize to
            // 1 and passes ["VIDEOS_TWO", "VIDEOS_TWO"] to FrontChannelActivity. VIDEOS_ONE and
            // VIDEOS_NINE are not listed, so they reach the last else branch.
            if (CollectionsKt.arrayListOf("VIDEOS_TWO", "VIDEOS_THREE", "VIDEOS_FOUR", "VIDEOS_FIVE", "VIDEOS_SIX", "VIDEOS_SEVEN", "VIDEOS_EIGHT", "VIDEOS_TEN", "VIDEOS_ELEVEN").contains(channel.page)) {
                AppState.pageSize = 1;
                pages = CollectionsKt.arrayListOf(channel.page, channel.page);
                target = FrontChannelActivity.class;
            } else if (Intrinsics.areEqual(channel.page, "RATE")) {
                // RATE and UPDATE offer the same pair of buttons, here and at the store, with
                // different text and icons.
                String title = frontActivity.getString(R.string.rate_us);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.rate_us)");
                String message = frontActivity.getString(R.string.rate_us_choose);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.rate_us_choose)");
                String positiveText = frontActivity.getString(R.string.here);
                Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.here)");
                String negativeText = frontActivity.getString(R.string.at_gplay);
                Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.at_gplay)");
                frontActivity.openMessage("SUCCESS", "BACK", title, message, positiveText, negativeText, AppState.lastError, R.drawable.star_gradient_orange);
                return;
            } else if (Intrinsics.areEqual(channel.page, "UPDATE")) {
                String title = frontActivity.getString(R.string.update);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.update)");
                String message = frontActivity.getString(R.string.update_message);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.update_message)");
                String positiveText = frontActivity.getString(R.string.here);
                Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.here)");
                String negativeText = frontActivity.getString(R.string.at_gplay);
                Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.at_gplay)");
                frontActivity.openMessage("SUCCESS", "BACK", title, message, positiveText, negativeText, AppState.lastError, R.drawable.update_128);
                return;
            } else if (Intrinsics.areEqual(channel.page, "ABOUT")) {
                // ABOUT and PRIVACY read their titles through getResources().getString, which
                // gives the same result as the activity's own getString.
                String title = frontActivity.getResources().getString(R.string.about_us_header);
                Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.about_us_header)");
                String message = frontActivity.getResources().getString(R.string.about_us);
                Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.about_us)");
                String positiveText = frontActivity.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.ok)");
                frontActivity.openMessage("SUCCESS", "BACK", title, message, positiveText, "", AppState.lastError, R.drawable.man_ski_128);
                return;
            } else if (Intrinsics.areEqual(channel.page, "CONTACT")) {
                // CONTACT and REQUEST_APP each show a confirm button plus a "no" button.
                String title = frontActivity.getString(R.string.contact_us_header);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.contact_us_header)");
                String message = frontActivity.getString(R.string.contact_us);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.contact_us)");
                String positiveText = frontActivity.getString(R.string.contact_us_header);
                Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.contact_us_header)");
                String negativeText = frontActivity.getString(R.string.no);
                Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.no)");
                frontActivity.openMessage("SUCCESS", "BACK", title, message, positiveText, negativeText, AppState.lastError, R.drawable.add_email_128);
                return;
            } else if (Intrinsics.areEqual(channel.page, "REQUEST_APP")) {
                String title = frontActivity.getString(R.string.app_request_header);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_request_header)");
                String message = frontActivity.getString(R.string.app_request_msg);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.app_request_msg)");
                String positiveText = frontActivity.getString(R.string.request_app);
                Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.request_app)");
                String negativeText = frontActivity.getString(R.string.no);
                Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.no)");
                frontActivity.openMessage("SUCCESS", "BACK", title, message, positiveText, negativeText, AppState.lastError, R.drawable.syntax_highlight_128);
                return;
            } else if (Intrinsics.areEqual(channel.page, "PRIVACY")) {
                String title = frontActivity.getResources().getString(R.string.privacy);
                Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.privacy)");
                String message = frontActivity.getString(R.string.privacy_policy);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.privacy_policy)");
                String positiveText = frontActivity.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.ok)");
                frontActivity.openMessage("SUCCESS", "BACK", title, message, positiveText, "", AppState.lastError, R.drawable.privacy_read_128);
                return;
            } else if (Intrinsics.areEqual(channel.page, "OUR_APPS")) {
                try {
                    // The market: URI needs an installed store app. When no activity handles it,
                    // ActivityNotFoundException is caught and the web search URL is opened
                    // instead. That second startActivity has no handler of its own.
                    frontActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("market://search?q=pub:", "Example Publisher"))));
                    return;
                } catch (ActivityNotFoundException unused) {
                    frontActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("http://play.google.com/store/search?q=pub:", "Example Publisher"))));
                    return;
                }
            } else if (Intrinsics.areEqual(channel.page, "YOUTUBE_APP")) {
                String title = frontActivity.getString(R.string.optimize_loading);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.optimize_loading)");
                String message = frontActivity.getString(R.string.install_youtube_message);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.install_youtube_message)");
                String positiveText = frontActivity.getString(R.string.install_youtube);
                Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.install_youtube)");
                String negativeText = frontActivity.getString(R.string.no);
                Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.no)");
                frontActivity.openMessage("SUCCESS", "BACK", title, message, positiveText, negativeText, AppState.lastError, R.drawable.tv_play_118);
                return;
            } else if (Intrinsics.areEqual(channel.page, "RESTART")) {
                String title = frontActivity.getResources().getString(R.string.restart);
                Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.restart)");
                String message = frontActivity.getString(R.string.are_you_sure_restart);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.are_you_sure_restart)");
                String positiveText = frontActivity.getString(R.string.yes);
                Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.yes)");
                String negativeText = frontActivity.getString(R.string.no);
                Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.no)");
                // This is the only dialog that passes "RESTART" as the second tag in place of
                // "BACK".
                frontActivity.openMessage("SUCCESS", "RESTART", title, message, positiveText, negativeText, AppState.lastError, R.drawable.restart_128);
                return;
            } else if (Intrinsics.areEqual(channel.page, "EXIT")) {
                // finishAffinity finishes this activity and every activity below it in the task
                // that shares its affinity.
                frontActivity.finishAffinity();
                return;
            } else {
                // CATEGORY and DOC clear the favorites, set the first-run flag and reload the
                // channel on this screen without starting a new activity.
                if (CollectionsKt.arrayListOf("CATEGORY", "DOC").contains(channel.page)) {
                    AppState.favoriteItems.clear();
                    AppState.isFirstRun = true;
                    frontActivity.loadChannel(channel, false);
                    return;
                }
                // Once the activity is loaded, any other key resets the video list key to
                // VIDEOS_ONE and reloads in place. The favorites are kept here, unlike in the
                // other two in-place paths.
                if (frontActivity.loaded) {
                    AppState.videoListKey = "VIDEOS_ONE";
                    frontActivity.loadChannel(channel, false);
                    return;
                }
                // For a key not handled above on an activity that is not loaded, the favorites are
                // cleared and the tutorial is prepared for this channel.
                AppState.favoriteItems.clear();
                AppState.isFirstRun = true;
                frontActivity.prepareTutorial(channel);
                return;
            }
        }
        // Only SETTINGS, ANIMATIONS, COMPILER, UPGRADE and the nine listed video keys get this
        // far.
        frontActivity.startNextActivity(pages, target);
    }
}
