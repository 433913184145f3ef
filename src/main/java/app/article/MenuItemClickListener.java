/*
 * Routes a choice from the main menu selection dialog to its action. The chosen item is cast to
 * ChannelActivity.Channel and stored in AppState.selectedItem, and its page string then picks the
 * branch. Settings, animations and the list, editor and upgrade pages start another activity
 * through startNextActivity. Informational pages call openMessage with a title, text, two button
 * labels, an action tag and an icon. Shortcuts, the store link and exit are handled directly, and
 * any unmatched page becomes the current video list before the tutorial flow starts.
 */
package app.article;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.ui.handlers.StringResourceUtils;

import app.settings.AppPreferences;
import app.settings.AppState;
import kotlin.collections.CollectionsKt;
import selection.ItemSelectionCallback;
import selection.SelectionDialog;
import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.AnimationsActivity;
import info.belnolor.chelseahighlights.view.activities.CompilerActivity;
import info.belnolor.chelseahighlights.view.activities.FrontChannelActivity;
import info.belnolor.chelseahighlights.view.activities.ListingActivity;
import info.belnolor.chelseahighlights.view.activities.SettingsActivity;
import info.belnolor.chelseahighlights.view.activities.UpgradeActivity;
import kotlin.jvm.internal.Intrinsics;
import app.model.ArticleItem;

import java.util.List;

public final class MenuItemClickListener implements ItemSelectionCallback {
    public final ChannelActivity host;

    public MenuItemClickListener(ChannelActivity channelActivity) {
        this.host = channelActivity;
    }

