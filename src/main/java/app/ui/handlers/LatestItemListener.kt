/*
 * A row-binding function for the latest-videos list, called with a row's binding and its video.
 */
package app.ui.handlers

import app.model.VideoItem
import info.belnolor.chelseahighlights.databinding.VideoModelListBinding
import info.belnolor.chelseahighlights.view.activities.LatestActivity

/**
 * Binds a latest-videos row: the title, the publication date, and the options icon, which opens
 * the watch-list options of the video (VideoClickListener2).
 */
class LatestItemListener(private val activity: LatestActivity) : (VideoModelListBinding, VideoItem) -> Unit {
    override fun invoke(binding: VideoModelListBinding, video: VideoItem) {
        binding.nameText.text = video.title
        binding.descText.text = video.date
        // A new listener is set on each bind, so a reused row's icon acts on the video the row now
        // shows.
        binding.optionsImage.setOnClickListener(VideoClickListener2(activity, video))
    }
}
