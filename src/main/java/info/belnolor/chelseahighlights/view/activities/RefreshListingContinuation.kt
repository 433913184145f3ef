package info.belnolor.chelseahighlights.view.activities

import kotlin.jvm.internal.Ref
import app.model.VideoItem as ListingItem
import app.settings.AppState

// to refresh lessons
fun refreshListing(ref: Ref.ObjectRef<ArrayList<ListingItem>?>, activity: ListingActivity) {

    // A null list, for example when nothing was saved, shows as empty.
    AppState.recentItems = ref.element ?: ArrayList()

    activity.setupLessonsAdapter()
}
