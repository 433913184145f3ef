package app.article

import android.view.View
import android.widget.TextView
import cn.gavinliu.android.lib.shapedimageview.ShapedImageView
import com.kingja.supershapeview.view.SuperShapeLinearLayout
import app.settings.AppPreferences
import app.settings.AppState
import model.VideoItem
import base.BaseActivity

/**
 * Base for the channel screens. loadVideos reads AppState.videoListKey and AppState.searchQuery
 * when it is called instead of taking them as arguments. Both must already name the right list and
 * year before the call.
 */
abstract class ChannelActivity : BaseActivity() {

    // ViewHolder for video items
    class ViewHolder(var container: SuperShapeLinearLayout, var title: TextView, var imageView: ShapedImageView, var container2: View)

    // Stores the videos under the current list and year; for Y_2023 or when appending they are merged into the stored 2023 list
    fun loadVideos(videos: java.util.ArrayList<VideoItem>, append: Boolean) {
        /**
         * Each list key has its own branch. A key that matches none of them stores nothing, and
         * the call returns without error.
         */
        if (AppState.videoListKey.equals("VIDEOS_ONE")) {
            // The append flag overrides the year. With append true, the videos are merged into the
            // 2023 list whatever year searchQuery names. The lists for other years are only ever
            // replaced whole.
            if (AppState.searchQuery.equals("Y_2023") || append) {
                val videosOne2023 = AppPreferences(this).one2023
                // A null or empty stored list is not merged into. It is replaced by the incoming
                // list as given, so duplicates inside that first batch are kept.
                if (videosOne2023 != null && !videosOne2023.isEmpty()) {
                    // The merge keeps the stored order and adds only unseen videos at the end. For
                    // example, stored [A, B] plus incoming [B, C] gives [A, B, C]. VideoItem
                    // equality decides which videos are the same. Each contains call scans the
                    // whole list, so a merge costs about stored size times incoming size
                    // comparisons.
                    for (video in videos) {
                        if (!videosOne2023.contains(video)) {
                            videosOne2023.add(video)
                        }
                    }
                    // The merged list is written back explicitly, so persisting does not depend on
                    // what the getter returned.
                    AppPreferences(this).one2023 = videosOne2023
                } else {
                    AppPreferences(this).one2023 = videos
                }
            } else if (AppState.searchQuery.equals("Y_2022")) {
                // Other years are overwritten, not merged. A new batch for Y_2022 drops whatever
                // was stored for it before.
                AppPreferences(this).one2022 = videos
            } else if (AppState.searchQuery.equals("Y_2021")) {
                AppPreferences(this).one2021 = videos
            } else if (AppState.searchQuery.equals("Y_2020")) {
                AppPreferences(this).one2020 = videos
            } else if (AppState.searchQuery.equals("Y_2019")) {
                AppPreferences(this).one2019 = videos
            } else if (AppState.searchQuery.equals("Y_2018")) {
                AppPreferences(this).one2018 = videos
            } else if (AppState.searchQuery.equals("Y_2017")) {
                AppPreferences(this).one2017 = videos
            } else if (AppState.searchQuery.equals("Y_2016")) {
                // From Y_2016 down, this list is saved through navigator() instead of an
                // AppPreferences property. The year where storage switches differs for each list
                // key.
                navigator().saveOnes2016(videos)
            } else if (AppState.searchQuery.equals("Y_2015")) {
                navigator().saveOnes2015(videos)
            } else if (AppState.searchQuery.equals("Y_2014")) {
                navigator().saveOnes2014(videos)
            } else if (AppState.searchQuery.equals("Y_2013")) {
                navigator().saveOnes2013(videos)
            } else if (AppState.searchQuery.equals("Y_2012")) {
                navigator().saveOnes2012(videos)
            } else if (AppState.searchQuery.equals("Y_2011")) {
                navigator().saveOnes2011(videos)
            } else if (AppState.searchQuery.equals("Y_2010")) {
                navigator().saveOnes2010(videos)
            } else if (AppState.searchQuery.equals("Y_2009")) {
                navigator().saveOnes2009(videos)
            } else if (AppState.searchQuery.equals("Y_2008")) {
                navigator().saveOnes2008(videos)
            } else if (AppState.searchQuery.equals("Y_2007")) {
                navigator().saveOnes2007(videos)
            } else if (AppState.searchQuery.equals("Y_2006")) {
                // A searchQuery outside Y_2006 to Y_2023 matches no branch here, so the videos are
                // not stored.
                navigator().saveOnes2006(videos)
            }
        } else if (AppState.videoListKey.equals("VIDEOS_TWO")) {
            if (AppState.searchQuery.equals("Y_2023") || append) {
                val videosTwo2023 = AppPreferences(this).two2023
                if (videosTwo2023 != null && !videosTwo2023.isEmpty()) {
                    for (video in videos) {
                        if (!videosTwo2023.contains(video)) {
                            videosTwo2023.add(video)
                        }
                    }
                    AppPreferences(this).two2023 = videosTwo2023
                } else {
                    AppPreferences(this).two2023 = videos
                }
            } else if (AppState.searchQuery.equals("Y_2022")) {
                AppPreferences(this).two2022 = videos
            } else if (AppState.searchQuery.equals("Y_2021")) {
                AppPreferences(this).two2021 = videos
            } else if (AppState.searchQuery.equals("Y_2020")) {
                AppPreferences(this).two2020 = videos
            } else if (AppState.searchQuery.equals("Y_2019")) {
                AppPreferences(this).two2019 = videos
            } else if (AppState.searchQuery.equals("Y_2018")) {
                AppPreferences(this).two2018 = videos
            } else if (AppState.searchQuery.equals("Y_2017")) {
                navigator().saveTwos2017(videos)
            } else if (AppState.searchQuery.equals("Y_2016")) {
                navigator().saveTwos2016(videos)
            } else if (AppState.searchQuery.equals("Y_2015")) {
                navigator().saveTwos2015(videos)
            } else if (AppState.searchQuery.equals("Y_2014")) {
                navigator().saveTwos2014(videos)
            } else if (AppState.searchQuery.equals("Y_2013")) {
                navigator().saveTwos2013(videos)
            } else if (AppState.searchQuery.equals("Y_2012")) {
                navigator().saveTwos2012(videos)
            } else if (AppState.searchQuery.equals("Y_2011")) {
                navigator().saveTwos2011(videos)
            } else if (AppState.searchQuery.equals("Y_2010")) {
                navigator().saveTwos2010(videos)
            } else if (AppState.searchQuery.equals("Y_2009")) {
                navigator().saveTwos2009(videos)
            } else if (AppState.searchQuery.equals("Y_2008")) {
                navigator().saveTwos2008(videos)
            } else if (AppState.searchQuery.equals("Y_2007")) {
                navigator().saveTwos2007(videos)
            } else if (AppState.searchQuery.equals("Y_2006")) {
                navigator().saveTwos2006(videos)
            }
        } else if (AppState.videoListKey.equals("VIDEOS_THREE")) {
            // This is the same routing as above with the test turned round. The year branches run
            // only when searchQuery is not Y_2023 and append is false. Every other case goes to
            // the 2023 merge in the else.
            if (!AppState.searchQuery.equals("Y_2023") && !append) {
                if (AppState.searchQuery.equals("Y_2022")) {
                    AppPreferences(this).three2022 = videos
                } else if (AppState.searchQuery.equals("Y_2021")) {
                    AppPreferences(this).three2021 = videos
                } else if (AppState.searchQuery.equals("Y_2020")) {
                    AppPreferences(this).three2020 = videos
                } else if (AppState.searchQuery.equals("Y_2019")) {
                    AppPreferences(this).three2019 = videos
                } else if (AppState.searchQuery.equals("Y_2018")) {
                    navigator().saveThrees2018(videos)
                } else if (AppState.searchQuery.equals("Y_2017")) {
                    navigator().saveThrees2017(videos)
                } else if (AppState.searchQuery.equals("Y_2016")) {
                    navigator().saveThrees2016(videos)
                } else if (AppState.searchQuery.equals("Y_2015")) {
                    navigator().saveThrees2015(videos)
                } else if (AppState.searchQuery.equals("Y_2014")) {
                    navigator().saveThrees2014(videos)
                } else if (AppState.searchQuery.equals("Y_2013")) {
                    navigator().saveThrees2013(videos)
                } else if (AppState.searchQuery.equals("Y_2012")) {
                    navigator().saveThrees2012(videos)
                } else if (AppState.searchQuery.equals("Y_2011")) {
                    navigator().saveThrees2011(videos)
                } else if (AppState.searchQuery.equals("Y_2010")) {
                    navigator().saveThrees2010(videos)
                } else if (AppState.searchQuery.equals("Y_2009")) {
                    navigator().saveThrees2009(videos)
                } else if (AppState.searchQuery.equals("Y_2008")) {
                    navigator().saveThrees2008(videos)
                } else if (AppState.searchQuery.equals("Y_2007")) {
                    navigator().saveThrees2007(videos)
                } else if (AppState.searchQuery.equals("Y_2006")) {
                    navigator().saveThrees2006(videos)
                }
            } else {
                val videosThree2023 = AppPreferences(this).three2023
                if (videosThree2023 == null || videosThree2023.isEmpty()) {
                    AppPreferences(this).three2023 = videos
                    // Returning here means the loop below always works on a stored list that is
                    // non-null and already has entries.
                    return
                }
                for (video in videos) {
                    if (!videosThree2023.contains(video)) {
                        videosThree2023.add(video)
                    }
                }
                AppPreferences(this).three2023 = videosThree2023
            }
        } else if (AppState.videoListKey.equals("VIDEOS_FOUR")) {
            if (!AppState.searchQuery.equals("Y_2023") && !append) {
                if (AppState.searchQuery === "Y_2022") {
                    AppPreferences(this).four2022 = videos
                } else if (AppState.searchQuery === "Y_2021") {
                    AppPreferences(this).four2021 = videos
                } else if (AppState.searchQuery === "Y_2020") {
                    AppPreferences(this).four2020 = videos
                } else if (AppState.searchQuery === "Y_2019") {
                    navigator().saveFours2019(videos)
                } else if (AppState.searchQuery === "Y_2018") {
                    navigator().saveFours2018(videos)
                } else if (AppState.searchQuery === "Y_2017") {
                    navigator().saveFours2017(videos)
                } else if (AppState.searchQuery === "Y_2016") {
                    navigator().saveFours2016(videos)
                } else if (AppState.searchQuery === "Y_2015") {
                    navigator().saveFours2015(videos)
                } else if (AppState.searchQuery === "Y_2014") {
                    navigator().saveFours2014(videos)
                } else if (AppState.searchQuery === "Y_2013") {
                    navigator().saveFours2013(videos)
                } else if (AppState.searchQuery === "Y_2012") {
                    navigator().saveFours2012(videos)
                } else if (AppState.searchQuery === "Y_2011") {
                    navigator().saveFours2011(videos)
                } else if (AppState.searchQuery === "Y_2010") {
                    navigator().saveFours2010(videos)
                } else if (AppState.searchQuery === "Y_2009") {
                    navigator().saveFours2009(videos)
                } else if (AppState.searchQuery === "Y_2008") {
                    navigator().saveFours2008(videos)
                } else if (AppState.searchQuery === "Y_2007") {
                    navigator().saveFours2007(videos)
                } else if (AppState.searchQuery === "Y_2006") {
                    navigator().saveFours2006(videos)
                }
            } else {
                val videosFour2023 = AppPreferences(this).four2023
                if (videosFour2023 == null || videosFour2023.isEmpty()) {
                    AppPreferences(this).four2023 = videos
                    return
                }
                for (video in videos) {
                    if (!videosFour2023.contains(video)) {
                        videosFour2023.add(video)
                    }
                }
                navigator().saveFoursCombined(videosFour2023)
            }
        } else if (AppState.videoListKey.equals("VIDEOS_FIVE")) {
            if (!AppState.searchQuery.equals("Y_2023") && !append) {
                // Every year branch returns because the 2023 merge below is not inside an else.
                // Removing a return would also fold that year's videos into the 2023 list.
                if (AppState.searchQuery === "Y_2022") {
                    AppPreferences(this).five2022 = videos
                    return
                } else if (AppState.searchQuery === "Y_2021") {
                    AppPreferences(this).five2021 = videos
                    return
                } else if (AppState.searchQuery === "Y_2020") {
                    navigator().saveFives2020(videos)
                    return
                } else if (AppState.searchQuery === "Y_2019") {
                    navigator().saveFives2019(videos)
                    return
                } else if (AppState.searchQuery === "Y_2018") {
                    navigator().saveFives2018(videos)
                    return
                } else if (AppState.searchQuery === "Y_2017") {
                    navigator().saveFives2017(videos)
                    return
                } else if (AppState.searchQuery === "Y_2016") {
                    navigator().saveFives2016(videos)
                    return
                } else if (AppState.searchQuery === "Y_2015") {
                    navigator().saveFives2015(videos)
                    return
                } else if (AppState.searchQuery === "Y_2014") {
                    navigator().saveFives2014(videos)
                    return
                } else if (AppState.searchQuery === "Y_2013") {
                    navigator().saveFives2013(videos)
                    return
                } else if (AppState.searchQuery === "Y_2012") {
                    navigator().saveFives2012(videos)
                    return
                } else if (AppState.searchQuery === "Y_2011") {
                    navigator().saveFives2011(videos)
                    return
                } else if (AppState.searchQuery === "Y_2010") {
                    navigator().saveFives2010(videos)
                    return
                } else if (AppState.searchQuery === "Y_2009") {
                    navigator().saveFives2009(videos)
                    return
                } else if (AppState.searchQuery === "Y_2008") {
                    navigator().saveFives2008(videos)
                    return
                } else if (AppState.searchQuery === "Y_2007") {
                    navigator().saveFives2007(videos)
                    return
                } else if (AppState.searchQuery === "Y_2006") {
                    navigator().saveFives2006(videos)
                    return
                }
                // This is reached when no year branch matches. The return keeps those videos out
                // of the 2023 merge as well, so nothing is stored.
                return
            }
            // This is reached only when searchQuery is Y_2023 or append is true.
            val videosFive2023 = AppPreferences(this).five2023
            if (videosFive2023 == null || videosFive2023.isEmpty()) {
                AppPreferences(this).five2023 = videos
                return
            }
            for (video in videos) {
                if (!videosFive2023.contains(video)) {
                    videosFive2023.add(video)
                }
            }
            navigator().saveFivesCombined(videosFive2023)
        } else if (AppState.videoListKey.equals("VIDEOS_SIX")) {
            if (!AppState.searchQuery.equals("Y_2023") && !append) {
                if (AppState.searchQuery === "Y_2022") {
                    AppPreferences(this).six2022 = videos
                    return
                } else if (AppState.searchQuery === "Y_2021") {
                    AppPreferences(this).six2021 = videos
                    return
                } else if (AppState.searchQuery === "Y_2020") {
                    navigator().saveSixes2020(videos)
                    return
                } else if (AppState.searchQuery === "Y_2019") {
                    navigator().saveSixes2019(videos)
                    return
                } else if (AppState.searchQuery === "Y_2018") {
                    navigator().saveSixes2018(videos)
                    return
                } else if (AppState.searchQuery === "Y_2017") {
                    navigator().saveSixes2017(videos)
                    return
                } else if (AppState.searchQuery === "Y_2016") {
                    navigator().saveSixes2016(videos)
                    return
                } else if (AppState.searchQuery === "Y_2015") {
                    navigator().saveSixes2015(videos)
                    return
                } else if (AppState.searchQuery === "Y_2014") {
                    navigator().saveSixes2014(videos)
                    return
                } else if (AppState.searchQuery === "Y_2013") {
                    navigator().saveSixes2013(videos)
                    return
                } else if (AppState.searchQuery === "Y_2012") {
                    navigator().saveSixes2012(videos)
                    return
                } else if (AppState.searchQuery === "Y_2011") {
                    navigator().saveSixes2011(videos)
                    return
                } else if (AppState.searchQuery === "Y_2010") {
                    navigator().saveSixes2010(videos)
                    return
                } else if (AppState.searchQuery === "Y_2009") {
                    navigator().saveSixes2009(videos)
                    return
                } else if (AppState.searchQuery === "Y_2008") {
                    navigator().saveSixes2008(videos)
                    return
                } else if (AppState.searchQuery === "Y_2007") {
                    navigator().saveSixes2007(videos)
                    return
                } else if (AppState.searchQuery === "Y_2006") {
                    navigator().saveSixes2006(videos)
                    return
                }
                return
            }
            val videosSix2023 = AppPreferences(this).six2023
            if (videosSix2023 == null || videosSix2023.isEmpty()) {
                AppPreferences(this).six2023 = videos
                return
            }
            for (video in videos) {
                if (!videosSix2023.contains(video)) {
                    videosSix2023.add(video)
                }
            }
            navigator().saveSixesCombined(videosSix2023)
        } else if (AppState.videoListKey.equals("VIDEOS_SEVEN")) {
            if (!AppState.searchQuery.equals("Y_2023") && !append) {
                if (AppState.searchQuery === "Y_2022") {
                    AppPreferences(this).seven2022 = videos
                    return
                } else if (AppState.searchQuery === "Y_2021") {
                    navigator().saveSevens2021(videos)
                    return
                } else if (AppState.searchQuery === "Y_2020") {
                    navigator().saveSevens2020(videos)
                    return
                } else if (AppState.searchQuery === "Y_2019") {
                    navigator().saveSevens2019(videos)
                    return
                } else if (AppState.searchQuery === "Y_2018") {
                    navigator().saveSevens2018(videos)
                    return
                } else if (AppState.searchQuery === "Y_2017") {
                    navigator().saveSevens2017(videos)
                    return
                } else if (AppState.searchQuery === "Y_2016") {
                    navigator().saveSevens2016(videos)
                    return
                } else if (AppState.searchQuery === "Y_2015") {
                    navigator().saveSevens2015(videos)
                    return
                } else if (AppState.searchQuery === "Y_2014") {
                    navigator().saveSevens2014(videos)
                    return
                } else if (AppState.searchQuery === "Y_2013") {
                    navigator().saveSevens2013(videos)
                    return
                } else if (AppState.searchQuery === "Y_2012") {
                    navigator().saveSevens2012(videos)
                    return
                } else if (AppState.searchQuery === "Y_2011") {
                    navigator().saveSevens2011(videos)
                    return
                } else if (AppState.searchQuery === "Y_2010") {
                    navigator().saveSevens2010(videos)
                    return
                } else if (AppState.searchQuery === "Y_2009") {
                    navigator().saveSevens2009(videos)
                    return
                } else if (AppState.searchQuery === "Y_2008") {
                    navigator().saveSevens2008(videos)
                    return
                } else if (AppState.searchQuery === "Y_2007") {
                    navigator().saveSevens2007(videos)
                    return
                } else if (AppState.searchQuery === "Y_2006") {
                    navigator().saveSevens2006(videos)
                    return
                }
                return
            }
            val videosSeven2023 = AppPreferences(this).seven2023
            if (videosSeven2023 == null || videosSeven2023.isEmpty()) {
                // The first batch is stored with saveSevensCombined, the same call used after a
                // merge, so both paths write through navigator().
                navigator().saveSevensCombined(videos)
                return
            }
            for (video in videos) {
                if (!videosSeven2023.contains(video)) {
                    videosSeven2023.add(video)
                }
            }
            navigator().saveSevensCombined(videosSeven2023)
        } else if (AppState.videoListKey.equals("VIDEOS_EIGHT")) {
            if (!AppState.searchQuery.equals("Y_2023") && !append) {
                if (AppState.searchQuery === "Y_2022") {
                    navigator().saveEights2022(videos)
                    return
                } else if (AppState.searchQuery === "Y_2021") {
                    navigator().saveEights2021(videos)
                    return
                } else if (AppState.searchQuery === "Y_2020") {
                    navigator().saveEights2020(videos)
                    return
                } else if (AppState.searchQuery === "Y_2019") {
                    navigator().saveEights2019(videos)
                    return
                } else if (AppState.searchQuery === "Y_2018") {
                    navigator().saveEights2018(videos)
                    return
                } else if (AppState.searchQuery === "Y_2017") {
                    navigator().saveEights2017(videos)
                    return
                } else if (AppState.searchQuery === "Y_2016") {
                    navigator().saveEights2016(videos)
                    return
                } else if (AppState.searchQuery === "Y_2015") {
                    navigator().saveEights2015(videos)
                    return
                } else if (AppState.searchQuery === "Y_2014") {
                    navigator().saveEights2014(videos)
                    return
                } else if (AppState.searchQuery === "Y_2013") {
                    navigator().saveEights2013(videos)
                    return
                } else if (AppState.searchQuery === "Y_2012") {
                    navigator().saveEights2012(videos)
                    return
                } else if (AppState.searchQuery === "Y_2011") {
                    navigator().saveEights2011(videos)
                    return
                } else if (AppState.searchQuery === "Y_2010") {
                    navigator().saveEights2010(videos)
                    return
                } else if (AppState.searchQuery === "Y_2009") {
                    navigator().saveEights2009(videos)
                    return
                } else if (AppState.searchQuery === "Y_2008") {
                    navigator().saveEights2008(videos)
                    return
                } else if (AppState.searchQuery === "Y_2007") {
                    navigator().saveEights2007(videos)
                    return
                } else if (AppState.searchQuery === "Y_2006") {
                    navigator().saveEights2006(videos)
                    return
                }
                return
            }
            val videosEight2023 = AppPreferences(this).loadEights2023()
            if (videosEight2023 == null || videosEight2023.isEmpty()) {
                navigator().saveEightsCombined(videos)
                return
            }
            for (video in videos) {
                if (!videosEight2023.contains(video)) {
                    videosEight2023.add(video)
                }
            }
            navigator().saveEightsCombined(videosEight2023)
        } else if (AppState.videoListKey.equals("VIDEOS_NINE")) {
            if (!AppState.searchQuery.equals("Y_2023") && !append) {
                if (AppState.searchQuery === "Y_2022") {
                    navigator().saveNines2022(videos)
                    return
                } else if (AppState.searchQuery === "Y_2021") {
                    navigator().saveNines2021(videos)
                    return
                } else if (AppState.searchQuery === "Y_2020") {
                    navigator().saveNines2020(videos)
                    return
                } else if (AppState.searchQuery === "Y_2019") {
                    navigator().saveNines2019(videos)
                    return
                } else if (AppState.searchQuery === "Y_2018") {
                    navigator().saveNines2018(videos)
                    return
                } else if (AppState.searchQuery === "Y_2017") {
                    navigator().saveNines2017(videos)
                    return
                } else if (AppState.searchQuery === "Y_2016") {
                    navigator().saveNines2016(videos)
                    return
                } else if (AppState.searchQuery === "Y_2015") {
                    navigator().saveNines2015(videos)
                    return
                } else if (AppState.searchQuery === "Y_2014") {
                    navigator().saveNines2014(videos)
                    return
                } else if (AppState.searchQuery === "Y_2013") {
                    navigator().saveNines2013(videos)
                    return
                } else if (AppState.searchQuery === "Y_2012") {
                    navigator().saveNines2012(videos)
                    return
                } else if (AppState.searchQuery === "Y_2011") {
                    navigator().saveNines2011(videos)
                    return
                } else if (AppState.searchQuery === "Y_2010") {
                    navigator().saveNines2010(videos)
                    return
                } else if (AppState.searchQuery === "Y_2009") {
                    navigator().saveNines2009(videos)
                    return
                } else if (AppState.searchQuery === "Y_2008") {
                    navigator().saveNines2008(videos)
                    return
                } else if (AppState.searchQuery === "Y_2007") {
                    navigator().saveNines2007(videos)
                    return
                } else if (AppState.searchQuery === "Y_2006") {
                    navigator().saveNines2006(videos)
                    return
                }
                return
            }
            val videosNine2023 = AppPreferences(this).loadNines2023()
            if (videosNine2023 == null || videosNine2023.isEmpty()) {
                navigator().saveNinesCombined(videos)
                return
            }
            for (video in videos) {
                if (!videosNine2023.contains(video)) {
                    videosNine2023.add(video)
                }
            }
            navigator().saveNinesCombined(videosNine2023)
        } else if (AppState.videoListKey.equals("VIDEOS_TEN")) {
            if (!AppState.searchQuery.equals("Y_2023") && !append) {
                if (AppState.searchQuery === "Y_2022") {
                    navigator().saveTens2022(videos)
                    return
                } else if (AppState.searchQuery === "Y_2021") {
                    navigator().saveTens2021(videos)
                    return
                } else if (AppState.searchQuery === "Y_2020") {
                    navigator().saveTens2020(videos)
                    return
                } else if (AppState.searchQuery === "Y_2019") {
                    navigator().saveTens2019(videos)
                    return
                } else if (AppState.searchQuery === "Y_2018") {
                    navigator().saveTens2018(videos)
                    return
                } else if (AppState.searchQuery === "Y_2017") {
                    navigator().saveTens2017(videos)
                    return
                } else if (AppState.searchQuery === "Y_2016") {
                    navigator().saveTens2016(videos)
                    return
                } else if (AppState.searchQuery === "Y_2015") {
                    navigator().saveTens2015(videos)
                    return
                } else if (AppState.searchQuery === "Y_2014") {
                    navigator().saveTens2014(videos)
                    return
                } else if (AppState.searchQuery === "Y_2013") {
                    navigator().saveTens2013(videos)
                    return
                } else if (AppState.searchQuery === "Y_2012") {
                    navigator().saveTens2012(videos)
                    return
                } else if (AppState.searchQuery === "Y_2011") {
                    navigator().saveTens2011(videos)
                    return
                } else if (AppState.searchQuery === "Y_2010") {
                    navigator().saveTens2010(videos)
                    return
                } else if (AppState.searchQuery === "Y_2009") {
                    navigator().saveTens2009(videos)
                    return
                } else if (AppState.searchQuery === "Y_2008") {
                    navigator().saveTens2008(videos)
                    return
                } else if (AppState.searchQuery === "Y_2007") {
                    navigator().saveTens2007(videos)
                    return
                } else if (AppState.searchQuery === "Y_2006") {
                    navigator().saveTens2006(videos)
                    return
                }
                return
            }
            // This key's stored 2023 list is read through navigator() instead of AppPreferences.
            // It is written back with saveTensCombined below.
            val videosTen2023 = navigator().loadTens2023()
            if (videosTen2023 == null || videosTen2023.isEmpty()) {
                navigator().saveTensCombined(videos)
                return
            }
            for (video in videos) {
                if (!videosTen2023.contains(video)) {
                    videosTen2023.add(video)
                }
            }
            navigator().saveTensCombined(videosTen2023)
        }
    }
}
