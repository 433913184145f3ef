/*
 * Reads a VideoItem from the launching intent and cues it in a YouTubePlayerView by its id and
 * title.
 */
package info.belnolor.chelseahighlights.view.activities

import android.os.Bundle
import app.base.BaseActivity
import app.settings.getVideoFromIntent
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import info.belnolor.chelseahighlights.R

/**
 * Plays the video passed as the Serializable extra "_KEY" (a VideoItem). The player is a stand-in
 * that shows the video's title and id. Without a video the screen closes.
 */
class MyPlayerActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)
        val video = getVideoFromIntent(intent, this)
        if (video == null) {
            finish()
            return
        }
        // The !! throws NullPointerException if the layout has no playerView.
        findViewById<YouTubePlayerView>(R.id.playerView)!!.cueVideo(video.id, video.title)
    }
}