    @Override
    public final void onItemSelected(SelectionDialog<?> dialog, Object item, int position) {
        final ChannelActivity channelActivity = this.host;
        // The cast assumes the dialog lists only Channel items; any other type throws
        // ClassCastException here.
        ChannelActivity.Channel channel = (ChannelActivity.Channel) item;
        Intrinsics.checkNotNullParameter(channelActivity, "this$0");
        // The dialog is dismissed before any branch runs, so even pages that do nothing, such as
        // CHANNELS, still close it.
        dialog.dismiss();
        // This is recorded for every page, EXIT and ignored pages included, before a branch is
        // chosen.
        AppState.selectedItem = channel;

        // SETTINGS is tested first and handled in the final else at the bottom; every other page
        // goes through the chain below.
        if (!Intrinsics.areEqual(channel.page, "SETTINGS")) {
            if (Intrinsics.areEqual(channel.page, "SHORTCUT")) {
                // Shortcuts are handled by the host activity itself rather than by a new screen.
                channelActivity.showQuickShortcuts();
            } else if (Intrinsics.areEqual(channel.page, "ANIMATIONS")) {
                // The animations screen gets the page name as its only argument, like the other
                // activity pages below.
                channelActivity.startNextActivity(CollectionsKt.arrayListOf(channel.page), AnimationsActivity.class);
            } else {
                // Defaults shared by the message dialogs below
                int icon = R.drawable.star_gradient_orange;
                // action stays BACK for every message except RESTART, which overrides it before
                // the message opens.
                String action = "BACK";
                String title;
                String message;
                String positiveText;
                String negativeText;
                // EDITION shows one of two messages depending on AppState.signedIn, which
                // ActivationCodeListener sets after a valid code.
                if (Intrinsics.areEqual(channel.page, "EDITION")) {
                    if (!AppState.signedIn) {
                        title = channelActivity.getString(R.string.free_edition);
                        // getResourceText receives the string just fetched with its check label,
                        // plus the next resource id and label, and its result fills the following
                        // slot; every message branch below repeats this pattern.
                        message = StringResourceUtils.getResourceText(title, "getString(R.string.free_edition)", channelActivity, R.string.free_edition_message, "getString(R.string.free_edition_message)");
                        positiveText = channelActivity.getString(R.string.go_back);
                        negativeText = StringResourceUtils.getResourceText(positiveText, "getString(R.string.go_back)", channelActivity, R.string.upgrade, "getString(R.string.upgrade)");
                        // Icons are set per branch; the orange star default survives only where a
                        // branch leaves it alone, as in RATE and the empty favorites message.
                        icon = R.drawable.free_128;
                    } else {
                        title = channelActivity.getString(R.string.full_edition);
                        message = StringResourceUtils.getResourceText(title, "getString(R.string.full_edition)", channelActivity, R.string.full_edition_message, "getString(R.string.full_edition_message)");
                        positiveText = channelActivity.getString(R.string.ok);
                        Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.ok)");
                        icon = R.drawable.ok_thumbs_128;
                        // An empty second label is passed whenever a message should offer a single
                        // button, here for the full edition.
                        negativeText = "";
                    }
                    // The first argument is SUCCESS for every message opened from this menu.
                    channelActivity.openMessage("SUCCESS", action, title, message, positiveText, negativeText, AppState.lastError, icon);
                } else if (Intrinsics.areEqual(channel.page, "ACTIVATE")) {
                    // ACTIVATE only opens an explanation with go-back and activate labels; no code
                    // is checked in this branch.
                    title = channelActivity.getString(R.string.activate_manually);
                    message = StringResourceUtils.getResourceText(title, "getString(R.string.activate_manually)", channelActivity, R.string.activate_manually_msg, "getString(R.string.activate_manually_msg)");
                    positiveText = channelActivity.getString(R.string.go_back);
                    negativeText = StringResourceUtils.getResourceText(positiveText, "getString(R.string.go_back)", channelActivity, R.string.activate, "getString(R.string.activate)");
                    icon = R.drawable.unlock_keys_72;
                    channelActivity.openMessage("SUCCESS", action, title, message, positiveText, negativeText, AppState.lastError, icon);
                } else if (Intrinsics.areEqual(channel.page, "BOOKMARK")) {
                    // Saved favorites are read from preferences on every selection; a null or
                    // empty list shows a single-button explanation instead of opening the listing.
                    List<ArticleItem> videoDescriptors = new AppPreferences(channelActivity).getVideoDescriptors();
                    if (videoDescriptors != null && !videoDescriptors.isEmpty()) {
                        // The list is handed over through AppState rather than the argument list,
                        // so it must be set before ListingActivity starts.
                        AppState.featuredItems = videoDescriptors;
                        channelActivity.startNextActivity(CollectionsKt.arrayListOf(channel.page), ListingActivity.class);
                    } else {
                        title = channelActivity.getString(R.string.favorites_header);
                        message = StringResourceUtils.getResourceText(title, "getString(R.string.favorites_header)", channelActivity, R.string.favorites_message_article, "getString(R.string.favorites_message_article)");
                        positiveText = channelActivity.getString(R.string.go_back);
                        Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.go_back)");
                        negativeText = "";
                        channelActivity.openMessage("SUCCESS", action, title, message, positiveText, negativeText, AppState.lastError, icon);
                    }
                } else if (Intrinsics.areEqual(channel.page, "NOTE")) {
                    // NOTE and FAQ both open ListingActivity; the page string passed as the only
                    // argument is what tells them apart.
                    channelActivity.startNextActivity(CollectionsKt.arrayListOf(channel.page), ListingActivity.class);
                } else if (Intrinsics.areEqual(channel.page, "COMPILER")) {
                    // COMPILER opens CompilerActivity, and UPGRADE below opens UpgradeActivity,
                    // each with the page name as its argument.
                    channelActivity.startNextActivity(CollectionsKt.arrayListOf(channel.page), CompilerActivity.class);
                } else if (Intrinsics.areEqual(channel.page, "FAQ")) {
                    channelActivity.startNextActivity(CollectionsKt.arrayListOf(channel.page), ListingActivity.class);
                } else if (Intrinsics.areEqual(channel.page, "UPGRADE")) {
                    channelActivity.startNextActivity(CollectionsKt.arrayListOf(channel.page), UpgradeActivity.class);
                } else {
                    // Only these exact names match; they open FrontChannelActivity with the page
                    // passed twice and return at once, while any other page falls through to the
                    // checks below.
                    if (CollectionsKt.arrayListOf("VIDEOS_TWO", "VIDEOS_THREE", "VIDEOS_FOUR", "VIDEOS_FIVE", "VIDEOS_SIX", "VIDEOS_SEVEN", "VIDEOS_EIGHT", "VIDEOS_TEN", "VIDEOS_ELEVEN").contains(channel.page)) {
                        channelActivity.startNextActivity(CollectionsKt.arrayListOf(channel.page, channel.page), FrontChannelActivity.class);
                        return;
                    }
                    // CHANNELS does nothing beyond the dismiss and the selection recorded above.
                    if (Intrinsics.areEqual(channel.page, "CHANNELS")) {
                        return;
                    }
                    if (Intrinsics.areEqual(channel.page, "RATE")) {
                        title = channelActivity.getString(R.string.rate_us);
                        message = StringResourceUtils.getResourceText(title, "getString(R.string.rate_us)", channelActivity, R.string.rate_us_choose, "getString(R.string.rate_us_choose)");
                        // RATE and UPDATE both offer a here button and a store button, with RATE
                        // keeping the default icon.
                        positiveText = channelActivity.getString(R.string.here);
                        negativeText = StringResourceUtils.getResourceText(positiveText, "getString(R.string.here)", channelActivity, R.string.at_gplay, "getString(R.string.at_gplay)");
                        channelActivity.openMessage("SUCCESS", action, title, message, positiveText, negativeText, AppState.lastError, icon);
                    } else if (Intrinsics.areEqual(channel.page, "UPDATE")) {
                        title = channelActivity.getString(R.string.update);
                        message = StringResourceUtils.getResourceText(title, "getString(R.string.update)", channelActivity, R.string.update_message, "getString(R.string.update_message)");
                        positiveText = channelActivity.getString(R.string.here);
                        negativeText = StringResourceUtils.getResourceText(positiveText, "getString(R.string.here)", channelActivity, R.string.at_gplay, "getString(R.string.at_gplay)");
                        icon = R.drawable.update_128;
                        channelActivity.openMessage("SUCCESS", action, title, message, positiveText, negativeText, AppState.lastError, icon);
                    } else if (Intrinsics.areEqual(channel.page, "ABOUT")) {
                        // ABOUT reads its strings through getResources() instead of the activity's
                        // getString, which performs the same resource lookup.
                        title = channelActivity.getResources().getString(R.string.about_us_header);
                        Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.about_us_header)");
                        message = channelActivity.getResources().getString(R.string.about_us);
                        Intrinsics.checkNotNullExpressionValue(message, "resources.getString(R.string.about_us)");
                        positiveText = channelActivity.getString(R.string.ok);
                        Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.ok)");
                        negativeText = "";
                        icon = R.drawable.man_ski_128;
                        channelActivity.openMessage("SUCCESS", action, title, message, positiveText, negativeText, AppState.lastError, icon);
                    } else if (Intrinsics.areEqual(channel.page, "CONTACT")) {
                        title = channelActivity.getString(R.string.contact_us_header);
                        message = StringResourceUtils.getResourceText(title, "getString(R.string.contact_us_header)", channelActivity, R.string.contact_us, "getString(R.string.contact_us)");
                        // The contact header doubles as the first button label, with no as the
                        // second.
                        positiveText = channelActivity.getString(R.string.contact_us_header);
                        negativeText = StringResourceUtils.getResourceText(positiveText, "getString(R.string.contact_us_header)", channelActivity, R.string.no, "getString(R.string.no)");
                        icon = R.drawable.add_email_128;
                        channelActivity.openMessage("SUCCESS", action, title, message, positiveText, negativeText, AppState.lastError, icon);
                    } else if (Intrinsics.areEqual(channel.page, "REQUEST_APP")) {
                        title = channelActivity.getString(R.string.app_request_header);
                        // REQUEST_APP and YOUTUBE_APP follow the CONTACT layout, with an action
                        // label first and no second.
                        message = StringResourceUtils.getResourceText(title, "getString(R.string.app_request_header)", channelActivity, R.string.app_request_msg, "getString(R.string.app_request_msg)");
                        positiveText = channelActivity.getString(R.string.request_app);
                        negativeText = StringResourceUtils.getResourceText(positiveText, "getString(R.string.request_app)", channelActivity, R.string.no, "getString(R.string.no)");
                        icon = R.drawable.request_128;
                        channelActivity.openMessage("SUCCESS", action, title, message, positiveText, negativeText, AppState.lastError, icon);
                    } else if (Intrinsics.areEqual(channel.page, "PRIVACY")) {
                        title = channelActivity.getResources().getString(R.string.privacy);
                        Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.privacy)");
                        message = channelActivity.getString(R.string.privacy_policy);
                        // PRIVACY has a single OK button, so the second label is empty.
                        positiveText = StringResourceUtils.getResourceText(message, "getString(R.string.privacy_policy)", channelActivity, R.string.ok, "getString(R.string.ok)");
                        negativeText = "";
                        icon = R.drawable.privacy_read_128;
                        channelActivity.openMessage("SUCCESS", action, title, message, positiveText, negativeText, AppState.lastError, icon);
                    } else if (Intrinsics.areEqual(channel.page, "OUR_APPS")) {
                        // Falls back to the web store when no market app is installed
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:" + "Example Publisher"));
                        try {
                            // startActivity throws ActivityNotFoundException when no app accepts
                            // market: URIs, which sends the same search to the web store instead.
                            channelActivity.startActivity(intent);
                        } catch (ActivityNotFoundException unused) {
                            channelActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/search?q=pub:" + "Example Publisher")));
                        }
                    } else if (Intrinsics.areEqual(channel.page, "YOUTUBE_APP")) {
                        title = channelActivity.getString(R.string.optimize_loading);
                        message = StringResourceUtils.getResourceText(title, "getString(R.string.optimize_loading)", channelActivity, R.string.install_youtube_message, "getString(R.string.install_youtube_message)");
                        positiveText = channelActivity.getString(R.string.install_youtube);
                        negativeText = StringResourceUtils.getResourceText(positiveText, "getString(R.string.install_youtube)", channelActivity, R.string.no, "getString(R.string.no)");
                        icon = R.drawable.tv_play_118;
                        channelActivity.openMessage("SUCCESS", action, title, message, positiveText, negativeText, AppState.lastError, icon);
                    } else if (Intrinsics.areEqual(channel.page, "RESTART")) {
                        title = channelActivity.getResources().getString(R.string.restart);
                        Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.restart)");
                        message = channelActivity.getString(R.string.are_you_sure_restart);
                        // Yes comes from getResourceText on the confirmation text, and no is
                        // fetched directly just below.
                        positiveText = StringResourceUtils.getResourceText(message, "getString(R.string.are_you_sure_restart)", channelActivity, R.string.yes, "getString(R.string.yes)");
                        negativeText = channelActivity.getString(R.string.no);
                        Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.no)");
                        icon = R.drawable.restart_128;
                        action = "RESTART";
                        channelActivity.openMessage("SUCCESS", action, title, message, positiveText, negativeText, AppState.lastError, icon);
                    } else if (Intrinsics.areEqual(channel.page, "EXIT")) {
                        // EXIT finishes the activity without asking for confirmation.
                        channelActivity.finish();
                    } else {
                        // Any page not matched above is treated as a video list: it becomes both
                        // the search query and the list key before the tutorial step for that
                        // channel runs.
                        AppState.searchQuery = AppState.videoListKey = channel.page;
                        channelActivity.prepareTutorial(channel);
                    }
                }
            }
        } else {
            // Settings open with the page name as their only argument.
            channelActivity.startNextActivity(CollectionsKt.arrayListOf(channel.page), SettingsActivity.class);
        }
    }
}
