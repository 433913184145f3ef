/*
 * Fills the shared AppState.videoItems list with the entries for one channel page, then leaves
 * ChannelActivity. doInBackground picks one branch by channel.page. When there is no stored copy,
 * or its flag is not set, it reads the entry file named after channel.id and saves the list and a
 * loaded flag. Otherwise it reuses the saved list. Both onSuccess and onFail close the progress
 * dialog passed in, but only onSuccess opens TopicActivity.
 */
package app.article

import app.dialog.DialogBuilder2 as DialogBuilder
import app.dialog.DialogHelper
import app.settings.AppPreferences
import app.settings.AppState
import app.settings.*
import info.belnolor.chelseahighlights.view.activities.TopicActivity

/**
 * Loads a channel page's entries into AppState.videoItems, then through onFail or onSuccess closes the progress
 * dialog and either shows the error or opens TopicActivity.
 */
class SourceLoader : com.silencedut.taskscheduler.Task<Boolean> {

    /**
     * Its page value selects the branch in doInBackground and is passed on to TopicActivity; its
     * id names the entry file to read.
     */
    private val channel: ChannelActivity.Channel
    /**
     * Serves as context for the stores, as the file reader through loadEntries, and as the screen
     * that shows the error or starts TopicActivity.
     */
    private val activity: ChannelActivity
    /**
     * Progress dialog from the caller; each callback dismisses it only if it is still showing, so
     * a dialog that is already closed is left alone.
     */
    private val dialog: DialogBuilder

    /**
     * All three values are kept as given; nothing is read until the task runs.
     */
    constructor(channel: ChannelActivity.Channel, activity: ChannelActivity, dialog: DialogBuilder) {
        this.channel = channel
        this.activity = activity
        this.dialog = dialog
    }

