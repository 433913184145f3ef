package requests

import java.io.File

/** One file download: the [url] fetched and the [file] it is saved to. */
class LoadRequest(val url: String, val file: File)
