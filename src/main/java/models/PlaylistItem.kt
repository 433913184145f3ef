package models

import java.io.Serializable

/** A playlist the user added from the playlists screen: its title and the list file it loads. */
data class PlaylistItem(
    @JvmField var title: String = "",
    @JvmField var url: String = ""
) : Serializable