    // Reads the page's entries from its asset file once, then reuses the copy kept in the preferences
    override fun doInBackground(): Boolean {
        // A page that matches no branch leaves AppState.videoItems as it was, and doInBackground still
        // returns true.
        if (channel.page == "LIBS_ONE") {
            // For LIBS_ONE the flag alone decides. Any value other than 1 forces a fresh read from
            // the file, whatever libsOne holds.
            if (CommandHelper.createStore(activity, activity).loadedLibsOne != 1) {
                // The path comes from the channel id, so an id of "abc" reads "sources/abc.txt".
                AppState.videoItems = activity.loadEntries("sources/" + channel.id + ".txt")
                // The list is saved first and the flag is set to 1 afterwards, so the next run for
                // this page takes the else branch.
                CommandHelper.createStore(activity, activity).libsOne = AppState.videoItems
                CommandHelper.createStore(activity, activity).loadedLibsOne = 1
            } else {
                val docs = CommandHelper.createStore(activity, activity).libsOne
                // If the flag says loaded but the saved list is null or empty, nothing is
                // assigned, and AppState.videoItems keeps whatever it held before.
                if (docs != null && !docs.isEmpty()) {
                    AppState.videoItems = docs
                }
            }
        } else if (channel.page == "ONE") {
            // From ONE on, the saved list is read first, so a missing or empty copy also causes a
            // reload, not just an unset flag.
            val docs = CommandHelper.createStore(activity, activity).docsOne
            // ONE counts as loaded only when its flag equals 2. For example, loadedOne of 1 with a
            // full docsOne still reads the file again and then sets the flag to 2.
            if (CommandHelper.createStore(activity, activity).loadedOne != 2 || docs == null || docs.isEmpty()) {
                AppState.videoItems = activity.loadEntries("sources/" + channel.id + ".txt")
                CommandHelper.createStore(activity, activity).docsOne = AppState.videoItems
                CommandHelper.createStore(activity, activity).loadedOne = 2
            } else if (docs != null && !docs.isEmpty()) {
                AppState.videoItems = docs
            }
        } else if (channel.page == "TWO") {
            // TWO through TEN follow the ONE pattern with their own list and flag, but each treats
            // a flag of 1 as loaded.
            val docs = CommandHelper.createStore(activity, activity).docsTwo
            if (CommandHelper.createStore(activity, activity).loadedTwo != 1 || docs == null || docs.isEmpty()) {
                AppState.videoItems = activity.loadEntries("sources/" + channel.id + ".txt")
                CommandHelper.createStore(activity, activity).docsTwo = AppState.videoItems
                CommandHelper.createStore(activity, activity).loadedTwo = 1
            } else if (docs != null && !docs.isEmpty()) {
                AppState.videoItems = docs
            }
        } else if (channel.page == "THREE") {
            val docs = CommandHelper.createStore(activity, activity).docsThree
            if (CommandHelper.createStore(activity, activity).loadedThree != 1 || docs == null || docs.isEmpty()) {
                AppState.videoItems = activity.loadEntries("sources/" + channel.id + ".txt")
                CommandHelper.createStore(activity, activity).docsThree = AppState.videoItems
                CommandHelper.createStore(activity, activity).loadedThree = 1
            } else if (docs != null && !docs.isEmpty()) {
                AppState.videoItems = docs
            }
        } else if (channel.page == "FOUR") {
            val docs = CommandHelper.createStore(activity, activity).docsFour
            if (CommandHelper.createStore(activity, activity).loadedFour != 1 || docs == null || docs.isEmpty()) {
                AppState.videoItems = activity.loadEntries("sources/" + channel.id + ".txt")
                CommandHelper.createStore(activity, activity).docsFour = AppState.videoItems
                CommandHelper.createStore(activity, activity).loadedFour = 1
            } else if (docs != null && !docs.isEmpty()) {
                AppState.videoItems = docs
            }
        } else if (channel.page == "FIVE") {
            val docs = CommandHelper.createStore(activity, activity).docsFive
            if (CommandHelper.createStore(activity, activity).loadedFive != 1 || docs == null || docs.isEmpty()) {
                AppState.videoItems = activity.loadEntries("sources/" + channel.id + ".txt")
                CommandHelper.createStore(activity, activity).docsFive = AppState.videoItems
                CommandHelper.createStore(activity, activity).loadedFive = 1
            } else if (docs != null && !docs.isEmpty()) {
                AppState.videoItems = docs
            }
        } else if (channel.page == "SIX") {
            val docs = CommandHelper.createStore(activity, activity).docsSix
            if (CommandHelper.createStore(activity, activity).loadedSix != 1 || docs == null || docs.isEmpty()) {
                AppState.videoItems = activity.loadEntries("sources/" + channel.id + ".txt")
                CommandHelper.createStore(activity, activity).docsSix = AppState.videoItems
                CommandHelper.createStore(activity, activity).loadedSix = 1
            } else if (docs != null && !docs.isEmpty()) {
                AppState.videoItems = docs
            }
        } else if (channel.page == "SEVEN") {
            val docs = CommandHelper.createStore(activity, activity).docsSeven
            if (CommandHelper.createStore(activity, activity).loadedSeven != 1 || docs == null || docs.isEmpty()) {
                AppState.videoItems = activity.loadEntries("sources/" + channel.id + ".txt")
                CommandHelper.createStore(activity, activity).docsSeven = AppState.videoItems
                CommandHelper.createStore(activity, activity).loadedSeven = 1
            } else if (docs != null && !docs.isEmpty()) {
                AppState.videoItems = docs
            }
        } else if (channel.page == "EIGHT") {
            val docs = CommandHelper.createStore(activity, activity).docsEight
            if (CommandHelper.createStore(activity, activity).loadedEight != 1 || docs == null || docs.isEmpty()) {
                AppState.videoItems = activity.loadEntries("sources/" + channel.id + ".txt")
                CommandHelper.createStore(activity, activity).docsEight = AppState.videoItems
                CommandHelper.createStore(activity, activity).loadedEight = 1
            } else if (docs != null && !docs.isEmpty()) {
                AppState.videoItems = docs
            }
        } else if (channel.page == "NINE") {
            val docs = CommandHelper.createStore(activity, activity).docsNine
            if (CommandHelper.createStore(activity, activity).loadedNine != 1 || docs == null || docs.isEmpty()) {
                AppState.videoItems = activity.loadEntries("sources/" + channel.id + ".txt")
                CommandHelper.createStore(activity, activity).docsNine = AppState.videoItems
                CommandHelper.createStore(activity, activity).loadedNine = 1
            } else if (docs != null && !docs.isEmpty()) {
                AppState.videoItems = docs
            }
        } else if (channel.page == "TEN") {
            val docs = CommandHelper.createStore(activity, activity).docsTen
            if (CommandHelper.createStore(activity, activity).loadedTen != 1 || docs == null || docs.isEmpty()) {
                AppState.videoItems = activity.loadEntries("sources/" + channel.id + ".txt")
                CommandHelper.createStore(activity, activity).docsTen = AppState.videoItems
                // For TEN the flag is written through an AppPreferences built on the activity,
                // while its list is written through the createStore object.
                AppPreferences(activity).loadedTen = 1
            } else if (docs != null && !docs.isEmpty()) {
                AppState.videoItems = docs
            }
        } else if (channel.page == "ELEVEN") {
            // ELEVEN reads mSevens and loadedEleven from the createStore object but writes them
            // through activity.newNavigator().
            val mSevens = CommandHelper.createStore(activity, activity).mSevens
            if (CommandHelper.createStore(activity, activity).loadedEleven != 1 || mSevens == null || mSevens.isEmpty()) {
                AppState.videoItems = activity.loadEntries("sources/" + channel.id + ".txt")
                activity.newNavigator().mSevens = AppState.videoItems
                activity.newNavigator().loadedEleven = 1
            } else if (mSevens != null && !mSevens.isEmpty()) {
                AppState.videoItems = mSevens
            }
        } else if (channel.page == "TWELVE") {
            // TWELVE, THIRTEEN and FOURTEEN read and write through newNavigator(). Their flags are
            // loadedThirteen, loadedFourteen and loadedFifteen, in that order.
            val seven2008 = activity.newNavigator().mSevens2008
            if (activity.newNavigator().loadedThirteen != 1 || seven2008 == null || seven2008.isEmpty()) {
                AppState.videoItems = activity.loadEntries("sources/" + channel.id + ".txt")
                activity.newNavigator().mSevens2008 = AppState.videoItems
                activity.newNavigator().loadedThirteen = 1
            } else if (seven2008 != null && !seven2008.isEmpty()) {
                AppState.videoItems = seven2008
            }
        } else if (channel.page == "THIRTEEN") {
            val seven2007 = activity.newNavigator().mSevens2007
            if (activity.newNavigator().loadedFourteen != 1 || seven2007 == null || seven2007.isEmpty()) {
                AppState.videoItems = activity.loadEntries("sources/" + channel.id + ".txt")
                activity.newNavigator().mSevens2007 = AppState.videoItems
                activity.newNavigator().loadedFourteen = 1
            } else if (seven2007 != null && !seven2007.isEmpty()) {
                AppState.videoItems = seven2007
            }
        } else if (channel.page == "FOURTEEN") {
            val seven2006 = activity.newNavigator().mSevens2006
            if (activity.newNavigator().loadedFifteen != 1 || seven2006 == null || seven2006.isEmpty()) {
                AppState.videoItems = activity.loadEntries("sources/" + channel.id + ".txt")
                activity.newNavigator().mSevens2006 = AppState.videoItems
                activity.newNavigator().loadedFifteen = 1
            } else if (seven2006 != null && !seven2006.isEmpty()) {
                AppState.videoItems = seven2006
            }
        }
        // There is no false result, so the value passed to onSuccess does not say whether any
        // entries were loaded or a branch matched.
        return true
    }

    /**
     * Closes the progress dialog first, then shows the throwable's message in a dialog titled
     * ERROR.
     */
    override fun onFail(throwable: Throwable) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }

        // The message is nullable, for example for an exception built without one, and it is
        // passed on unchanged.
        val errorMessage = throwable.message
        val i = DialogHelper.style
        // Holding the class lock means this show call cannot overlap with other code that also
        // synchronizes on DialogHelper.
        synchronized(DialogHelper::class.java) {
            DialogHelper.show(activity, "ERROR", errorMessage, null, null, null)
        }
    }

    /**
     * obj is not read; reaching this method is what triggers navigation.
     */
    override fun onSuccess(obj: Boolean) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        // An empty page string skips navigation, leaving the user on ChannelActivity with the
        // dialog closed.
        if (channel.page.length > 0) {
            // The page key fills both elements of the argument list, so TopicActivity receives the
            // same page that chose the branch in doInBackground.
            activity.startNextActivity(arrayListOf(channel.page, channel.page), TopicActivity::class.java)
        }
    }
}
