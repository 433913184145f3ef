package app.article

import android.view.View
import android.widget.TextView
import app.base.BaseActivity
import app.common.TitledItem
import app.model.VideoItem
import app.settings.AppState
import app.settings.VideoUtils
import cn.gavinliu.android.lib.shapedimageview.ShapedImageView
import com.kingja.supershapeview.view.SuperShapeLinearLayout

abstract class ChannelActivity : BaseActivity() {

    @JvmField
    var baseUrl: String = ""
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. It has no
     * default, unlike the fields around it.
     */
    lateinit var currentType: String
    @JvmField
    var currentId: String = ""
    @JvmField
    var loaded = false

    companion object {
        @JvmField
        val DEFAULT_MODE: Int
    }

    /**
     * Holds the views of one row. Every view is nullable, so callers must check each one before
     * use.
     */
    class ViewHolder(
        var container: SuperShapeLinearLayout?,
        var title: TextView?,
        var imageView: ShapedImageView?,
        var container2: View?
    )

    /**
     * A row model that satisfies TitledItem through its title property. The internal fields are
     * visible only inside this module. tags and extras may be null, so callers must not assume
     * they are empty collections.
     */
    class Channel(
        var index: Int,
        override var title: String,
        internal var count: Int,
        internal var page: String,
        internal var id: String,
        internal var labelRes: Int,
        internal var tags: ArrayList<String>?,
        internal var extras: HashMap<String, String>?,
        internal var path: String,
        internal var url: String
    ) : TitledItem

