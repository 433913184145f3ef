/*
 * Handles the floating button on LatestActivity. The button is hidden first. If every video is
 * already indexed an info dialog is shown; otherwise the next page of channel search results is
 * requested in a coroutine on the view model's scope, using the page token the view model holds.
 */
package app.ui.handlers;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import info.belnolor.chelseahighlights.R;
import info.belnolor.chelseahighlights.view.activities.LatestActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.dialog.DialogHelper;
import androidx.lifecycle.ViewModelKt;
import app.viewmodels.FetchLatestCoroutine;
import app.viewmodels.LatestViewModel;

public final class LatestFabClickListener implements View.OnClickListener {
    public final FloatingActionButton fab;
    public final LatestActivity activity;

    public LatestFabClickListener(FloatingActionButton fab, LatestActivity activity) {
        this.fab = fab;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The button is hidden on every click, including when nothing is launched, and this method
        // never shows it again.
        fab.hide(null, true);
        if(activity.allIndexed) {
            DialogHelper.show(activity, activity.getString(R.string.all_videos_indexed),
                    activity.getString(R.string.all_videos_indexed_msg),
                    activity.getString(R.string.ok));
        } else {
            // Trigger adding of the next page
            LatestViewModel viewModel = activity.getViewModel();
            String channelId = activity.getChannelId();
            String pageToken = viewModel.nextPageToken;
            // A null token means no further page is known, so nothing is launched.
            if (pageToken != null) {
                // The request asks for up to 50 results for the activity's channel, newest first.
                String url = "https://www.googleapis.com/youtube/v3/search?pageToken=" + pageToken
                        + "&part=snippet&channelId=" + channelId
                        + "&maxResults=50&order=date&key=YOUR_YOUTUBE_API_KEY";
                // The coroutine runs in viewModelScope, so the request is cancelled when the view
                // model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new FetchLatestCoroutine(viewModel, url, null));
            }
        }
    }
}
