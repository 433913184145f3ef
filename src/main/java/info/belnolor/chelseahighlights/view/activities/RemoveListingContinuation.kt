/*
 * Removes one item from the saved related list, stores the shortened list, and then rebuilds the
 * listing on the main thread. Because it switches dispatcher, it must be called from a coroutine.
 */
@file:JvmName("RemoveListingContinuation")

package info.belnolor.chelseahighlights.view.activities

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.VideoItem as ListingItem

suspend fun removeListing(
    activity: ListingActivity,
    ref: Ref.ObjectRef<ArrayList<ListingItem>?>,
    lessonItem: ListingItem
) {
    // If the stored list is null, nothing is removed, null is saved back, and the refresh shows an
    // empty listing.
    ref.element = ListingActivity.createRepository(activity).relatedVideos as ArrayList<ListingItem>?
    ref.element?.remove(lessonItem)
    //store the updated list
    ListingActivity.createRepository(activity).saveRelatedVideos(ref.element)

    withContext(Dispatchers.Main) {
        refreshListing(ref, activity)
    }
}