    /**
     * Branch order sets priority. Any VIDEOS_* value of AppState.videoListKey is checked before
     * AppState.searchQuery, so year grouping wins even when searchQuery is "CATEGORY". Category
     * mode in turn wins over every PLAYLIST_* key. An unmatched key returns an empty map.
     */
    fun groupByPageType(pageType: String): Map<String, List<VideoItem>> {
        // Year pages: the chosen list's videos for that year, grouped by publication year
        if (AppState.videoListKey == "VIDEOS_ONE") {
            val videoListToUse = when (pageType) {
                "Y_2023" -> newNavigator().videosOne2023
                "Y_2022" -> newNavigator().videosOne2022
                "Y_2021" -> newNavigator().videosOne2021
                "Y_2020" -> newNavigator().videosOne2020
                "Y_2019" -> newNavigator().videosOne2019
                "Y_2018" -> newNavigator().videosOne2018
                "Y_2017" -> newNavigator().videosOne2017
                "Y_2016" -> newNavigator().videosOne2016
                "Y_2015" -> newNavigator().videosOne2015
                "Y_2014" -> newNavigator().videosOne2014
                "Y_2013" -> newNavigator().videosOne2013
                "Y_2012" -> newNavigator().videosOne2012
                "Y_2011" -> newNavigator().videosOne2011
                "Y_2010" -> newNavigator().videosOne2010
                "Y_2009" -> newNavigator().videosOne2009
                "Y_2008" -> newNavigator().videosOne2008
                "Y_2007" -> newNavigator().videosOne2007
                "Y_2006" -> newNavigator().videosOne2006
                else -> mutableListOf()
            }

            // A list that is still null reads as empty, so the result is an empty map rather than
            // a failure. An unknown pageType takes the else branch and also returns an empty map.
            val groupedVideos = (videoListToUse ?: mutableListOf()).groupBy {
                // Group keys come from each item's publishedAt, not from pageType. groupBy keeps
                // keys in the order their first item appears in the list.
                val year = VideoUtils.getYear(VideoUtils.parseDate(it.publishedAt))
                year.toString()
            }
            return groupedVideos.toMap()
        }

        if (AppState.videoListKey == "VIDEOS_TWO") {
            val videoListToUse = when (pageType) {
                "Y_2023" -> newNavigator().videosTwo2023
                "Y_2022" -> newNavigator().videosTwo2022
                "Y_2021" -> newNavigator().videosTwo2021
                "Y_2020" -> newNavigator().videosTwo2020
                "Y_2019" -> newNavigator().videosTwo2019
                "Y_2018" -> newNavigator().videosTwo2018
                "Y_2017" -> newNavigator().videosTwo2017
                "Y_2016" -> newNavigator().videosTwo2016
                "Y_2015" -> newNavigator().videosTwo2015
                "Y_2014" -> newNavigator().videosTwo2014
                "Y_2013" -> newNavigator().videosTwo2013
                "Y_2012" -> newNavigator().videosTwo2012
                "Y_2011" -> newNavigator().videosTwo2011
                "Y_2010" -> newNavigator().videosTwo2010
                "Y_2009" -> newNavigator().videosTwo2009
                "Y_2008" -> newNavigator().videosTwo2008
                "Y_2007" -> newNavigator().videosTwo2007
                "Y_2006" -> newNavigator().videosTwo2006
                else -> mutableListOf()
            }

            // Same grouping as the VIDEOS_ONE branch: null or unknown page type gives an empty
            // map, and keys follow the order of first appearance.
            val groupedVideos = (videoListToUse ?: mutableListOf()).groupBy {
                val year = VideoUtils.getYear(VideoUtils.parseDate(it.publishedAt))
                year.toString()
            }
            return groupedVideos.toMap()
        }

        if (AppState.videoListKey == "VIDEOS_THREE") {
            val videoListToUse = when (pageType) {
                "Y_2023" -> newNavigator().videosThree2023
                "Y_2022" -> newNavigator().videosThree2022
                "Y_2021" -> newNavigator().videosThree2021
                "Y_2020" -> newNavigator().videosThree2020
                "Y_2019" -> newNavigator().videosThree2019
                "Y_2018" -> newNavigator().videosThree2018
                "Y_2017" -> newNavigator().videosThree2017
                "Y_2016" -> newNavigator().videosThree2016
                "Y_2015" -> newNavigator().videosThree2015
                "Y_2014" -> newNavigator().videosThree2014
                "Y_2013" -> newNavigator().videosThree2013
                "Y_2012" -> newNavigator().videosThree2012
                "Y_2011" -> newNavigator().videosThree2011
                "Y_2010" -> newNavigator().videosThree2010
                "Y_2009" -> newNavigator().videosThree2009
                "Y_2008" -> newNavigator().videosThree2008
                "Y_2007" -> newNavigator().videosThree2007
                "Y_2006" -> newNavigator().videosThree2006
                else -> mutableListOf()
            }

            // Same grouping as the VIDEOS_ONE branch: null or unknown page type gives an empty
            // map, and keys follow the order of first appearance.
            val groupedVideos = (videoListToUse ?: mutableListOf()).groupBy {
                val year = VideoUtils.getYear(VideoUtils.parseDate(it.publishedAt))
                year.toString()
            }
            return groupedVideos.toMap()
        }

        if (AppState.videoListKey == "VIDEOS_FOUR") {
            val videoListToUse = when (pageType) {
                "Y_2023" -> newNavigator().videosFour2023
                "Y_2022" -> newNavigator().videosFour2022
                "Y_2021" -> newNavigator().videosFour2021
                "Y_2020" -> newNavigator().videosFour2020
                "Y_2019" -> newNavigator().videosFour2019
                "Y_2018" -> newNavigator().videosFour2018
                "Y_2017" -> newNavigator().videosFour2017
                "Y_2016" -> newNavigator().videosFour2016
                "Y_2015" -> newNavigator().videosFour2015
                "Y_2014" -> newNavigator().videosFour2014
                "Y_2013" -> newNavigator().videosFour2013
                "Y_2012" -> newNavigator().videosFour2012
                "Y_2011" -> newNavigator().videosFour2011
                "Y_2010" -> newNavigator().videosFour2010
                "Y_2009" -> newNavigator().videosFour2009
                "Y_2008" -> newNavigator().videosFour2008
                "Y_2007" -> newNavigator().videosFour2007
                "Y_2006" -> newNavigator().videosFour2006
                else -> mutableListOf()
            }

            // Same grouping as the VIDEOS_ONE branch: null or unknown page type gives an empty
            // map, and keys follow the order of first appearance.
            val groupedVideos = (videoListToUse ?: mutableListOf()).groupBy {
                val year = VideoUtils.getYear(VideoUtils.parseDate(it.publishedAt))
                year.toString()
            }
            return groupedVideos.toMap()
        }

        if (AppState.videoListKey == "VIDEOS_FIVE") {
            val videoListToUse = when (pageType) {
                "Y_2023" -> newNavigator().videosFive2023
                "Y_2022" -> newNavigator().videosFive2022
                "Y_2021" -> newNavigator().videosFive2021
                "Y_2020" -> newNavigator().videosFive2020
                "Y_2019" -> newNavigator().videosFive2019
                "Y_2018" -> newNavigator().videosFive2018
                "Y_2017" -> newNavigator().videosFive2017
                "Y_2016" -> newNavigator().videosFive2016
                "Y_2015" -> newNavigator().videosFive2015
                "Y_2014" -> newNavigator().videosFive2014
                "Y_2013" -> newNavigator().videosFive2013
                "Y_2012" -> newNavigator().videosFive2012
                "Y_2011" -> newNavigator().videosFive2011
                "Y_2010" -> newNavigator().videosFive2010
                "Y_2009" -> newNavigator().videosFive2009
                "Y_2008" -> newNavigator().videosFive2008
                "Y_2007" -> newNavigator().videosFive2007
                "Y_2006" -> newNavigator().videosFive2006
                else -> mutableListOf()
            }

            // Same grouping as the VIDEOS_ONE branch: null or unknown page type gives an empty
            // map, and keys follow the order of first appearance.
            val groupedVideos = (videoListToUse ?: mutableListOf()).groupBy {
                val year = VideoUtils.getYear(VideoUtils.parseDate(it.publishedAt))
                year.toString()
            }
            return groupedVideos.toMap()
        }


        if (AppState.videoListKey == "VIDEOS_SIX") {
            val videoListToUse = when (pageType) {
                "Y_2023" -> newNavigator().videosSix2023
                "Y_2022" -> newNavigator().videosSix2022
                "Y_2021" -> newNavigator().videosSix2021
                "Y_2020" -> newNavigator().videosSix2020
                "Y_2019" -> newNavigator().videosSix2019
                "Y_2018" -> newNavigator().videosSix2018
                "Y_2017" -> newNavigator().videosSix2017
                "Y_2016" -> newNavigator().videosSix2016
                "Y_2015" -> newNavigator().videosSix2015
                "Y_2014" -> newNavigator().videosSix2014
                "Y_2013" -> newNavigator().videosSix2013
                "Y_2012" -> newNavigator().videosSix2012
                "Y_2011" -> newNavigator().videosSix2011
                "Y_2010" -> newNavigator().videosSix2010
                "Y_2009" -> newNavigator().videosSix2009
                "Y_2008" -> newNavigator().videosSix2008
                "Y_2007" -> newNavigator().videosSix2007
                "Y_2006" -> newNavigator().videosSix2006
                else -> mutableListOf()
            }

            // Same grouping as the VIDEOS_ONE branch: null or unknown page type gives an empty
            // map, and keys follow the order of first appearance.
            val groupedVideos = (videoListToUse ?: mutableListOf()).groupBy {
                val year = VideoUtils.getYear(VideoUtils.parseDate(it.publishedAt))
                year.toString()
            }
            return groupedVideos.toMap()
        }

        if (AppState.videoListKey == "VIDEOS_SEVEN") {
            val videoListToUse = when (pageType) {
                "Y_2023" -> newNavigator().videosSeven2023
                "Y_2022" -> newNavigator().videosSeven2022
                "Y_2021" -> newNavigator().videosSeven2021
                "Y_2020" -> newNavigator().videosSeven2020
                "Y_2019" -> newNavigator().videosSeven2019
                "Y_2018" -> newNavigator().videosSeven2018
                "Y_2017" -> newNavigator().videosSeven2017
                "Y_2016" -> newNavigator().videosSeven2016
                "Y_2015" -> newNavigator().videosSeven2015
                "Y_2014" -> newNavigator().videosSeven2014
                "Y_2013" -> newNavigator().videosSeven2013
                "Y_2012" -> newNavigator().videosSeven2012
                "Y_2011" -> newNavigator().videosSeven2011
                "Y_2010" -> newNavigator().videosSeven2010
                "Y_2009" -> newNavigator().videosSeven2009
                "Y_2008" -> newNavigator().videosSeven2008
                "Y_2007" -> newNavigator().videosSeven2007
                "Y_2006" -> newNavigator().videosSeven2006
                else -> mutableListOf()
            }

            // Same grouping as the VIDEOS_ONE branch: null or unknown page type gives an empty
            // map, and keys follow the order of first appearance.
            val groupedVideos = (videoListToUse ?: mutableListOf()).groupBy {
                val year = VideoUtils.getYear(VideoUtils.parseDate(it.publishedAt))
                year.toString()
            }
            return groupedVideos.toMap()
        }

        if (AppState.videoListKey == "VIDEOS_EIGHT") {
            val videoListToUse = when (pageType) {
                "Y_2023" -> newNavigator().videosEight2023
                "Y_2022" -> newNavigator().videosEight2022
                "Y_2021" -> newNavigator().videosEight2021
                "Y_2020" -> newNavigator().videosEight2020
                "Y_2019" -> newNavigator().videosEight2019
                "Y_2018" -> newNavigator().videosEight2018
                "Y_2017" -> newNavigator().videosEight2017
                "Y_2016" -> newNavigator().videosEight2016
                "Y_2015" -> newNavigator().videosEight2015
                "Y_2014" -> newNavigator().videosEight2014
                "Y_2013" -> newNavigator().videosEight2013
                "Y_2012" -> newNavigator().videosEight2012
                "Y_2011" -> newNavigator().videosEight2011
                "Y_2010" -> newNavigator().videosEight2010
                "Y_2009" -> newNavigator().videosEight2009
                "Y_2008" -> newNavigator().videosEight2008
                "Y_2007" -> newNavigator().videosEight2007
                "Y_2006" -> newNavigator().videosEight2006
                else -> mutableListOf()
            }

            // Same grouping as the VIDEOS_ONE branch: null or unknown page type gives an empty
            // map, and keys follow the order of first appearance.
            val groupedVideos = (videoListToUse ?: mutableListOf()).groupBy {
                val year = VideoUtils.getYear(VideoUtils.parseDate(it.publishedAt))
                year.toString()
            }
            return groupedVideos.toMap()
        }
        if (AppState.videoListKey == "VIDEOS_NINE") {
            val videoListToUse = when (pageType) {
                "Y_2023" -> newNavigator().videosNine2023
                "Y_2022" -> newNavigator().videosNine2022
                "Y_2021" -> newNavigator().videosNine2021
                "Y_2020" -> newNavigator().videosNine2020
                "Y_2019" -> newNavigator().videosNine2019
                "Y_2018" -> newNavigator().videosNine2018
                "Y_2017" -> newNavigator().videosNine2017
                "Y_2016" -> newNavigator().videosNine2016
                "Y_2015" -> newNavigator().videosNine2015
                "Y_2014" -> newNavigator().videosNine2014
                "Y_2013" -> newNavigator().videosNine2013
                "Y_2012" -> newNavigator().videosNine2012
                "Y_2011" -> newNavigator().videosNine2011
                "Y_2010" -> newNavigator().videosNine2010
                "Y_2009" -> newNavigator().videosNine2009
                "Y_2008" -> newNavigator().videosNine2008
                "Y_2007" -> newNavigator().videosNine2007
                "Y_2006" -> newNavigator().videosNine2006
                else -> mutableListOf()
            }

            // Same grouping as the VIDEOS_ONE branch: null or unknown page type gives an empty
            // map, and keys follow the order of first appearance.
            val groupedVideos = (videoListToUse ?: mutableListOf()).groupBy {
                val year = VideoUtils.getYear(VideoUtils.parseDate(it.publishedAt))
                year.toString()
            }
            return groupedVideos.toMap()
        }

        if (AppState.videoListKey == "VIDEOS_TEN") {
            val videoListToUse = when (pageType) {
                "Y_2023" -> newNavigator().videosTen2023
                "Y_2022" -> newNavigator().videosTen2022
                "Y_2021" -> newNavigator().videosTen2021
                "Y_2020" -> newNavigator().videosTen2020
                "Y_2019" -> newNavigator().videosTen2019
                "Y_2018" -> newNavigator().videosTen2018
                "Y_2017" -> newNavigator().videosTen2017
                "Y_2016" -> newNavigator().videosTen2016
                "Y_2015" -> newNavigator().videosTen2015
                "Y_2014" -> newNavigator().videosTen2014
                "Y_2013" -> newNavigator().videosTen2013
                "Y_2012" -> newNavigator().videosTen2012
                "Y_2011" -> newNavigator().videosTen2011
                "Y_2010" -> newNavigator().videosTen2010
                "Y_2009" -> newNavigator().videosTen2009
                "Y_2008" -> newNavigator().videosTen2008
                "Y_2007" -> newNavigator().videosTen2006
                "Y_2006" -> newNavigator().videosTen2006
                else -> mutableListOf()
            }

            val groupedVideos = (videoListToUse ?: mutableListOf()).groupBy {
                val year = VideoUtils.getYear(VideoUtils.parseDate(it.publishedAt))
                year.toString()
            }
            return groupedVideos.toMap()
        }
        if (AppState.videoListKey == "VIDEOS_ELEVEN") {
            val videoListToUse = when (pageType) {
                "Y_2023" -> newNavigator().videosEleven2023
                "Y_2022" -> newNavigator().videosEleven2022
                "Y_2021" -> newNavigator().videosEleven2021
                "Y_2020" -> newNavigator().videosEleven2020
                "Y_2019" -> newNavigator().videosEleven2019
                "Y_2018" -> newNavigator().videosEleven2018
                "Y_2017" -> newNavigator().videosEleven2017
                "Y_2016" -> newNavigator().videosEleven2016
                "Y_2015" -> newNavigator().videosEleven2015
                "Y_2014" -> newNavigator().videosEleven2014
                "Y_2013" -> newNavigator().videosEleven2013
                "Y_2012" -> newNavigator().videosEleven2012
                "Y_2011" -> newNavigator().videosEleven2011
                "Y_2010" -> newNavigator().videosEleven2010
                "Y_2009" -> newNavigator().videosEleven2009
                "Y_2008" -> newNavigator().videosEleven2008
                "Y_2007" -> newNavigator().videosEleven2007
                "Y_2006" -> newNavigator().playlistItemsTen
                else -> mutableListOf()
            }

            // Same grouping as the VIDEOS_ONE branch: null or unknown page type gives an empty
            // map, and keys follow the order of first appearance.
            val groupedVideos = (videoListToUse ?: mutableListOf()).groupBy {
                val year = VideoUtils.getYear(VideoUtils.parseDate(it.publishedAt))
                year.toString()
            }
            return groupedVideos.toMap()
        }

        // Category mode: take the tagged list matching the selected tag, keep the selected category
        if (AppState.searchQuery == "CATEGORY") {

            // Starts empty and receives at most one tagged list, because the suffix checks below
            // are an else-if chain.
            val videoListToUse = mutableListOf<VideoItem>()
            val tags = newNavigator().tagNames
            // A null or empty tag list ends category mode with an empty map before any tagged list
            // is read.
            if (tags.isNullOrEmpty()) return mapOf()

            // The token is lowercased before the contains check, so it only matches if tagNames
            // holds the lowercase form. Each suffix includes the leading space and closing
            // bracket, which keeps " [1]" from matching a token ending in " [10]". For example,
            // "news [10]" ends with "0]" and fails this test, then matches the " [10]" branch
            // below.
            if (AppState.nextPageToken.lowercase().endsWith(" [1]") &&  tags.contains(AppState.nextPageToken.lowercase())) {
                val list = newNavigator().taggedVideosOne
                // A tagged list that has not been filled yet adds nothing, leaving an empty
                // result.
                if (list != null) {
                    videoListToUse.addAll(list)
                }
            } else if (AppState.nextPageToken.lowercase().endsWith(" [2]") && tags.contains(AppState.nextPageToken.lowercase())) {
                val list = newNavigator().taggedVideosTwo
                if (list != null) {
                    videoListToUse.addAll(list)
                }
            } else if (AppState.nextPageToken.lowercase().endsWith(" [3]") && tags.contains(AppState.nextPageToken.lowercase())) {
                val list = newNavigator().taggedVideosThree
                if (list != null) {
                    videoListToUse.addAll(list)
                }
            } else if (AppState.nextPageToken.lowercase().endsWith(" [4]") && tags.contains(AppState.nextPageToken.lowercase())) {
                val list = newNavigator().taggedVideosFour
                if (list != null) {
                    videoListToUse.addAll(list)
                }
            } else if (AppState.nextPageToken.lowercase().endsWith(" [5]") && tags.contains(AppState.nextPageToken.lowercase())) {
                val list = newNavigator().taggedVideosFive
                if (list != null) {
                    videoListToUse.addAll(list)
                }
            } else if (AppState.nextPageToken.lowercase().endsWith(" [6]") && tags.contains(AppState.nextPageToken.lowercase())) {
                val list = newNavigator().taggedVideosSix
                if (list != null) {
                    videoListToUse.addAll(list)
                }
            } else if (AppState.nextPageToken.lowercase().endsWith(" [7]") && tags.contains(AppState.nextPageToken.lowercase())) {
                val list = newNavigator().taggedVideosSeven
                if (list != null) {
                    videoListToUse.addAll(list)
                }
            } else if (AppState.nextPageToken.lowercase().endsWith(" [8]") && tags.contains(AppState.nextPageToken.lowercase())) {
                val list = newNavigator().taggedVideosEight
                if (list != null) {
                    videoListToUse.addAll(list)
                }
            } else if (AppState.nextPageToken.lowercase().endsWith(" [9]") &&  tags.contains(AppState.nextPageToken.lowercase())) {
                val list = newNavigator().taggedVideosNine
                if (list != null) {
                    videoListToUse.addAll(list)
                }
            } else if (AppState.nextPageToken.lowercase().endsWith(" [10]") && tags.contains(AppState.nextPageToken.lowercase())) {
                val list = newNavigator().taggedVideosTen
                if (list != null) {
                    videoListToUse.addAll(list)
                }
            }
            // If no suffix matched, or the token is missing from tagNames, the list is still empty
            // and so is the map. The category test is an exact, case-sensitive comparison with
            // AppState.prevPageToken. Groups are keyed by groupTitle in order of first appearance.
            return videoListToUse
                .filter { it.category == AppState.prevPageToken }
                .groupBy {
                    it.groupTitle
                }
                .toMap()
        }

        if (AppState.searchQuery == "CATEGORY" && AppState.videoListKey.contains("PLAYLIST_").not()) {
            val selectedData = AppState.selectedItem
            val videoListToUse = when (selectedData?.path) {
                "https://raw.githubusercontent.com/example-user/SampleJSON/master/latest/psg/tens.txt" -> newNavigator().playlistTen
                "https://raw.githubusercontent.com/example-user/SampleJSON/master/latest/psg/eights.txt" -> newNavigator().playlistItemsNine
                "https://raw.githubusercontent.com/example-user/SampleJSON/master/latest/psg/fours.txt" -> newNavigator().playlistFour
                "https://raw.githubusercontent.com/example-user/SampleJSON/master/latest/psg/sixs.txt" -> newNavigator().playlistSix
                "https://raw.githubusercontent.com/example-user/SampleJSON/master/latest/psg/sevens.txt" -> newNavigator().playlistSeven
                "https://raw.githubusercontent.com/example-user/SampleJSON/master/latest/psg/elevens.txt" -> newNavigator().playlistEleven
                "https://raw.githubusercontent.com/example-user/SampleJSON/master/latest/psg/threes.txt" -> newNavigator().playlistThree
                "https://raw.githubusercontent.com/example-user/SampleJSON/master/latest/psg/nines.txt" -> newNavigator().playlistNine
                "https://raw.githubusercontent.com/example-user/SampleJSON/master/latest/psg/twos.txt" -> newNavigator().playlistTwo
                "https://raw.githubusercontent.com/example-user/SampleJSON/master/latest/psg/fives.txt" -> newNavigator().playlistFive
                "https://raw.githubusercontent.com/example-user/SampleJSON/master/latest/psg/ones.txt" -> newNavigator().playlistOne
                else -> null
            }
            return (videoListToUse ?: mutableListOf()).groupBy {
                it.groupTitle
            }.toMap()
        }


        if (AppState.videoListKey == "PLAYLIST_ONE") {
            // Playlist keys need an exact match on AppState.videoListKey. They are only reached
            // when no VIDEOS_* key matched and searchQuery is not "CATEGORY". A null playlist
            // gives an empty map.
            return (newNavigator().playlistOne ?: mutableListOf()).groupBy { it.groupTitle }.toMap()
        }

        if (AppState.videoListKey == "PLAYLIST_TWO") {
            // Grouped by groupTitle, with a null playlist read as empty.
            return (newNavigator().playlistTwo ?: mutableListOf()).groupBy { it.groupTitle }.toMap()
        }
        if (AppState.videoListKey == "PLAYLIST_THREE") {
            // Grouped by groupTitle, with a null playlist read as empty.
            return (newNavigator().playlistThree ?: mutableListOf()).groupBy { it.groupTitle }.toMap()
        }
        if (AppState.videoListKey == "PLAYLIST_FOUR") {
            // Grouped by groupTitle, with a null playlist read as empty.
            return (newNavigator().playlistFour ?: mutableListOf()).groupBy { it.groupTitle }.toMap()
        }
        if (AppState.videoListKey == "PLAYLIST_FIVE") {
            // Grouped by groupTitle, with a null playlist read as empty.
            return (newNavigator().playlistFive ?: mutableListOf()).groupBy { it.groupTitle }.toMap()
        }

        if (AppState.videoListKey == "PLAYLIST_SIX") {
            // Grouped by groupTitle, with a null playlist read as empty.
            return (newNavigator().playlistSix ?: mutableListOf()).groupBy { it.groupTitle }.toMap()
        }
        if (AppState.videoListKey == "PLAYLIST_SEVEN") {
            // Grouped by groupTitle, with a null playlist read as empty.
            return (newNavigator().playlistSeven ?: mutableListOf()).groupBy { it.groupTitle }.toMap()
        }
        if (AppState.videoListKey == "PLAYLIST_EIGHT") {
            return (newNavigator().playlistItemsNine ?: mutableListOf()).groupBy { it.groupTitle }.toMap()
        }
        if (AppState.videoListKey == "PLAYLIST_NINE") {
            // Grouped by groupTitle, with a null playlist read as empty.
            return (newNavigator().playlistNine ?: mutableListOf()).groupBy { it.groupTitle }.toMap()
        }
        if (AppState.videoListKey == "PLAYLIST_TEN") {
            // Grouped by groupTitle, with a null playlist read as empty.
            return (newNavigator().playlistTen ?: mutableListOf()).groupBy { it.groupTitle }.toMap()
        }
        if (AppState.videoListKey == "PLAYLIST_ELEVEN") {
            // Grouped by groupTitle, with a null playlist read as empty.
            return (newNavigator().playlistEleven ?: mutableListOf()).groupBy { it.groupTitle }.toMap()
        }

        // Reached when videoListKey matches none of the keys above and category mode is off.
        // Callers get an empty map, not null.
        return mutableMapOf()
    }
}
