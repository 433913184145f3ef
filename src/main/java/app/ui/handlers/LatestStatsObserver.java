/*
 * Turns each non-null VideoStats value into a five-line summary of views, likes, dislikes,
 * comments and favourites, shown in an alert dialog titled "Stats".
 */
package app.ui.handlers;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import info.belnolor.chelseahighlights.view.activities.LatestActivity;

import stats.VideoStats;

public final class LatestStatsObserver implements Observer<Object> {
    public final LatestActivity activity;

    public LatestStatsObserver(LatestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        VideoStats stats = (VideoStats) obj;
        if (stats != null) {
            String title = "Stats";
            StringBuilder sb = new StringBuilder();
            // Each figure goes on its own line, for example "Views: 120\nLike: 5\n...".
            sb.append("Views: ").append(stats.getViews())
                    .append("\nLike: ").append(stats.getLikes())
                    .append("\nDislike: ").append(stats.getDisLikes())
                    .append("\nNumber of comment: ").append(stats.getNumberOfComment())
                    .append("\nNumber of favourite: ").append(stats.getNumberOfFavourites());
            String message = sb.toString();

            // The dialog is not cancelable, so back and outside taps do not close it. Only the OK
            // button closes it, because alert dialog buttons dismiss it by default and
            // NoOpDialogListener is attached.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, NoOpDialogListener.INSTANCE);

            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }
}
