/*
 * Holds the content location and the full-edition switches. All of them are fixed at compile time
 * except baseUrl, which is worked out from the settings on each read. Callers join baseUrl,
 * sportsUrl and a file name, so a changed CONTENT_HOST takes effect on the next URL they build.
 */
package app.settings

/**
 * Where the app's content lives and how the full edition is unlocked.
 * Content files are addressed as baseUrl + sportsUrl + file name, for example
 * "https://raw.githubusercontent.com/" + "example-user/SampleJSON/master/latest/psg/" + "2023.txt".
 */
object SportsConfig {
    /** The real content host, used when no CONTENT_HOST setting is given. */
    const val DEFAULT_HOST = "https://raw.githubusercontent.com/"

    /**
     * The content host, always ending in "/". Set it with the Java system property or environment
     * variable `CONTENT_HOST` (the property wins), e.g. `-DCONTENT_HOST=http://127.0.0.1:8000/` for a
     * local stand-in server; without it, [DEFAULT_HOST]. Read on every access.
     */
    val baseUrl: String
        get() {
            // A blank value, empty or spaces only, counts as unset and falls through to the next
            // source.
            val host = System.getProperty("CONTENT_HOST")?.takeIf { it.isNotBlank() }
                ?: System.getenv("CONTENT_HOST")?.takeIf { it.isNotBlank() }
                ?: DEFAULT_HOST
            return if (host.endsWith("/")) host else "$host/"
        }

    /** The channel folder on the content host: the menu channels' path, relative to [baseUrl]. */
    const val sportsUrl = "example-user/SampleJSON/master/latest/psg/"

    /**
     * The id of the main channels (the year lists, CATEGORY and UPGRADE). The latest index file
     * of a year is sportsUrl + apiKey + "__<year>.txt".
     */
    const val apiKey = "psg"

    /** The Play licence key for billing. The project holds none. */
    const val publicKey = ""

    /** Valid manual activation codes. The project holds none, so every code is refused. */
    @JvmField
    val codes: Collection<String> = emptySet()

    /** Opens the full-edition features without signing in. Off. */
    @JvmField
    val enabled: Boolean = false
}
