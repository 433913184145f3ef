package app.model

import java.io.Serializable

/** A downloaded list file and the time after which it is fetched again. */
data class CachedItem(@JvmField var url: String = "", @JvmField var time: Long = 0) : Serializable
