/*
 * The suspend function object given to launch. It holds the view model and the URL and runs one
 * page fetch when invoked.
 */
package app.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launch block that fetches one search page at [url] for [viewModel] (see
 * LatestViewModel.fetchPage). The continuation argument is unused (always null).
 */
class FetchLatestCoroutine(
    private val viewModel: LatestViewModel,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is not used; cancellation reaches fetchPage through the running
        // coroutine itself.
        viewModel.fetchPage(url)
    }
}
