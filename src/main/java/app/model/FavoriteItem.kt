package app.model

import java.io.Serializable

/**
 * An entry of a playlist index, as the playlists screen lists it (AppState.favoriteItems): its key
 * ("prefix.title", the prefix may hold ":LATEST-value"), its list file, its raw link and the link of
 * the entry it belongs to ("" for a top-level entry).
 */
data class FavoriteItem(
    @JvmField var key: String = "",
    @JvmField var fileName: String = "",
    @JvmField var rawUrl: String = "",
    @JvmField var parentUrl: String = ""
) : Serializable
