package info.belnolor.chelseahighlights.view.activities

import kotlin.jvm.internal.Ref
import app.model.VideoItem as ListingItem
import app.settings.AppState

// to refresh lessons
fun refreshListing(ref: Ref.ObjectRef<ArrayList<ListingItem>?>, activity: ListingActivity) {

    // This throws if the list is null, for example when nothing was saved.
    AppState.recentItems = ref.element!!

    activity.setupLessonsAdapter()
}
