package app.article

import android.view.View
import android.widget.TextView
import app.base.BaseActivity
import app.model.VideoItem
import app.settings.AppPreferences
import app.settings.AppState
import cn.gavinliu.android.lib.shapedimageview.ShapedImageView
import com.kingja.supershapeview.view.SuperShapeLinearLayout
import java.util.ArrayList

/**
 * This class is abstract, so only subclasses are instantiated. collectItems passes the activity
 * itself to AppPreferences.
 */
abstract class ChannelActivity : BaseActivity() {

    /**
     * This holds one SuperShapeLinearLayout, TextView, ShapedImageView and View as mutable fields.
     * Nothing in this class creates or reads a ViewHolder.
     */
    class ViewHolder(
        var layout: SuperShapeLinearLayout,
        var textView: TextView,
        var imageView: ShapedImageView,
        var view: View
    )

    companion object {
        @JvmField
        val count: Int
    }

    // Gathers the video and playlist entries for the current list key.
    fun collectItems(): ArrayList<VideoItem> {
        // This is the result list. Its entries keep the order in which the source lists are read.
        // Each branch returns a fresh list, so changing it does not touch the lists read from
        // AppPreferences or newNavigator().
        val facts = ArrayList<VideoItem>()
        // This stays null until a branch assigns the one list that is appended last. It remains
        // null when the key matches no branch or when that final list is null.
        var lastList: ArrayList<VideoItem>? = null
        // Keys are matched by exact, case-sensitive content with ==. A key in any other form, such
        // as "videos_one", matches no branch and ends with an empty list. Each VIDEOS_* branch
        // follows the same rule. Lists 1 to 17 are appended in number order, and ?.let skips any
        // list that is null. Nothing is deduplicated, so an item present in two lists appears
        // twice. For example, list 1 with 3 items, list 2 null and list 3 with 2 items give 5
        // entries, starting with list 1's.
        if(AppState.videoListKey == "VIDEOS_ONE") {
            // For this key the first three lists come from AppPreferences. A new AppPreferences is
            // built for each read, using this activity as its argument.
            AppPreferences(this).videosOneList1?.let { facts.addAll(it) }
            AppPreferences(this).videosOneList2?.let { facts.addAll(it) }
            AppPreferences(this).videosOneList3?.let { facts.addAll(it) }
            // From list 4 on, the entries come from newNavigator(), which is called again for
            // every list rather than once per branch.
            newNavigator().videosOneList4()?.let { facts.addAll(it) }
            newNavigator().videosOneList5()?.let { facts.addAll(it) }
            newNavigator().videosOneList6()?.let { facts.addAll(it) }
            newNavigator().videosOneList7()?.let { facts.addAll(it) }
            newNavigator().videosOneList8()?.let { facts.addAll(it) }
            newNavigator().videosOneList9()?.let { facts.addAll(it) }
            newNavigator().videosOneList10()?.let { facts.addAll(it) }
            newNavigator().videosOneList11()?.let { facts.addAll(it) }
            newNavigator().videosOneList12()?.let { facts.addAll(it) }
            newNavigator().videosOneList13()?.let { facts.addAll(it) }
            newNavigator().videosOneList14()?.let { facts.addAll(it) }
            newNavigator().videosOneList15()?.let { facts.addAll(it) }
            newNavigator().videosOneList16()?.let { facts.addAll(it) }
            newNavigator().videosOneList17()?.let { facts.addAll(it) }
            // List 18 is held back rather than appended here. It joins the result only after the
            // null check below, so its entries always come after those of lists 1 to 17.
            lastList = newNavigator().videosOneList18()
        }else if(AppState.videoListKey == "VIDEOS_TWO") {
            AppPreferences(this).videosTwoList1?.let { facts.addAll(it) }
            AppPreferences(this).videosTwoList2?.let { facts.addAll(it) }
            AppPreferences(this).videosTwoList3?.let { facts.addAll(it) }
            newNavigator().videosTwoList4()?.let { facts.addAll(it) }
            newNavigator().videosTwoList5()?.let { facts.addAll(it) }
            newNavigator().videosTwoList6()?.let { facts.addAll(it) }
            newNavigator().videosTwoList7()?.let { facts.addAll(it) }
            newNavigator().videosTwoList8()?.let { facts.addAll(it) }
            newNavigator().videosTwoList9()?.let { facts.addAll(it) }
            newNavigator().videosTwoList10()?.let { facts.addAll(it) }
            newNavigator().videosTwoList11()?.let { facts.addAll(it) }
            newNavigator().videosTwoList12()?.let { facts.addAll(it) }
            newNavigator().videosTwoList13()?.let { facts.addAll(it) }
            newNavigator().videosTwoList14()?.let { facts.addAll(it) }
            newNavigator().videosTwoList15()?.let { facts.addAll(it) }
            newNavigator().videosTwoList16()?.let { facts.addAll(it) }
            newNavigator().videosTwoList17()?.let { facts.addAll(it) }
            lastList = newNavigator().videosTwoList18()
        }else if(AppState.videoListKey == "VIDEOS_THREE") {
            // VIDEOS_THREE and VIDEOS_FOUR take only lists 1 and 2 from AppPreferences. Their list
            // 3 comes from newNavigator(), unlike VIDEOS_ONE and VIDEOS_TWO.
            AppPreferences(this).videosThreeList1?.let { facts.addAll(it) }
            AppPreferences(this).videosThreeList2?.let { facts.addAll(it) }
            newNavigator().videosThreeList3()?.let { facts.addAll(it) }
            newNavigator().videosThreeList4()?.let { facts.addAll(it) }
            newNavigator().videosThreeList5()?.let { facts.addAll(it) }
            newNavigator().videosThreeList6()?.let { facts.addAll(it) }
            newNavigator().videosThreeList7()?.let { facts.addAll(it) }
            newNavigator().videosThreeList8()?.let { facts.addAll(it) }
            newNavigator().videosThreeList9()?.let { facts.addAll(it) }
            newNavigator().videosThreeList10()?.let { facts.addAll(it) }
            newNavigator().videosThreeList11()?.let { facts.addAll(it) }
            newNavigator().videosThreeList12()?.let { facts.addAll(it) }
            newNavigator().videosThreeList13()?.let { facts.addAll(it) }
            newNavigator().videosThreeList14()?.let { facts.addAll(it) }
            newNavigator().videosThreeList15()?.let { facts.addAll(it) }
            newNavigator().videosThreeList16()?.let { facts.addAll(it) }
            newNavigator().videosThreeList17()?.let { facts.addAll(it) }
            lastList = newNavigator().videosThreeList18()
        }else if(AppState.videoListKey == "VIDEOS_FOUR") {
            AppPreferences(this).videosFourList1?.let { facts.addAll(it) }
            AppPreferences(this).videosFourList2?.let { facts.addAll(it) }
            newNavigator().videosFourList3()?.let { facts.addAll(it) }
            newNavigator().videosFourList4()?.let { facts.addAll(it) }
            newNavigator().videosFourList5()?.let { facts.addAll(it) }
            newNavigator().videosFourList6()?.let { facts.addAll(it) }
            newNavigator().videosFourList7()?.let { facts.addAll(it) }
            newNavigator().videosFourList8()?.let { facts.addAll(it) }
            newNavigator().videosFourList9()?.let { facts.addAll(it) }
            newNavigator().videosFourList10()?.let { facts.addAll(it) }
            newNavigator().videosFourList11()?.let { facts.addAll(it) }
            newNavigator().videosFourList12()?.let { facts.addAll(it) }
            newNavigator().videosFourList13()?.let { facts.addAll(it) }
            newNavigator().videosFourList14()?.let { facts.addAll(it) }
            newNavigator().videosFourList15()?.let { facts.addAll(it) }
            newNavigator().videosFourList16()?.let { facts.addAll(it) }
            newNavigator().videosFourList17()?.let { facts.addAll(it) }
            lastList = newNavigator().videosFourList18()
        }else if(AppState.videoListKey == "VIDEOS_FIVE") {
            AppPreferences(this).videosFiveList1?.let { facts.addAll(it) }
            // List 2 for VIDEOS_FIVE is read through a function call on AppPreferences, not a
            // property. A null return is still skipped like the others.
            AppPreferences(this).videosFiveList2()?.let { facts.addAll(it) }
            newNavigator().videosFiveList3()?.let { facts.addAll(it) }
            newNavigator().videosFiveList4()?.let { facts.addAll(it) }
            newNavigator().videosFiveList5()?.let { facts.addAll(it) }
            newNavigator().videosFiveList6()?.let { facts.addAll(it) }
            newNavigator().videosFiveList7()?.let { facts.addAll(it) }
            newNavigator().videosFiveList8()?.let { facts.addAll(it) }
            newNavigator().videosFiveList9()?.let { facts.addAll(it) }
            newNavigator().videosFiveList10()?.let { facts.addAll(it) }
            newNavigator().videosFiveList11()?.let { facts.addAll(it) }
            newNavigator().videosFiveList12()?.let { facts.addAll(it) }
            newNavigator().videosFiveList13()?.let { facts.addAll(it) }
            newNavigator().videosFiveList14()?.let { facts.addAll(it) }
            newNavigator().videosFiveList15()?.let { facts.addAll(it) }
            newNavigator().videosFiveList16()?.let { facts.addAll(it) }
            newNavigator().videosFiveList17()?.let { facts.addAll(it) }
            lastList = newNavigator().videosFiveList18()
        }else if(AppState.videoListKey == "VIDEOS_SIX") {
            // VIDEOS_SIX and VIDEOS_SEVEN read only list 1 from AppPreferences. Lists 2 to 18 come
            // from newNavigator().
            AppPreferences(this).videosSixList1?.let { facts.addAll(it) }
            newNavigator().videosSixList2()?.let { facts.addAll(it) }
            newNavigator().videosSixList3()?.let { facts.addAll(it) }
            newNavigator().videosSixList4()?.let { facts.addAll(it) }
            newNavigator().videosSixList5()?.let { facts.addAll(it) }
            newNavigator().videosSixList6()?.let { facts.addAll(it) }
            newNavigator().videosSixList7()?.let { facts.addAll(it) }
            newNavigator().videosSixList8()?.let { facts.addAll(it) }
            newNavigator().videosSixList9()?.let { facts.addAll(it) }
            newNavigator().videosSixList10()?.let { facts.addAll(it) }
            newNavigator().videosSixList11()?.let { facts.addAll(it) }
            newNavigator().videosSixList12()?.let { facts.addAll(it) }
            newNavigator().videosSixList13()?.let { facts.addAll(it) }
            newNavigator().videosSixList14()?.let { facts.addAll(it) }
            newNavigator().videosSixList15()?.let { facts.addAll(it) }
            newNavigator().videosSixList16()?.let { facts.addAll(it) }
            newNavigator().videosSixList17()?.let { facts.addAll(it) }
            lastList = newNavigator().videosSixList18()
        }else if(AppState.videoListKey == "VIDEOS_SEVEN") {
            AppPreferences(this).videosSevenList1?.let { facts.addAll(it) }
            newNavigator().videosSevenList2()?.let { facts.addAll(it) }
            newNavigator().videosSevenList3()?.let { facts.addAll(it) }
            newNavigator().videosSevenList4()?.let { facts.addAll(it) }
            newNavigator().videosSevenList5()?.let { facts.addAll(it) }
            newNavigator().videosSevenList6()?.let { facts.addAll(it) }
            newNavigator().videosSevenList7()?.let { facts.addAll(it) }
            newNavigator().videosSevenList8()?.let { facts.addAll(it) }
            newNavigator().videosSevenList9()?.let { facts.addAll(it) }
            newNavigator().videosSevenList10()?.let { facts.addAll(it) }
            newNavigator().videosSevenList11()?.let { facts.addAll(it) }
            newNavigator().videosSevenList12()?.let { facts.addAll(it) }
            newNavigator().videosSevenList13()?.let { facts.addAll(it) }
            newNavigator().videosSevenList14()?.let { facts.addAll(it) }
            newNavigator().videosSevenList15()?.let { facts.addAll(it) }
            newNavigator().videosSevenList16()?.let { facts.addAll(it) }
            newNavigator().videosSevenList17()?.let { facts.addAll(it) }
            lastList = newNavigator().videosSevenList18()
        }else if(AppState.videoListKey == "VIDEOS_EIGHT") {
            // VIDEOS_EIGHT to VIDEOS_ELEVEN read every list, 1 to 18, from newNavigator(), and
            // none from AppPreferences.
            newNavigator().videosEightList1()?.let { facts.addAll(it) }
            newNavigator().videosEightList2()?.let { facts.addAll(it) }
            newNavigator().videosEightList3()?.let { facts.addAll(it) }
            newNavigator().videosEightList4()?.let { facts.addAll(it) }
            newNavigator().videosEightList5()?.let { facts.addAll(it) }
            newNavigator().videosEightList6()?.let { facts.addAll(it) }
            newNavigator().videosEightList7()?.let { facts.addAll(it) }
            newNavigator().videosEightList8()?.let { facts.addAll(it) }
            newNavigator().videosEightList9()?.let { facts.addAll(it) }
            newNavigator().videosEightList10()?.let { facts.addAll(it) }
            newNavigator().videosEightList11()?.let { facts.addAll(it) }
            newNavigator().videosEightList12()?.let { facts.addAll(it) }
            newNavigator().videosEightList13()?.let { facts.addAll(it) }
            newNavigator().videosEightList14()?.let { facts.addAll(it) }
            newNavigator().videosEightList15()?.let { facts.addAll(it) }
            newNavigator().videosEightList16()?.let { facts.addAll(it) }
            newNavigator().videosEightList17()?.let { facts.addAll(it) }
            lastList = newNavigator().videosEightList18()
        }else if(AppState.videoListKey == "VIDEOS_NINE") {
            newNavigator().videosNineList1()?.let { facts.addAll(it) }
            newNavigator().videosNineList2()?.let { facts.addAll(it) }
            newNavigator().videosNineList3()?.let { facts.addAll(it) }
            newNavigator().videosNineList4()?.let { facts.addAll(it) }
            newNavigator().videosNineList5()?.let { facts.addAll(it) }
            newNavigator().videosNineList6()?.let { facts.addAll(it) }
            newNavigator().videosNineList7()?.let { facts.addAll(it) }
            newNavigator().videosNineList8()?.let { facts.addAll(it) }
            newNavigator().videosNineList9()?.let { facts.addAll(it) }
            newNavigator().videosNineList10()?.let { facts.addAll(it) }
            newNavigator().videosNineList11()?.let { facts.addAll(it) }
            newNavigator().videosNineList12()?.let { facts.addAll(it) }
            newNavigator().videosNineList13()?.let { facts.addAll(it) }
            newNavigator().videosNineList14()?.let { facts.addAll(it) }
            newNavigator().videosNineList15()?.let { facts.addAll(it) }
            newNavigator().videosNineList16()?.let { facts.addAll(it) }
            newNavigator().videosNineList17()?.let { facts.addAll(it) }
            lastList = newNavigator().videosNineList18()
        }else if(AppState.videoListKey == "VIDEOS_TEN") {
            newNavigator().videosTenList1()?.let { facts.addAll(it) }
            newNavigator().videosTenList2()?.let { facts.addAll(it) }
            newNavigator().videosTenList3()?.let { facts.addAll(it) }
            newNavigator().videosTenList4()?.let { facts.addAll(it) }
            newNavigator().videosTenList5()?.let { facts.addAll(it) }
            newNavigator().videosTenList6()?.let { facts.addAll(it) }
            newNavigator().videosTenList7()?.let { facts.addAll(it) }
            newNavigator().videosTenList8()?.let { facts.addAll(it) }
            newNavigator().videosTenList9()?.let { facts.addAll(it) }
            newNavigator().videosTenList10()?.let { facts.addAll(it) }
            newNavigator().videosTenList11()?.let { facts.addAll(it) }
            newNavigator().videosTenList12()?.let { facts.addAll(it) }
            newNavigator().videosTenList13()?.let { facts.addAll(it) }
            newNavigator().videosTenList14()?.let { facts.addAll(it) }
            newNavigator().videosTenList15()?.let { facts.addAll(it) }
            newNavigator().videosTenList16()?.let { facts.addAll(it) }
            newNavigator().videosTenList17()?.let { facts.addAll(it) }
            lastList = newNavigator().videosTenList18()
        }else if(AppState.videoListKey == "VIDEOS_ELEVEN") {
            newNavigator().videosElevenList1()?.let { facts.addAll(it) }
            newNavigator().videosElevenList2()?.let { facts.addAll(it) }
            newNavigator().videosElevenList3()?.let { facts.addAll(it) }
            newNavigator().videosElevenList4()?.let { facts.addAll(it) }
            newNavigator().videosElevenList5()?.let { facts.addAll(it) }
            newNavigator().videosElevenList6()?.let { facts.addAll(it) }
            newNavigator().videosElevenList7()?.let { facts.addAll(it) }
            newNavigator().videosElevenList8()?.let { facts.addAll(it) }
            newNavigator().videosElevenList9()?.let { facts.addAll(it) }
            newNavigator().videosElevenList10()?.let { facts.addAll(it) }
            newNavigator().videosElevenList11()?.let { facts.addAll(it) }
            newNavigator().videosElevenList12()?.let { facts.addAll(it) }
            newNavigator().videosElevenList13()?.let { facts.addAll(it) }
            newNavigator().videosElevenList14()?.let { facts.addAll(it) }
            newNavigator().videosElevenList15()?.let { facts.addAll(it) }
            newNavigator().videosElevenList16()?.let { facts.addAll(it) }
            newNavigator().videosElevenList17()?.let { facts.addAll(it) }
            lastList = newNavigator().videosElevenList18()
        }else if(AppState.videoListKey == "CATEGORY") {
            // CATEGORY merges playlists one to ten in that order and keeps playlist eleven as the
            // final list. A merged CATEGORY result therefore starts with playlist one's entries.
            // It also holds duplicates whenever two playlists share an item.
            newNavigator().playlistOne()?.let { facts.addAll(it) }
            newNavigator().playlistTwo()?.let { facts.addAll(it) }
            newNavigator().playlistThree()?.let { facts.addAll(it) }
            newNavigator().playlistFour()?.let { facts.addAll(it) }
            newNavigator().playlistFive()?.let { facts.addAll(it) }
            newNavigator().playlistSix()?.let { facts.addAll(it) }
            newNavigator().playlistSeven()?.let { facts.addAll(it) }
            newNavigator().playlistEight()?.let { facts.addAll(it) }
            newNavigator().playlistNine()?.let { facts.addAll(it) }
            newNavigator().playlistTen()?.let { facts.addAll(it) }
            lastList = newNavigator().playlistEleven()
        }else if(AppState.videoListKey == "PLAYLIST_ONE") {
            lastList = newNavigator().playlistOne()
        }else if(AppState.videoListKey == "PLAYLIST_TWO") {
            lastList = newNavigator().playlistTwo()
        }else if(AppState.videoListKey == "PLAYLIST_THREE") {
            lastList = newNavigator().playlistThree()
        }else if(AppState.videoListKey == "PLAYLIST_FOUR") {
            lastList = newNavigator().playlistFour()
        }else if(AppState.videoListKey == "PLAYLIST_FIVE") {
            lastList = newNavigator().playlistFive()
        }else if(AppState.videoListKey == "PLAYLIST_SIX") {
            lastList = newNavigator().playlistSix()
        }else if(AppState.videoListKey == "PLAYLIST_SEVEN") {
            lastList = newNavigator().playlistSeven()
        }else if(AppState.videoListKey == "PLAYLIST_EIGHT") {
            lastList = newNavigator().playlistEight()
        }else if(AppState.videoListKey == "PLAYLIST_NINE") {
            lastList = newNavigator().playlistNine()
        }else if(AppState.videoListKey == "PLAYLIST_TEN") {
            lastList = newNavigator().playlistTen()
        }else if(AppState.videoListKey == "PLAYLIST_ELEVEN") {
            lastList = newNavigator().playlistEleven()
        }
        // A null final list does not discard what was gathered. The entries from the earlier lists
        // of a VIDEOS_* or CATEGORY key are still returned. A key that matched no branch leaves
        // lastList null, so the method returns the empty list created above.
        if(lastList == null) return facts
        // The key is tested again here. Any key that assigned lastList appears in one of these two
        // groups, and in both the final list is appended to the end of whatever was gathered.
        if(AppState.videoListKey == "VIDEOS_ONE" || AppState.videoListKey == "VIDEOS_TWO" || AppState.videoListKey == "VIDEOS_THREE" || AppState.videoListKey == "VIDEOS_FOUR" || AppState.videoListKey == "VIDEOS_FIVE" || AppState.videoListKey == "VIDEOS_SIX" || AppState.videoListKey == "VIDEOS_SEVEN" || AppState.videoListKey == "VIDEOS_EIGHT" || AppState.videoListKey == "VIDEOS_NINE" || AppState.videoListKey == "VIDEOS_TEN" || AppState.videoListKey == "VIDEOS_ELEVEN" || AppState.videoListKey == "CATEGORY") {
            // For VIDEOS_* keys this adds list 18, and for CATEGORY it adds playlist eleven, after
            // all earlier entries.
            facts.addAll(lastList)
        }else if(AppState.videoListKey == "PLAYLIST_ONE" || AppState.videoListKey == "PLAYLIST_TWO" ||AppState.videoListKey == "PLAYLIST_THREE" || AppState.videoListKey == "PLAYLIST_FOUR" || AppState.videoListKey == "PLAYLIST_FIVE" || AppState.videoListKey == "PLAYLIST_SIX" || AppState.videoListKey == "PLAYLIST_SEVEN" || AppState.videoListKey == "PLAYLIST_EIGHT" || AppState.videoListKey == "PLAYLIST_NINE" || AppState.videoListKey == "PLAYLIST_TEN" || AppState.videoListKey == "PLAYLIST_ELEVEN") {
            // For a PLAYLIST_* key facts is still empty at this point, so the result is exactly
            // the entries of the selected playlist.
            facts.addAll(lastList)
        }
        return facts
    }
}
