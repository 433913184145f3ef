/*
 * Gives the app one object for reading and writing its stored settings and content lists, each
 * value held by a Pref delegate. A static table of 379 PropertyRef entries gives most properties a
 * slot. Accessors pass their delegate `this` plus the entry at a literal slot, so entry positions
 * and the numbers in the accessors must change together. Scalar prefs mostly come from LaunchUtils
 * factories in field initializers, which run right after the PrefsBase constructor. The
 * constructor then builds the list prefs from a key and a Gson type taken from a nested TypeToken
 * subclass, and copies many of them into alias fields last, so one value can carry two or three
 * names.
 */
package app.settings;

import android.content.Context;

import app.prefs.l_2;

import app.base.PrefsBase;
import app.launch.LaunchUtils;
import app.model.ArticleItem;
import app.model.CachedItem;
import app.model.NoteItem;
import app.model.VideoItem;
import app.prefs.Pref;
import app.prefs.PropertyRef;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

// List preferences take their element type from a type token nested in this class.
/**
 * Stored preferences. Each value is held by a {@link Pref} delegate and read or written
 * through its slot in {@code $$delegatedProperties}.
 *
 * Preferences holder in which each entry is a Pref delegate. The typed accessors below pair each
 * delegate with its own slot in the properties array.
 */
public final class AppPreferences extends PrefsBase {

    /**
     * Every property of this class has one entry here, and each entry pairs a property name with the
     * JVM method descriptor of its getter.
     */
    // References to the delegated preference properties, with their getter signatures
    public static final PropertyRef<Object>[] properties = new PropertyRef[]{
            PropertyReferences.create(AppPreferences.class, "bg", "getBg()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "appVersion", "getAppVersion()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedOne", "getLoadedOne()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedTwo", "getLoadedTwo()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedThree", "getLoadedThree()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedFour", "getLoadedFour()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedFive", "getLoadedFive()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedSix", "getLoadedSix()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedSeven", "getLoadedSeven()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedEight", "getLoadedEight()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedNine", "getLoadedNine()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedTen", "getLoadedTen()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedEleven", "getLoadedEleven()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedTwelve", "getLoadedTwelve()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedThirteen", "getLoadedThirteen()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedFourteen", "getLoadedFourteen()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedFifteen", "getLoadedFifteen()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedLibsOne", "getLoadedLibsOne()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedLibsTwo", "getLoadedLibsTwo()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedLibsThree", "getLoadedLibsThree()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedLibsFour", "getLoadedLibsFour()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedLibsFive", "getLoadedLibsFive()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedVideoOne", "getLoadedVideoOne()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedVideoTwo", "getLoadedVideoTwo()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedVideoThree", "getLoadedVideoThree()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedVideoFour", "getLoadedVideoFour()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedVideoFive", "getLoadedVideoFive()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedVideoSix", "getLoadedVideoSix()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedVideoSeven", "getLoadedVideoSeven()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedVideoEight", "getLoadedVideoEight()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedVideoNine", "getLoadedVideoNine()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedVideoTen", "getLoadedVideoTen()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedVideoEleven", "getLoadedVideoEleven()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedPlaylistOne", "getLoadedPlaylistOne()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedPlaylistTwo", "getLoadedPlaylistTwo()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedPlaylistThree", "getLoadedPlaylistThree()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedPlaylistFour", "getLoadedPlaylistFour()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedPlaylistFive", "getLoadedPlaylistFive()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedPlaylistSix", "getLoadedPlaylistSix()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedPlaylistSeven", "getLoadedPlaylistSeven()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedPlaylistEight", "getLoadedPlaylistEight()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedPlaylistNine", "getLoadedPlaylistNine()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedPlaylistTen", "getLoadedPlaylistTen()I", 0),
            PropertyReferences.create(AppPreferences.class, "loadedPlaylistEleven", "getLoadedPlaylistEleven()I", 0),
            PropertyReferences.create(AppPreferences.class, "lastSelectedOne", "getLastSelectedOne()I", 0),
            PropertyReferences.create(AppPreferences.class, "lastSelectedTab", "getLastSelectedTab()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "lastFetchedOneDate", "getLastFetchedOneDate()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "lastFetchedTwoDate", "getLastFetchedTwoDate()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "lastFetchedThreeDate", "getLastFetchedThreeDate()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "lastFetchedFourDate", "getLastFetchedFourDate()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "lastFetchedFiveDate", "getLastFetchedFiveDate()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "lastFetchedSixDate", "getLastFetchedSixDate()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "lastFetchedSevenDate", "getLastFetchedSevenDate()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "lastFetchedEightDate", "getLastFetchedEightDate()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "lastFetchedNineDate", "getLastFetchedNineDate()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "lastFetchedTenDate", "getLastFetchedTenDate()Ljava/lang/String;", 0),

            PropertyReferences.create(AppPreferences.class, "darkMode", "getDarkMode()Z", 0),
            PropertyReferences.create(AppPreferences.class, "introEnabled", "getIntroEnabled()Z", 0),
            PropertyReferences.create(AppPreferences.class, "gridColorsEnabled", "getGridColorsEnabled()Z", 0),
            PropertyReferences.create(AppPreferences.class, "readerType", "getReaderType()I", 0),
            PropertyReferences.create(AppPreferences.class, "adapter", "getAdapter()I", 0),
            PropertyReferences.create(AppPreferences.class, "pageViews", "getPageViews()I", 0),
            PropertyReferences.create(AppPreferences.class, "animation", "getAnimation()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "copyEnabled", "getCopyEnabled()Z", 0),
            PropertyReferences.create(AppPreferences.class, "theme", "getTheme()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "syntaxHighlighter", "getSyntaxHighlighter()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "colorPrimary", "getColorPrimary()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "colorAccent", "getColorAccent()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "colorBackground", "getColorBackground()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "codeFontStyle", "getCodeFontStyle()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "lastSelected", "getLastSelected()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "downloadOne", "getDownloadOne()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "downloadTwo", "getDownloadTwo()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "downloadThree", "getDownloadThree()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "downloadFour", "getDownloadFour()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "downloadFive", "getDownloadFive()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "downloadSix", "getDownloadSix()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "downloadSeven", "getDownloadSeven()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "downloadEight", "getDownloadEight()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "downloadNine", "getDownloadNine()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "downloadTen", "getDownloadTen()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "downloadEleven", "getDownloadEleven()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "libsOne", "getLibsOne()Ljava/util/List;", 0),
            PropertyReferences.create(AppPreferences.class, "docsOne", "getDocsOne()Ljava/util/List;", 0),
            PropertyReferences.create(AppPreferences.class, "docsTwo", "getDocsTwo()Ljava/util/List;", 0),
            PropertyReferences.create(AppPreferences.class, "docsThree", "getDocsThree()Ljava/util/List;", 0),
            PropertyReferences.create(AppPreferences.class, "docsFour", "getDocsFour()Ljava/util/List;", 0),
            PropertyReferences.create(AppPreferences.class, "docsFive", "getDocsFive()Ljava/util/List;", 0),
            PropertyReferences.create(AppPreferences.class, "docsSix", "getDocsSix()Ljava/util/List;", 0),
            PropertyReferences.create(AppPreferences.class, "docsSeven", "getDocsSeven()Ljava/util/List;", 0),
            PropertyReferences.create(AppPreferences.class, "docsEight", "getDocsEight()Ljava/util/List;", 0),
            PropertyReferences.create(AppPreferences.class, "docsNine", "getDocsNine()Ljava/util/List;", 0),
            PropertyReferences.create(AppPreferences.class, "docsTen", "getDocsTen()Ljava/util/List;", 0),
            PropertyReferences.create(AppPreferences.class, "docsEleven", "getDocsEleven()Ljava/util/List;", 0),
            PropertyReferences.create(AppPreferences.class, "docsTwelve", "getDocsTwelve()Ljava/util/List;", 0),
            PropertyReferences.create(AppPreferences.class, "docsThirteen", "getDocsThirteen()Ljava/util/List;", 0),
            PropertyReferences.create(AppPreferences.class, "docsFourteen", "getDocsFourteen()Ljava/util/List;", 0),
            PropertyReferences.create(AppPreferences.class, "docsFifteen", "getDocsFifteen()Ljava/util/List;", 0),
            PropertyReferences.create(AppPreferences.class, "articles", "getArticles()Ljava/util/List;", 0),
            PropertyReferences.create(AppPreferences.class, "isManualActivation", "isManualActivation()Z", 0),
            PropertyReferences.create(AppPreferences.class, "edition", "getEdition()Ljava/lang/String;", 0),
            PropertyReferences.create(AppPreferences.class, "bookmarks", "getBookmarks()Ljava/util/List;", 0),
            PropertyReferences.create(AppPreferences.class, "readingList", "getReadingList()Ljava/util/List;", 0),
            PropertyReferences.create(AppPreferences.class, "notes", "getNotes()Ljava/util/List;", 0),
            PropertyReferences.create(AppPreferences.class, "videoBookmarks", "getVideoBookmarks()Ljava/util/List;", 0),
            PropertyReferences.create(AppPreferences.class, "OnesPlayList", "getOnesPlayList()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Sections", "getSections()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "RefreshSchedules", "getRefreshSchedules()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "PlaylistsNeedingRefresh", "getPlaylistsNeedingRefresh()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Channels", "getChannels()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Ones", "getOnes()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "One2006", "getOne2006()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "One2007", "getOne2007()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "One2008", "getOne2008()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "One2009", "getOne2009()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "One2010", "getOne2010()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "One2011", "getOne2011()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "One2012", "getOne2012()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "One2013", "getOne2013()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "One2014", "getOne2014()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "One2015", "getOne2015()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "One2016", "getOne2016()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "One2017", "getOne2017()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "One2018", "getOne2018()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "One2019", "getOne2019()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "One2020", "getOne2020()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "One2021", "getOne2021()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "One2022", "getOne2022()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "One2023", "getOne2023()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "TwosPlayList", "getTwosPlayList()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "TwosPlayListLoaded", "getTwosPlayListLoaded()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Twos", "getTwos()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Two2006", "getTwo2006()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Two2007", "getTwo2007()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Two2008", "getTwo2008()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Two2009", "getTwo2009()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Two2010", "getTwo2010()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Two2011", "getTwo2011()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Two2012", "getTwo2012()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Two2013", "getTwo2013()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Two2014", "getTwo2014()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Two2015", "getTwo2015()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Two2016", "getTwo2016()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Two2017", "getTwo2017()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Two2018", "getTwo2018()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Two2019", "getTwo2019()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Two2020", "getTwo2020()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Two2021", "getTwo2021()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Two2022", "getTwo2022()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Two2023", "getTwo2023()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "ThreesPlayList", "getThreesPlayList()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "ThreesPlayListLoaded", "getThreesPlayListLoaded()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Threes", "getThrees()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Three2006", "getThree2006()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Three2007", "getThree2007()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Three2008", "getThree2008()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Three2009", "getThree2009()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Three2010", "getThree2010()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Three2011", "getThree2011()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Three2012", "getThree2012()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Three2013", "getThree2013()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Three2014", "getThree2014()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Three2015", "getThree2015()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Three2016", "getThree2016()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Three2017", "getThree2017()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Three2018", "getThree2018()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Three2019", "getThree2019()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Three2020", "getThree2020()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Three2021", "getThree2021()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Three2022", "getThree2022()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Three2023", "getThree2023()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "FoursPlayList", "getFoursPlayList()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "FoursPlayListLoaded", "getFoursPlayListLoaded()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Fours", "getFours()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Four2006", "getFour2006()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Four2007", "getFour2007()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Four2008", "getFour2008()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Four2009", "getFour2009()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Four2010", "getFour2010()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Four2011", "getFour2011()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Four2012", "getFour2012()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Four2013", "getFour2013()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Four2014", "getFour2014()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Four2015", "getFour2015()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Four2016", "getFour2016()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Four2017", "getFour2017()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Four2018", "getFour2018()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Four2019", "getFour2019()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Four2020", "getFour2020()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Four2021", "getFour2021()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Four2022", "getFour2022()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Four2023", "getFour2023()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "FivesPlayList", "getFivesPlayList()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "FivesPlayListLoaded", "getFivesPlayListLoaded()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Fives", "getFives()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Five2006", "getFive2006()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Five2007", "getFive2007()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Five2008", "getFive2008()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Five2009", "getFive2009()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Five2010", "getFive2010()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Five2011", "getFive2011()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Five2012", "getFive2012()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Five2013", "getFive2013()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Five2014", "getFive2014()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Five2015", "getFive2015()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Five2016", "getFive2016()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Five2017", "getFive2017()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Five2018", "getFive2018()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Five2019", "getFive2019()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Five2020", "getFive2020()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Five2021", "getFive2021()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Five2022", "getFive2022()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Five2023", "getFive2023()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "SixsPlayList", "getSixsPlayList()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "SixsPlayListLoaded", "getSixsPlayListLoaded()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Sixs", "getSixs()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Six2006", "getSix2006()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Six2007", "getSix2007()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Six2008", "getSix2008()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Six2009", "getSix2009()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Six2010", "getSix2010()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Six2011", "getSix2011()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Six2012", "getSix2012()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Six2013", "getSix2013()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Six2014", "getSix2014()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Six2015", "getSix2015()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Six2016", "getSix2016()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Six2017", "getSix2017()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Six2018", "getSix2018()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Six2019", "getSix2019()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Six2020", "getSix2020()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Six2021", "getSix2021()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Six2022", "getSix2022()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Six2023", "getSix2023()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "SevensPlayList", "getSevensPlayList()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "SevensPlayListLoaded", "getSevensPlayListLoaded()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Sevens", "getSevens()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Seven2006", "getSeven2006()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Seven2007", "getSeven2007()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Seven2008", "getSeven2008()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Seven2009", "getSeven2009()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Seven2010", "getSeven2010()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Seven2011", "getSeven2011()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Seven2012", "getSeven2012()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Seven2013", "getSeven2013()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Seven2014", "getSeven2014()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Seven2015", "getSeven2015()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Seven2016", "getSeven2016()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Seven2017", "getSeven2017()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Seven2018", "getSeven2018()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Seven2019", "getSeven2019()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Seven2020", "getSeven2020()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Seven2021", "getSeven2021()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Seven2022", "getSeven2022()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Seven2023", "getSeven2023()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "EightsPlayList", "getEightsPlayList()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "EightsPlayListLoaded", "getEightsPlayListLoaded()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eights", "getEights()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eight2006", "getEight2006()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eight2007", "getEight2007()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eight2008", "getEight2008()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eight2009", "getEight2009()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eight2010", "getEight2010()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eight2011", "getEight2011()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eight2012", "getEight2012()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eight2013", "getEight2013()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eight2014", "getEight2014()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eight2015", "getEight2015()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eight2016", "getEight2016()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eight2017", "getEight2017()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eight2018", "getEight2018()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eight2019", "getEight2019()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eight2020", "getEight2020()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eight2021", "getEight2021()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eight2022", "getEight2022()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eight2023", "getEight2023()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "NinesPlayList", "getNinesPlayList()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "NinesPlayListLoaded", "getNinesPlayListLoaded()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Nines", "getNines()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Nine2006", "getNine2006()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Nine2007", "getNine2007()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Nine2008", "getNine2008()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Nine2009", "getNine2009()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Nine2010", "getNine2010()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Nine2011", "getNine2011()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Nine2012", "getNine2012()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Nine2013", "getNine2013()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Nine2014", "getNine2014()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Nine2015", "getNine2015()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Nine2016", "getNine2016()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Nine2017", "getNine2017()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Nine2018", "getNine2018()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Nine2019", "getNine2019()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Nine2020", "getNine2020()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Nine2021", "getNine2021()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Nine2022", "getNine2022()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Nine2023", "getNine2023()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "TensPlayList", "getTensPlayList()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "TensPlayListLoaded", "getTensPlayListLoaded()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Tens", "getTens()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Ten2006", "getTen2006()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Ten2007", "getTen2007()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Ten2008", "getTen2008()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Ten2009", "getTen2009()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Ten2010", "getTen2010()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Ten2011", "getTen2011()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Ten2012", "getTen2012()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Ten2013", "getTen2013()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Ten2014", "getTen2014()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Ten2015", "getTen2015()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Ten2016", "getTen2016()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Ten2017", "getTen2017()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Ten2018", "getTen2018()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Ten2019", "getTen2019()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Ten2020", "getTen2020()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Ten2021", "getTen2021()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Ten2022", "getTen2022()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Ten2023", "getTen2023()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "ElevensPlayList", "getElevensPlayList()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "ElevensPlayListLoaded", "getElevensPlayListLoaded()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eleven2006", "getEleven2006()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eleven2007", "getEleven2007()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eleven2008", "getEleven2008()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eleven2009", "getEleven2009()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eleven2010", "getEleven2010()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eleven2011", "getEleven2011()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eleven2012", "getEleven2012()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eleven2013", "getEleven2013()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eleven2014", "getEleven2014()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eleven2015", "getEleven2015()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eleven2016", "getEleven2016()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eleven2017", "getEleven2017()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eleven2018", "getEleven2018()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eleven2019", "getEleven2019()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eleven2020", "getEleven2020()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eleven2021", "getEleven2021()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eleven2022", "getEleven2022()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Eleven2023", "getEleven2023()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "SectionMappings", "getSectionMappings()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "OnesCategory", "getOnesCategory()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "OnesSubSection", "getOnesSubSection()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Ones1", "getOnes1()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Ones2", "getOnes2()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Ones3", "getOnes3()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Ones4", "getOnes4()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Ones5", "getOnes5()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "TwosCategory", "getTwosCategory()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "TwosSubSection", "getTwosSubSection()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Twos1", "getTwos1()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Twos2", "getTwos2()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Twos3", "getTwos3()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Twos4", "getTwos4()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Twos5", "getTwos5()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "ThreesCategory", "getThreesCategory()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "ThreesSubSection", "getThreesSubSection()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Threes1", "getThrees1()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Threes2", "getThrees2()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Threes3", "getThrees3()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Threes4", "getThrees4()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Threes5", "getThrees5()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "FoursCategory", "getFoursCategory()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "FoursSubSection", "getFoursSubSection()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Fours1", "getFours1()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Fours2", "getFours2()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Fours3", "getFours3()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Fours4", "getFours4()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "Fours5", "getFours5()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "FivesCategory", "getFivesCategory()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "FivesSubSection", "getFivesSubSection()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "SixsCategory", "getSixsCategory()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "SixsSubSection", "getSixsSubSection()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "SevensCategory", "getSevensCategory()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "SevensSubSection", "getSevensSubSection()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "EightsCategory", "getEightsCategory()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "EightsSubSection", "getEightsSubSection()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "NinesCategory", "getNinesCategory()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "NinesSubSection", "getNinesSubSection()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "TensCategory", "getTensCategory()Ljava/util/ArrayList;", 0),
            PropertyReferences.create(AppPreferences.class, "TensSubSection", "getTensSubSection()Ljava/util/ArrayList;", 0)
    };

    // The same table under the names that the accessors below and other classes use.
    public static final PropertyRef<Object>[] $$delegatedProperties = properties;
    /**
     * This is the very array that properties and $$delegatedProperties hold, not a copy. final
     * fixes only the reference, so an element replaced through any of the three names is replaced
     * for all of them, and the literal slot numbers below mean the same whichever name an accessor
     * uses.
     */
    public static final PropertyRef<Object>[] delegatedProperties = properties;

    // Stored preference fields, each bound to a key with a default value. The colour and
    // font settings take their defaults from ThemeDefaults.
    /**
     * Initialized fields run in textual order, after the superclass constructor and before the
     * rest of this class's constructor body. These delegates therefore exist before the blank
     * finals below are assigned.
     *
     * Field initializers run in declaration order after the PrefsBase constructor. Each one passes
     * `this` while construction is still under way, so fields declared further down still hold
     * null at that point.
     */

    // App info

    public final Pref background = LaunchUtils.stringPref(this, "bg", "");
    /**
     * Stored under "app_version", while slot 1 of the table records the name "appVersion". The key
     * given here and the name in the table are separate strings, and nothing in this class checks
     * that they agree.
     */
    public final Pref appVersion = LaunchUtils.intPref(this, "app_version", 0);

    // Load counters

    final Pref loadedOne = LaunchUtils.intPref(this, "loadedOne", 0);
    /**
     * Slot 3, passed by getLoadedTwo and setLoadedTwo. The fifteen counters loadedOne to
     * loadedFifteen use their field names as keys and sit in slots 2 to 16, so loadedN is at slot
     * N + 1 (loadedNine is slot 10).
     */
    final Pref loadedTwo = LaunchUtils.intPref(this, "loadedTwo", 0);
    final Pref loadedThree = LaunchUtils.intPref(this, "loadedThree", 0);
    final Pref loadedFour = LaunchUtils.intPref(this, "loadedFour", 0);
    final Pref loadedFive = LaunchUtils.intPref(this, "loadedFive", 0);
    final Pref loadedSix = LaunchUtils.intPref(this, "loadedSix", 0);
    final Pref loadedSeven = LaunchUtils.intPref(this, "loadedSeven", 0);
    final Pref loadedEight = LaunchUtils.intPref(this, "loadedEight", 0);
    final Pref loadedNine = LaunchUtils.intPref(this, "loadedNine", 0);
    final Pref loadedTen = LaunchUtils.intPref(this, "loadedTen", 0);
    final Pref loadedEleven = LaunchUtils.intPref(this, "loadedEleven", 0);
    final Pref loadedTwelve = LaunchUtils.intPref(this, "loadedTwelve", 0);
    final Pref loadedThirteen = LaunchUtils.intPref(this, "loadedThirteen", 0);
    final Pref loadedFourteen = LaunchUtils.intPref(this, "loadedFourteen", 0);
    final Pref loadedFifteen = LaunchUtils.intPref(this, "loadedFifteen", 0);
    /**
     * Slot 17. This field and the fifteen counters above are package-private, while loadedLibsTwo
     * onward are public, so code outside app.settings reaches these through getLoadedLibsOne and
     * the getLoadedOne style methods.
     */
    final Pref loadedLibsOne = LaunchUtils.intPref(this, "loadedLibsOne", 0);
    /**
     * Slots 18 to 21 belong to loadedLibsTwo through loadedLibsFive in declaration order. Each
     * uses its field name as key and 0 as default, the same as loadedLibsOne at 17.
     */
    public final Pref loadedLibsTwo = LaunchUtils.intPref(this, "loadedLibsTwo", 0);
    public final Pref loadedLibsThree = LaunchUtils.intPref(this, "loadedLibsThree", 0);
    public final Pref loadedLibsFour = LaunchUtils.intPref(this, "loadedLibsFour", 0);
    public final Pref loadedLibsFive = LaunchUtils.intPref(this, "loadedLibsFive", 0);
    /**
     * The eleven video counters fill slots 22 to 32, so the counter with ordinal N is at 21 + N:
     * loadedVideoFive is slot 26 and loadedVideoEleven is slot 32.
     */
    public final Pref loadedVideoOne = LaunchUtils.intPref(this, "loadedVideoOne", 0);
    public final Pref loadedVideoTwo = LaunchUtils.intPref(this, "loadedVideoTwo", 0);
    public final Pref loadedVideoThree = LaunchUtils.intPref(this, "loadedVideoThree", 0);
    public final Pref loadedVideoFour = LaunchUtils.intPref(this, "loadedVideoFour", 0);
    public final Pref loadedVideoFive = LaunchUtils.intPref(this, "loadedVideoFive", 0);
    public final Pref loadedVideoSix = LaunchUtils.intPref(this, "loadedVideoSix", 0);
    public final Pref loadedVideoSeven = LaunchUtils.intPref(this, "loadedVideoSeven", 0);
    public final Pref loadedVideoEight = LaunchUtils.intPref(this, "loadedVideoEight", 0);
    public final Pref loadedVideoNine = LaunchUtils.intPref(this, "loadedVideoNine", 0);
    public final Pref loadedVideoTen = LaunchUtils.intPref(this, "loadedVideoTen", 0);
    public final Pref loadedVideoEleven = LaunchUtils.intPref(this, "loadedVideoEleven", 0);
    /**
     * The eleven playlist counters follow at slots 33 to 43. loadedPlaylistEleven is 33 + 10 = 43,
     * the last slot before lastSelectedOne at 44.
     */
    public final Pref loadedPlaylistOne = LaunchUtils.intPref(this, "loadedPlaylistOne", 0);
    public final Pref loadedPlaylistTwo = LaunchUtils.intPref(this, "loadedPlaylistTwo", 0);
    public final Pref loadedPlaylistThree = LaunchUtils.intPref(this, "loadedPlaylistThree", 0);
    public final Pref loadedPlaylistFour = LaunchUtils.intPref(this, "loadedPlaylistFour", 0);
    public final Pref loadedPlaylistFive = LaunchUtils.intPref(this, "loadedPlaylistFive", 0);
    public final Pref loadedPlaylistSix = LaunchUtils.intPref(this, "loadedPlaylistSix", 0);
    public final Pref loadedPlaylistSeven = LaunchUtils.intPref(this, "loadedPlaylistSeven", 0);
    public final Pref loadedPlaylistEight = LaunchUtils.intPref(this, "loadedPlaylistEight", 0);
    public final Pref loadedPlaylistNine = LaunchUtils.intPref(this, "loadedPlaylistNine", 0);
    public final Pref loadedPlaylistTen = LaunchUtils.intPref(this, "loadedPlaylistTen", 0);
    public final Pref loadedPlaylistEleven = LaunchUtils.intPref(this, "loadedPlaylistEleven", 0);

    // Last visited

    public final Pref lastSelectedOne = LaunchUtils.intPref(this, "last_selected_one", 0);
    /**
     * Slot 45. The key "last_selected_tab" is snake case while the table records
     * "lastSelectedTab", and the default passed is the empty string.
     */
    public final Pref lastSelectedTab = LaunchUtils.stringPref(this, "last_selected_tab", "");

    /**
     * Slots 46 to 55, which the table names lastFetchedOneDate to lastFetchedTenDate. These
     * package-private fields are read by getLastFetchedOne..Ten and written by
     * setVideosOneLastUpdate..Ten, which pass properties[46] to properties[55].
     */
    final Pref lastFetchedOne = LaunchUtils.stringPref(this, "last_fetched_one", "");
    final Pref lastFetchedTwo = LaunchUtils.stringPref(this, "last_fetched_two", "");
    final Pref lastFetchedThree = LaunchUtils.stringPref(this, "last_fetched_three", "");
    final Pref lastFetchedFour = LaunchUtils.stringPref(this, "last_fetched_four", "");
    final Pref lastFetchedFive = LaunchUtils.stringPref(this, "last_fetched_five", "");
    final Pref lastFetchedSix = LaunchUtils.stringPref(this, "last_fetched_six", "");
    final Pref lastFetchedSeven = LaunchUtils.stringPref(this, "last_fetched_seven", "");
    final Pref lastFetchedEight = LaunchUtils.stringPref(this, "last_fetched_eight", "");
    final Pref lastFetchedNine = LaunchUtils.stringPref(this, "last_fetched_nine", "");
    final Pref lastFetchedTen = LaunchUtils.stringPref(this, "last_fetched_ten", "");

    // UI state

    final Pref darkMode = LaunchUtils.boolPref(this, "dark_mode", false);
    /**
     * Slot 57, default true. isLoadedOne reads this delegate, and introSliderEnabled is
     * initialized to this same object, so the one flag is reachable as introEnabled,
     * introSliderEnabled and isLoadedOne.
     */
    public final Pref introEnabled = LaunchUtils.boolPref(this, "intro_enabled", true);
    /**
     * Slot 58, read by isGridColorsEnabled. Unlike the snake-case keys of the neighbouring flags,
     * its key repeats the camel-case field name.
     */
    public final Pref gridColorsEnabled = LaunchUtils.boolPref(this, "gridColorsEnabled", true);

    // Reader settings

    public final Pref readerType = LaunchUtils.intPref(this, "reader_type", 0);
    /**
     * A fresh install reads 0 for each of these three ints, so any code that interprets them has
     * to accept 0.
     *
     * Read back through getAdapter, which uses slot 60 rather than a slot derived from a field
     * name.
     */
    public final Pref adapter = LaunchUtils.intPref(this, "adapter", 0);
    /**
     * Slot 61, between adapter (60) and animation (62). Inserting a table entry anywhere in slots
     * 56 to 69 would shift the literal indices that getAdapter, getAnimation, getCopyEnabled and
     * the colour methods pass.
     */
    public final Pref pageViews = LaunchUtils.intPref(this, "page_views", 0);
    /**
     * Slot 62. getAnimation, getCurrentVersion and setAnimation all pass properties[62] with this
     * one delegate, so these names share a single stored value.
     */
    public final Pref animation = LaunchUtils.stringPref(this, "animation", "");
    /**
     * Slot 63, default false. Package-private, but the public field codeCopyAllowed is initialized
     * to this same object and getCopyEnabled reads it.
     */
    final Pref copyEnabled = LaunchUtils.boolPref(this, "copy_enabled", false);
    /**
     * The default is the file name "default.css" rather than an empty string like most other
     * string prefs here.
     *
     * The theme and the syntax highlighter default to stylesheet file names.
     */
    public final Pref theme = LaunchUtils.stringPref(this, "theme", "default.css");

    // Syntax highlighting and colours

    final Pref syntaxHighlighter = LaunchUtils.stringPref(this, "syntax_highlighter", "default.min.css");

    /**
     * These defaults are read from ThemeDefaults when this object's fields are initialized.
     * Changing a constant affects only users with nothing stored under the key.
     *
     * The three colours take their defaults from ThemeDefaults, so changing those constants
     * changes what an unset colour preference yields.
     */
    public final Pref colorPrimary = LaunchUtils.stringPref(this, "color_primary", ThemeDefaults.DEFAULT_COLOR_PRIMARY);
    /**
     * Slot 67, written by setColorAccent, next to colorPrimary at 66. This class declares setters
     * for both at slots 66 and 67 but a getter only for the background colour.
     */
    public final Pref colorAccent = LaunchUtils.stringPref(this, "color_accent", ThemeDefaults.DEFAULT_COLOR_ACCENT);
    /**
     * Slot 68, package-private. getColorBackground and setColorBackground both pass properties[68]
     * with it.
     */
    final Pref colorBackground = LaunchUtils.stringPref(this, "color_background", ThemeDefaults.DEFAULT_COLOR_BACKGROUND);
    /**
     * Slot 69, the last of the scalar settings in the table. Slot 70 (lastSelected) starts the
     * entries whose delegates the constructor builds.
     */
    public final Pref codeFontStyle = LaunchUtils.stringPref(this, "code_font_style", ThemeDefaults.DEFAULT_CODE_FONT_STYLE);

    // Assigned during construction

    public final Pref lastSelected;
    /**
     * Blank finals from here to the end of this list must each be assigned exactly once on every
     * constructor path, or the class will not compile. pageTitles, pageTags and pageCategories are
     * assigned near the end of the constructor.
     */
    public final Pref pageTitles;
    public final Pref pageTags;
    public final Pref pageCategories;

    /**
     * downloadOne to downloadEleven take slots 71 to 81. They are string prefs with default "",
     * built in the constructor rather than in an initializer, and the table records getters that
     * return String for them.
     */
    public final Pref downloadOne;
    public final Pref downloadTwo;
    public final Pref downloadThree;
    public final Pref downloadFour;
    public final Pref downloadFive;
    public final Pref downloadSix;
    public final Pref downloadSeven;
    public final Pref downloadEight;
    public final Pref downloadNine;
    public final Pref downloadTen;
    public final Pref downloadEleven;

    /**
     * Slot 82, built from key "libs_one" with an ArrayList<ArticleItem> type. getLibsOne and
     * setLibsOne pass properties[82].
     */
    final Pref libsOne;
    /**
     * docsOne to docsFifteen fill slots 83 to 97, so docsN sits at 82 + N. docsTwelve (94) to
     * docsFifteen (97) are also held as pref94 to pref97.
     */
    final Pref docsOne;
    final Pref docsTwo;
    final Pref docsThree;
    final Pref docsFour;
    final Pref docsFive;
    final Pref docsSix;
    final Pref docsSeven;
    final Pref docsEight;
    final Pref docsNine;
    final Pref docsTen;
    final Pref docsEleven;
    final Pref docsTwelve;
    final Pref docsThirteen;
    final Pref docsFourteen;
    final Pref docsFifteen;

    /**
     * Slot 98, the same object as pref98, built from key "articles" with an ArrayList<ArticleItem>
     * type.
     */
    public final Pref articles;
    /**
     * Slot 99, which the table names "isManualActivation" with descriptor isManualActivation()Z.
     * isActivatedManually unboxes the Boolean it reads, and getActivatedManually calls that.
     */
    final Pref activatedManually;
    /**
     * Slot 100, default "free_edition". The constructor stores this same object in
     * editionPreference and pref100, and getEdition, setEdition and getText100 all pass slot 100.
     */
    final Pref edition;
    /**
     * Slots 101 to 104 hold bookmarks, readingList, notes and videoBookmarks, also aliased as
     * pref101 to pref104. Their tokens are ArticleItem, ArticleItem, NoteItem and VideoItem lists
     * in that order.
     */
    public final Pref bookmarks;
    public final Pref readingList;
    public final Pref notes;
    public final Pref videoBookmarks;
    /**
     * Slot 105. The first group has no PlayListLoaded field: after onesPlayList come sections,
     * refreshSchedules, playlistsNeedingRefresh and channels at 106 to 109, then ones at 110 and
     * one2006 at 111.
     */
    public final Pref onesPlayList;
    public final Pref sections;
    /**
     * Slot 107, typed ArrayList<CachedItem>. Three setters write it (setRefreshSchedules,
     * setDownloadQueue, setCacheVideos) and two getters read it (getDownloadQueue,
     * getCacheVideos).
     */
    public final Pref refreshSchedules;
    public final Pref playlistsNeedingRefresh;
    /**
     * Slot 109, also held as pref109 and read by getGroups109 as ArrayList<String>. The
     * constructor's key is "channels", while the table records "Channels".
     */
    public final Pref channels;
    public final Pref ones;
    /**
     * one2006 to one2023 sit at slots 111 to 128, so the slot is 111 + (year − 2006). For example
     * one2013 is 111 + 7 = 118, the index that setOne2013 and getOne2013 pass.
     */
    public final Pref one2006;
    public final Pref one2007;
    public final Pref one2008;
    public final Pref one2009;
    public final Pref one2010;
    public final Pref one2011;
    public final Pref one2012;
    public final Pref one2013;
    public final Pref one2014;
    public final Pref one2015;
    public final Pref one2016;
    /**
     * From one2017 on the year fields are package-private, while 2006 to 2016 are public. Code
     * outside the package reaches the later years through getOne2017..getOne2023 and their
     * setters.
     */
    final Pref one2017;
    final Pref one2018;
    final Pref one2019;
    final Pref one2020;
    final Pref one2021;
    final Pref one2022;
    final Pref one2023;
    /**
     * Slot 129. The Twos through Tens groups share one 21-slot layout: PlayList, PlayListLoaded,
     * the plural list, then 18 years. Here that gives 129, 130, 131 and years 132 to 149.
     */
    public final Pref twosPlayList;
    public final Pref twosPlayListLoaded;
    public final Pref twos;
    public final Pref two2006;
    public final Pref two2007;
    public final Pref two2008;
    public final Pref two2009;
    public final Pref two2010;
    public final Pref two2011;
    public final Pref two2012;
    public final Pref two2013;
    public final Pref two2014;
    public final Pref two2015;
    public final Pref two2016;
    public final Pref two2017;
    /**
     * two2018 onward are package-private. getTwo2018 reads slot 132 + 12 = 144.
     */
    final Pref two2018;
    final Pref two2019;
    final Pref two2020;
    final Pref two2021;
    final Pref two2022;
    final Pref two2023;
    /**
     * Slot 150, also held as pref150. The threes block runs 150, 151, 152, then years 153 to 170.
     */
    public final Pref threesPlayList;
    public final Pref threesPlayListLoaded;
    public final Pref threes;
    public final Pref three2006;
    public final Pref three2007;
    public final Pref three2008;
    public final Pref three2009;
    public final Pref three2010;
    public final Pref three2011;
    public final Pref three2012;
    public final Pref three2013;
    public final Pref three2014;
    public final Pref three2015;
    public final Pref three2016;
    public final Pref three2017;
    public final Pref three2018;
    /**
     * three2019 onward are package-private. Their getters and setters pass 153 + 13 = 166 through
     * 153 + 17 = 170.
     */
    final Pref three2019;
    final Pref three2020;
    final Pref three2021;
    final Pref three2022;
    final Pref three2023;
    /**
     * Slot 171 = 150 + 21. The four years run 174 to 191, so four2015 is 174 + 9 = 183.
     */
    public final Pref foursPlayList;
    public final Pref foursPlayListLoaded;
    public final Pref fours;
    public final Pref four2006;
    public final Pref four2007;
    public final Pref four2008;
    public final Pref four2009;
    public final Pref four2010;
    public final Pref four2011;
    public final Pref four2012;
    public final Pref four2013;
    public final Pref four2014;
    public final Pref four2015;
    public final Pref four2016;
    public final Pref four2017;
    public final Pref four2018;
    public final Pref four2019;
    /**
     * four2020 to four2023 are package-private and sit at 188 to 191.
     */
    final Pref four2020;
    final Pref four2021;
    final Pref four2022;
    final Pref four2023;
    /**
     * Slot 192. The five years run 195 to 212, so five2015 is 195 + 9 = 204, the index setFive2015
     * passes.
     */
    public final Pref fivesPlayList;
    public final Pref fivesPlayListLoaded;
    public final Pref fives;
    public final Pref five2006;
    public final Pref five2007;
    public final Pref five2008;
    public final Pref five2009;
    public final Pref five2010;
    public final Pref five2011;
    public final Pref five2012;
    public final Pref five2013;
    public final Pref five2014;
    public final Pref five2015;
    public final Pref five2016;
    public final Pref five2017;
    public final Pref five2018;
    public final Pref five2019;
    public final Pref five2020;
    /**
     * five2021 to five2023, slots 210 to 212, are package-private. five2021 is also held as
     * pref210.
     */
    final Pref five2021;
    final Pref five2022;
    final Pref five2023;
    /**
     * Slot 213. The six years run 216 to 233.
     */
    public final Pref sixsPlayList;
    public final Pref sixsPlayListLoaded;
    public final Pref sixs;
    public final Pref six2006;
    public final Pref six2007;
    public final Pref six2008;
    public final Pref six2009;
    public final Pref six2010;
    public final Pref six2011;
    public final Pref six2012;
    public final Pref six2013;
    public final Pref six2014;
    public final Pref six2015;
    public final Pref six2016;
    public final Pref six2017;
    public final Pref six2018;
    public final Pref six2019;
    public final Pref six2020;
    /**
     * six2021 to six2023 (231 to 233) are package-private. six2023 is also held as the public
     * pref233.
     */
    final Pref six2021;
    final Pref six2022;
    final Pref six2023;
    /**
     * Slot 234, also held as pref234 and read by getVideos234 and getSevensPlayList.
     */
    public final Pref sevensPlayList;
    public final Pref sevensPlayListLoaded;
    public final Pref sevens;
    public final Pref seven2006;
    public final Pref seven2007;
    public final Pref seven2008;
    public final Pref seven2009;
    /**
     * Declared where seven2010 would be and built from key "seven_2010" with Seven2010Token; its
     * slot is 237 + 4 = 241. getSeven2010, setSeven2010 and setPlaylistItemsThree all pass
     * properties[241] with it.
     */
    public final Pref playlistItemsThree;
    public final Pref seven2011;
    public final Pref seven2012;
    public final Pref seven2013;
    public final Pref seven2014;
    public final Pref seven2015;
    public final Pref seven2016;
    public final Pref seven2017;
    /**
     * playlistItemsFour to playlistItemsSeven hold keys seven_2018 to seven_2021 at slots 249 to
     * 252. getSeven2018..2021 and setSeven2018..2021 reach them, and playlistItemsFive to Seven
     * are also pref250 to pref252.
     */
    public final Pref playlistItemsFour;
    public final Pref playlistItemsFive;
    public final Pref playlistItemsSix;
    public final Pref playlistItemsSeven;
    /**
     * seven2022 (253) and seven2023 (254) keep year names. They are package-private but are also
     * held as the public pref253 and pref254.
     */
    final Pref seven2022;
    final Pref seven2023;
    public final Pref playlistItemsEight;
    /**
     * Slot 255. The eight years run 258 to 275.
     */
    public final Pref eightsPlayList;
    public final Pref eightsPlayListLoaded;
    public final Pref eights;
    public final Pref eight2006;
    public final Pref eight2007;
    public final Pref eight2008;
    public final Pref eight2009;
    public final Pref eight2010;
    public final Pref eight2011;
    public final Pref eight2012;
    public final Pref eight2013;
    public final Pref eight2014;
    public final Pref eight2015;
    public final Pref eight2016;
    public final Pref eight2017;
    public final Pref eight2018;
    public final Pref eight2019;
    public final Pref eight2020;
    public final Pref eight2021;
    /**
     * eight2022 is package-private although eight2021 and eight2023 beside it are public.
     * getEight2022 and pref274 give outside access at slot 274.
     */
    final Pref eight2022;
    public final Pref eight2023;
    /**
     * Slot 276. The nine years run 279 to 296, so nine2011 is 284, as pref284 shows.
     */
    public final Pref ninesPlayList;
    public final Pref ninesPlayListLoaded;
    public final Pref nines;
    public final Pref nine2006;
    public final Pref nine2007;
    public final Pref nine2008;
    public final Pref nine2009;
    public final Pref nine2010;
    public final Pref nine2011;
    public final Pref nine2012;
    public final Pref nine2013;
    public final Pref nine2014;
    public final Pref nine2015;
    public final Pref nine2016;
    public final Pref nine2017;
    public final Pref nine2018;
    public final Pref nine2019;
    public final Pref nine2020;
    public final Pref nine2021;
    /**
     * nine2022, slot 295, is package-private, while the public pref295 refers to the same object.
     */
    final Pref nine2022;
    public final Pref nine2023;
    /**
     * Slot 297. The ten years run 300 to 317.
     */
    public final Pref tensPlayList;
    public final Pref tensPlayListLoaded;
    public final Pref tens;
    public final Pref ten2006;
    public final Pref ten2007;
    public final Pref ten2008;
    public final Pref ten2009;
    public final Pref ten2010;
    public final Pref ten2011;
    public final Pref ten2012;
    public final Pref ten2013;
    public final Pref ten2014;
    public final Pref ten2015;
    public final Pref ten2016;
    public final Pref ten2017;
    public final Pref ten2018;
    public final Pref ten2019;
    public final Pref ten2020;
    public final Pref ten2021;
    /**
     * ten2022, slot 316, is package-private. getTen2022 and setTen2022 pass 316.
     */
    final Pref ten2022;
    public final Pref ten2023;
    /**
     * This group declares no plural field.
     */
    public final Pref elevensPlayList;
    /**
     * Slot 319. Because no plural entry sits between it and the years, eleven2006 is slot 320
     * rather than 321, so the eleven years run 320 to 337 and this group spans 20 slots instead of
     * 21.
     */
    public final Pref elevensPlayListLoaded;
    public final Pref eleven2006;
    public final Pref eleven2007;
    public final Pref eleven2008;
    public final Pref eleven2009;
    public final Pref eleven2010;
    public final Pref eleven2011;
    public final Pref eleven2012;
    public final Pref eleven2013;
    public final Pref eleven2014;
    public final Pref eleven2015;
    public final Pref eleven2016;
    public final Pref eleven2017;
    public final Pref eleven2018;
    public final Pref eleven2019;
    public final Pref eleven2020;
    public final Pref eleven2021;
    public final Pref eleven2022;
    public final Pref eleven2023;
    /**
     * Built with the same key "bg" and default "" as background. The table's slot 0 carries this
     * field's name "bg", but getBackground pairs slot 0 with background, not with this delegate.
     */
    public final Pref bg = LaunchUtils.stringPref(this, "bg", "");
    /**
     * Declared out of table order. The constructor assigns these in table order, fivesCategory at
     * slot 367 through tensSubSection at 378, so moving these declarations changes neither keys
     * nor slots.
     */
    public final Pref fivesCategory;
    public final Pref sixsCategory;
    public final Pref sevensCategory;
    public final Pref eightsCategory;
    public final Pref tensCategory;
    public final Pref sevensSubSection;
    public final Pref eightsSubSection;
    public final Pref ninesSubSection;
    public final Pref tensSubSection;
    /**
     * Slot 338, the only String-typed list among the section fields. getSectionMappings reads it.
     */
    public final Pref sectionMappings;
    /**
     * OnesCategory (339), OnesSubSection (340) and Ones1 to Ones5 (341 to 345). The Twos, Threes
     * and Fours blocks repeat this 7-slot pattern from 346, 353 and 360.
     */
    public final Pref onesCategory;
    public final Pref onesSubSection;
    public final Pref ones1;
    public final Pref ones2;
    public final Pref ones3;
    public final Pref ones4;
    public final Pref ones5;
    public final Pref twosCategory;
    public final Pref twosSubSection;
    public final Pref twos1;
    public final Pref twos2;
    public final Pref twos3;
    public final Pref twos4;
    public final Pref twos5;
    public final Pref threesCategory;
    public final Pref threesSubSection;
    public final Pref threes1;
    public final Pref threes2;
    public final Pref threes3;
    public final Pref threes4;
    public final Pref threes5;
    public final Pref foursCategory;
    public final Pref foursSubSection;
    public final Pref fours1;
    public final Pref fours2;
    public final Pref fours3;
    public final Pref fours4;
    public final Pref fours5;
    /**
     * fivesSubSection is slot 368 and sixsSubSection slot 370, each one after its group's
     * category. From Fives on, each group has only a category and a subsection, two slots each.
     */
    public final Pref fivesSubSection;
    public final Pref sixsSubSection;
    public final Pref ninesCategory;
    /**
     * Each prefN refers to the delegate at table slot N, and the constructor assigns it. For
     * example pref95 is docsThirteen at slot 95, so getContentItems95 passes the same delegate and
     * slot as getDocsThirteen.
     */
    public final Pref pref95;
    public final Pref pref96;
    public final Pref pref97;
    public final Pref pref98;
    public final Pref pref99;
    public final Pref pref100;
    public final Pref pref101;
    public final Pref pref102;
    public final Pref pref103;
    public final Pref pref104;
    public final Pref pref147;
    public final Pref pref148;
    public final Pref pref149;
    public final Pref pref150;
    public final Pref pref151;
    public final Pref pref152;
    public final Pref pref153;
    public final Pref pref154;
    public final Pref pref155;
    public final Pref pref156;
    public final Pref pref158;
    public final Pref pref159;
    public final Pref pref160;
    public final Pref pref161;
    public final Pref pref162;
    public final Pref pref163;
    public final Pref pref164;
    public final Pref pref165;
    public final Pref pref166;
    public final Pref pref167;
    /**
     * pref195 to pref208 are five2006 to five2019, slot 195 + (year − 2006); pref209 and pref210
     * continue the run further down.
     */
    public final Pref pref195;
    public final Pref pref196;
    public final Pref pref197;
    public final Pref pref198;
    public final Pref pref199;
    public final Pref pref200;
    public final Pref pref201;
    public final Pref pref202;
    public final Pref pref203;
    public final Pref pref204;
    public final Pref pref205;
    public final Pref pref206;
    public final Pref pref207;
    public final Pref pref208;
    public final Pref pref216;
    public final Pref pref217;
    public final Pref pref218;
    public final Pref pref228;
    public final Pref pref229;
    public final Pref pref230;
    public final Pref pref233;
    public final Pref pref234;
    /**
     * pref250 to pref260 span playlistItemsFive (seven_2019) up to eight2008: 250 to 254 are the
     * last sevens years, 255 to 257 eights' playlist, loaded list and plural list, and 258 to 260
     * its first years.
     */
    public final Pref pref250;
    public final Pref pref251;
    public final Pref pref252;
    public final Pref pref253;
    public final Pref pref254;
    public final Pref pref255;
    public final Pref pref256;
    public final Pref pref257;
    public final Pref pref258;
    public final Pref pref259;
    public final Pref pref260;
    public final Pref pref268;
    public final Pref pref269;
    public final Pref pref270;
    public final Pref pref271;
    public final Pref pref272;
    public final Pref pref273;
    public final Pref pref274;
    public final Pref pref275;
    /**
     * pref284 to pref296 are nine2011 to nine2023, so pref284 is 279 + 5.
     */
    public final Pref pref284;
    public final Pref pref285;
    public final Pref pref286;
    public final Pref pref287;
    public final Pref pref288;
    public final Pref pref289;
    public final Pref pref290;
    public final Pref pref291;
    public final Pref pref292;
    public final Pref pref293;
    public final Pref pref294;
    public final Pref pref295;
    public final Pref pref296;
    /**
     * pref300 to pref312 are ten2006 to ten2018. pref313, declared later, is ten2019.
     */
    public final Pref pref300;
    public final Pref pref301;
    public final Pref pref302;
    public final Pref pref303;
    public final Pref pref304;
    public final Pref pref305;
    public final Pref pref306;
    public final Pref pref307;
    public final Pref pref308;
    public final Pref pref309;
    public final Pref pref310;
    public final Pref pref311;
    public final Pref pref312;
    public final Pref pref318;
    public final Pref pref337;
    public final Pref pref354;
    public final Pref pref355;
    public final Pref pref356;
    public final Pref pref357;
    public final Pref pref358;
    public final Pref pref359;
    public final Pref pref360;
    public final Pref pref361;
    public final Pref pref362;
    public final Pref pref363;
    public final Pref pref371;
    /**
     * pref94 is docsTwelve, slot 94, read by getContentItems94 as a List<ArticleItem>.
     */
    public final Pref pref94;
    public final Pref pref109;
    public final Pref pref111;
    public final Pref pref112;
    public final Pref pref113;
    public final Pref pref114;
    public final Pref pref115;
    public final Pref pref116;
    public final Pref pref117;
    /**
     * pref132 and pref133 are two2006 and two2007, slots 132 and 133.
     */
    public final Pref pref132;
    public final Pref pref133;
    public final Pref pref168;
    public final Pref pref169;
    public final Pref pref170;
    public final Pref pref209;
    public final Pref pref210;
    public final Pref pref219;
    public final Pref pref220;
    public final Pref pref221;
    public final Pref pref222;
    public final Pref pref223;
    public final Pref pref224;
    public final Pref pref225;
    public final Pref pref226;
    public final Pref pref276;
    public final Pref pref313;
    public final Pref pref353;
    /**
     * pref375 is ninesCategory, slot 375, read by getVideos375 and getNinesCategory.
     */
    public final Pref pref375;

    /**
     * Builds the remaining delegates in table order and then the alias fields. When the body
     * starts, the PrefsBase constructor has returned and every field initializer above has run, so
     * background to codeFontStyle, bg, introSliderEnabled and codeCopyAllowed already exist. An
     * alias such as pref94 can only be assigned after the field it copies, because reading a blank
     * final by its simple name before assignment will not compile.
     */
    public AppPreferences(final Context context) {
        // Must be the first statement. Only after it returns do the field initializers run, so no
        // delegate of this class exists while PrefsBase's constructor runs.
        super(context, null, 2);
        // A TypeToken subclass captures its generic argument in its class declaration. getType on
        // a new LastSelectedToken yields ArrayList<String>, and l_2.b receives it with the key.
        Type type = new LastSelectedToken().getType();
        // Slot 70. The table records a getter returning ArrayList for it.
        lastSelected = l_2.b(this, "last_selected", type);
        // Slots 71 to 81. These eleven are plain string prefs and need no token, and "" matches
        // the default of the scalar string prefs above.
        downloadOne = LaunchUtils.stringPref(this, "downloadOne", "");
        downloadTwo = LaunchUtils.stringPref(this, "downloadTwo", "");
        downloadThree = LaunchUtils.stringPref(this, "downloadThree", "");
        downloadFour = LaunchUtils.stringPref(this, "downloadFour", "");
        downloadFive = LaunchUtils.stringPref(this, "downloadFive", "");
        downloadSix = LaunchUtils.stringPref(this, "downloadSix", "");
        downloadSeven = LaunchUtils.stringPref(this, "downloadSeven", "");
        downloadEight = LaunchUtils.stringPref(this, "downloadEight", "");
        downloadNine = LaunchUtils.stringPref(this, "downloadNine", "");
        downloadTen = LaunchUtils.stringPref(this, "downloadTen", "");
        downloadEleven = LaunchUtils.stringPref(this, "downloadEleven", "");
        // Each list pref below takes two steps: get the Type from a new token instance, then pass
        // it with the key. The getters cast raw, without checking, so the element type a token
        // declares is what callers must assume.
        Type type1 = new LibsOneToken().getType();
        // Key "libs_one" (snake case), which the table names "libsOne" at slot 82.
        libsOne = l_2.b(this, "libs_one", type1);
        Type type2 = new DocsOneToken().getType();
        // All fifteen Docs tokens resolve to the same ArrayList<ArticleItem>, so only the key
        // ("docs_one" to "docs_fifteen") tells these prefs apart.
        docsOne = l_2.b(this, "docs_one", type2);
        Type type3 = new DocsTwoToken().getType();
        docsTwo = l_2.b(this, "docs_two", type3);
        Type type4 = new DocsThreeToken().getType();
        docsThree = l_2.b(this, "docs_three", type4);
        Type type5 = new DocsFourToken().getType();
        docsFour = l_2.b(this, "docs_four", type5);
        Type type6 = new DocsFiveToken().getType();
        docsFive = l_2.b(this, "docs_five", type6);
        Type type7 = new DocsSixToken().getType();
        docsSix = l_2.b(this, "docs_six", type7);
        Type type8 = new DocsSevenToken().getType();
        docsSeven = l_2.b(this, "docs_seven", type8);
        Type type9 = new DocsEightToken().getType();
        docsEight = l_2.b(this, "docs_eight", type9);
        Type type10 = new DocsNineToken().getType();
        docsNine = l_2.b(this, "docs_nine", type10);
        Type type11 = new DocsTenToken().getType();
        docsTen = l_2.b(this, "docs_ten", type11);
        Type type12 = new DocsElevenToken().getType();
        docsEleven = l_2.b(this, "docs_eleven", type12);
        Type type13 = new DocsTwelveToken().getType();
        docsTwelve = l_2.b(this, "docs_twelve", type13);
        Type type14 = new DocsThirteenToken().getType();
        docsThirteen = l_2.b(this, "docs_thirteen", type14);
        Type type15 = new DocsFourteenToken().getType();
        docsFourteen = l_2.b(this, "docs_fourteen", type15);
        Type type16 = new DocsFifteenToken().getType();
        // docs_fifteen is slot 97. Slot 98 (articles) follows directly.
        docsFifteen = l_2.b(this, "docs_fifteen", type16);
        Type type17 = new ArticlesToken().getType();
        // Slot 98, key "articles", the same element type as the Docs prefs.
        articles = l_2.b(this, "articles", type17);
        // A scalar built here rather than in a field initializer, default false, at slot 99.
        activatedManually = LaunchUtils.boolPref(this, "activated_manually", false);
        // The default passed is "free_edition". getEdition and getText100 read slot 100 through
        // this delegate.
        edition = LaunchUtils.stringPref(this, "edition", "free_edition");
        // editionPreference is a blank final declared near the end of the class. It has to be
        // assigned after edition, because reading edition before its own assignment would not
        // compile.
        editionPreference = edition;
        // Bookmarks, reading list, notes and video bookmarks use snake-case keys such as
        // "reading_list", while OnesPlayList, Sections, RefreshSchedules and
        // PlaylistsNeedingRefresh use Pascal-case keys identical to their table names.
        Type type18 = new BookmarksToken().getType();
        bookmarks = l_2.b(this, "bookmarks", type18);
        Type type19 = new ReadingListToken().getType();
        readingList = l_2.b(this, "reading_list", type19);
        Type type20 = new NotesToken().getType();
        // Slot 103, the only pref here typed with NoteItem. getEntries103 reads it through
        // pref103.
        notes = l_2.b(this, "notes", type20);
        Type type21 = new VideoBookmarksToken().getType();
        // Slot 104, ArrayList<VideoItem>. getRelatedVideos, setRelatedVideos and saveRelatedVideos
        // all go to it.
        videoBookmarks = l_2.b(this, "video_bookmarks", type21);
        Type type22 = new OnesPlayListToken().getType();
        // Slot 105, whose key "OnesPlayList" is the same text as its table name.
        onesPlayList = l_2.b(this, "OnesPlayList", type22);
        Type type23 = new SectionsToken().getType();
        // Slot 106 holds an ArrayList<String>, matching getSections' cast.
        sections = l_2.b(this, "Sections", type23);
        Type type24 = new RefreshSchedulesToken().getType();
        // Slot 107, ArrayList<CachedItem>. Five accessors further down share it.
        refreshSchedules = l_2.b(this, "RefreshSchedules", type24);
        Type type25 = new PlaylistsNeedingRefreshToken().getType();
        // Slot 108, an ArrayList<String> list.
        playlistsNeedingRefresh = l_2.b(this, "PlaylistsNeedingRefresh", type25);
        Type type26 = new ChannelsToken().getType();
        // Key "channels" is lower case, though the table names slot 109 "Channels".
        channels = l_2.b(this, "channels", type26);
        Type type27 = new OnesToken().getType();
        // Slot 110, key "ones". The year keys that follow insert an underscore, so one2006 is
        // stored under "one_2006".
        ones = l_2.b(this, "ones", type27);
        Type type28 = new One2006Token().getType();
        // Year slots in this group are 111 + (year − 2006): one_2006 is 111 and one_2023 is 128.
        one2006 = l_2.b(this, "one_2006", type28);
        Type type29 = new One2007Token().getType();
        one2007 = l_2.b(this, "one_2007", type29);
        Type type30 = new One2008Token().getType();
        one2008 = l_2.b(this, "one_2008", type30);
        Type type31 = new One2009Token().getType();
        one2009 = l_2.b(this, "one_2009", type31);
        Type type32 = new One2010Token().getType();
        one2010 = l_2.b(this, "one_2010", type32);
        Type type33 = new One2011Token().getType();
        one2011 = l_2.b(this, "one_2011", type33);
        Type type34 = new One2012Token().getType();
        one2012 = l_2.b(this, "one_2012", type34);
        Type type35 = new One2013Token().getType();
        one2013 = l_2.b(this, "one_2013", type35);
        Type type36 = new One2014Token().getType();
        one2014 = l_2.b(this, "one_2014", type36);
        Type type37 = new One2015Token().getType();
        one2015 = l_2.b(this, "one_2015", type37);
        Type type38 = new One2016Token().getType();
        one2016 = l_2.b(this, "one_2016", type38);
        Type type39 = new One2017Token().getType();
        one2017 = l_2.b(this, "one_2017", type39);
        Type type40 = new One2018Token().getType();
        one2018 = l_2.b(this, "one_2018", type40);
        Type type41 = new One2019Token().getType();
        one2019 = l_2.b(this, "one_2019", type41);
        Type type42 = new One2020Token().getType();
        one2020 = l_2.b(this, "one_2020", type42);
        Type type43 = new One2021Token().getType();
        one2021 = l_2.b(this, "one_2021", type43);
        Type type44 = new One2022Token().getType();
        // one_2022 is slot 127. getVideosOne and loadVideosOne return this list.
        one2022 = l_2.b(this, "one_2022", type44);
        Type type45 = new One2023Token().getType();
        // one_2023 is slot 128. The Twos group starts at 129 right after it.
        one2023 = l_2.b(this, "one_2023", type45);
        Type type46 = new TwosPlayListToken().getType();
        // Slot 129. From this group on, a PlayListLoaded pref takes the next slot, 130 here.
        twosPlayList = l_2.b(this, "TwosPlayList", type46);
        Type type47 = new TwosPlayListLoadedToken().getType();
        // Slot 130, with the same VideoItem list type as the playlist.
        twosPlayListLoaded = l_2.b(this, "TwosPlayListLoaded", type47);
        Type type48 = new TwosToken().getType();
        // Slot 131, key "twos". Its years follow at 132.
        twos = l_2.b(this, "twos", type48);
        Type type49 = new Two2006Token().getType();
        // Keys two_2006 to two_2023 map to slots 132 to 149.
        two2006 = l_2.b(this, "two_2006", type49);
        Type type50 = new Two2007Token().getType();
        two2007 = l_2.b(this, "two_2007", type50);
        Type type51 = new Two2008Token().getType();
        two2008 = l_2.b(this, "two_2008", type51);
        Type type52 = new Two2009Token().getType();
        two2009 = l_2.b(this, "two_2009", type52);
        Type type53 = new Two2010Token().getType();
        two2010 = l_2.b(this, "two_2010", type53);
        Type type54 = new Two2011Token().getType();
        two2011 = l_2.b(this, "two_2011", type54);
        Type type55 = new Two2012Token().getType();
        two2012 = l_2.b(this, "two_2012", type55);
        Type type56 = new Two2013Token().getType();
        two2013 = l_2.b(this, "two_2013", type56);
        Type type57 = new Two2014Token().getType();
        two2014 = l_2.b(this, "two_2014", type57);
        Type type58 = new Two2015Token().getType();
        two2015 = l_2.b(this, "two_2015", type58);
        Type type59 = new Two2016Token().getType();
        two2016 = l_2.b(this, "two_2016", type59);
        Type type60 = new Two2017Token().getType();
        two2017 = l_2.b(this, "two_2017", type60);
        Type type61 = new Two2018Token().getType();
        two2018 = l_2.b(this, "two_2018", type61);
        Type type62 = new Two2019Token().getType();
        two2019 = l_2.b(this, "two_2019", type62);
        Type type63 = new Two2020Token().getType();
        two2020 = l_2.b(this, "two_2020", type63);
        Type type64 = new Two2021Token().getType();
        two2021 = l_2.b(this, "two_2021", type64);
        Type type65 = new Two2022Token().getType();
        // two_2022 is slot 148, returned by getVideosTwo and loadVideosTwo.
        two2022 = l_2.b(this, "two_2022", type65);
        Type type66 = new Two2023Token().getType();
        two2023 = l_2.b(this, "two_2023", type66);
        Type type67 = new ThreesPlayListToken().getType();
        // Slot 150, the start of the threes block. 150 + 21 = 171 starts the fours.
        threesPlayList = l_2.b(this, "ThreesPlayList", type67);
        Type type68 = new ThreesPlayListLoadedToken().getType();
        threesPlayListLoaded = l_2.b(this, "ThreesPlayListLoaded", type68);
        Type type69 = new ThreesToken().getType();
        threes = l_2.b(this, "threes", type69);
        Type type70 = new Three2006Token().getType();
        // three_2006 is slot 153.
        three2006 = l_2.b(this, "three_2006", type70);
        Type type71 = new Three2007Token().getType();
        three2007 = l_2.b(this, "three_2007", type71);
        Type type72 = new Three2008Token().getType();
        three2008 = l_2.b(this, "three_2008", type72);
        Type type73 = new Three2009Token().getType();
        three2009 = l_2.b(this, "three_2009", type73);
        Type type74 = new Three2010Token().getType();
        // three_2010 is slot 153 + 4 = 157. getThree2010 and setThree2010 pass it. The prefN
        // aliases for this block cover 150 to 156 and 158 to 170.
        three2010 = l_2.b(this, "three_2010", type74);
        Type type75 = new Three2011Token().getType();
        three2011 = l_2.b(this, "three_2011", type75);
        Type type76 = new Three2012Token().getType();
        three2012 = l_2.b(this, "three_2012", type76);
        Type type77 = new Three2013Token().getType();
        three2013 = l_2.b(this, "three_2013", type77);
        Type type78 = new Three2014Token().getType();
        three2014 = l_2.b(this, "three_2014", type78);
        Type type79 = new Three2015Token().getType();
        three2015 = l_2.b(this, "three_2015", type79);
        Type type80 = new Three2016Token().getType();
        three2016 = l_2.b(this, "three_2016", type80);
        Type type81 = new Three2017Token().getType();
        three2017 = l_2.b(this, "three_2017", type81);
        Type type82 = new Three2018Token().getType();
        three2018 = l_2.b(this, "three_2018", type82);
        Type type83 = new Three2019Token().getType();
        three2019 = l_2.b(this, "three_2019", type83);
        Type type84 = new Three2020Token().getType();
        three2020 = l_2.b(this, "three_2020", type84);
        Type type85 = new Three2021Token().getType();
        three2021 = l_2.b(this, "three_2021", type85);
        Type type86 = new Three2022Token().getType();
        // three_2022, slot 169, is what getVideosThree and loadVideosThree return.
        three2022 = l_2.b(this, "three_2022", type86);
        Type type87 = new Three2023Token().getType();
        three2023 = l_2.b(this, "three_2023", type87);
        Type type88 = new FoursPlayListToken().getType();
        // Slot 171. four_2006 follows at 174.
        foursPlayList = l_2.b(this, "FoursPlayList", type88);
        Type type89 = new FoursPlayListLoadedToken().getType();
        foursPlayListLoaded = l_2.b(this, "FoursPlayListLoaded", type89);
        Type type90 = new FoursToken().getType();
        fours = l_2.b(this, "fours", type90);
        Type type91 = new Four2006Token().getType();
        four2006 = l_2.b(this, "four_2006", type91);
        Type type92 = new Four2007Token().getType();
        four2007 = l_2.b(this, "four_2007", type92);
        Type type93 = new Four2008Token().getType();
        four2008 = l_2.b(this, "four_2008", type93);
        Type type94 = new Four2009Token().getType();
        four2009 = l_2.b(this, "four_2009", type94);
        Type type95 = new Four2010Token().getType();
        four2010 = l_2.b(this, "four_2010", type95);
        Type type96 = new Four2011Token().getType();
        four2011 = l_2.b(this, "four_2011", type96);
        Type type97 = new Four2012Token().getType();
        four2012 = l_2.b(this, "four_2012", type97);
        Type type98 = new Four2013Token().getType();
        four2013 = l_2.b(this, "four_2013", type98);
        Type type99 = new Four2014Token().getType();
        four2014 = l_2.b(this, "four_2014", type99);
        Type type100 = new Four2015Token().getType();
        four2015 = l_2.b(this, "four_2015", type100);
        Type type101 = new Four2016Token().getType();
        four2016 = l_2.b(this, "four_2016", type101);
        Type type102 = new Four2017Token().getType();
        four2017 = l_2.b(this, "four_2017", type102);
        Type type103 = new Four2018Token().getType();
        four2018 = l_2.b(this, "four_2018", type103);
        Type type104 = new Four2019Token().getType();
        four2019 = l_2.b(this, "four_2019", type104);
        Type type105 = new Four2020Token().getType();
        four2020 = l_2.b(this, "four_2020", type105);
        Type type106 = new Four2021Token().getType();
        four2021 = l_2.b(this, "four_2021", type106);
        Type type107 = new Four2022Token().getType();
        // four_2022 is slot 190, returned by getVideosFour.
        four2022 = l_2.b(this, "four_2022", type107);
        Type type108 = new Four2023Token().getType();
        four2023 = l_2.b(this, "four_2023", type108);
        Type type109 = new FivesPlayListToken().getType();
        // Slot 192. five_2006 follows at 195.
        fivesPlayList = l_2.b(this, "FivesPlayList", type109);
        Type type110 = new FivesPlayListLoadedToken().getType();
        fivesPlayListLoaded = l_2.b(this, "FivesPlayListLoaded", type110);
        Type type111 = new FivesToken().getType();
        fives = l_2.b(this, "fives", type111);
        Type type112 = new Five2006Token().getType();
        five2006 = l_2.b(this, "five_2006", type112);
        Type type113 = new Five2007Token().getType();
        five2007 = l_2.b(this, "five_2007", type113);
        Type type114 = new Five2008Token().getType();
        five2008 = l_2.b(this, "five_2008", type114);
        Type type115 = new Five2009Token().getType();
        five2009 = l_2.b(this, "five_2009", type115);
        Type type116 = new Five2010Token().getType();
        five2010 = l_2.b(this, "five_2010", type116);
        Type type117 = new Five2011Token().getType();
        five2011 = l_2.b(this, "five_2011", type117);
        Type type118 = new Five2012Token().getType();
        five2012 = l_2.b(this, "five_2012", type118);
        Type type119 = new Five2013Token().getType();
        five2013 = l_2.b(this, "five_2013", type119);
        Type type120 = new Five2014Token().getType();
        five2014 = l_2.b(this, "five_2014", type120);
        Type type121 = new Five2015Token().getType();
        five2015 = l_2.b(this, "five_2015", type121);
        Type type122 = new Five2016Token().getType();
        five2016 = l_2.b(this, "five_2016", type122);
        Type type123 = new Five2017Token().getType();
        five2017 = l_2.b(this, "five_2017", type123);
        Type type124 = new Five2018Token().getType();
        five2018 = l_2.b(this, "five_2018", type124);
        Type type125 = new Five2019Token().getType();
        five2019 = l_2.b(this, "five_2019", type125);
        Type type126 = new Five2020Token().getType();
        five2020 = l_2.b(this, "five_2020", type126);
        Type type127 = new Five2021Token().getType();
        five2021 = l_2.b(this, "five_2021", type127);
        Type type128 = new Five2022Token().getType();
        // five_2022 is slot 211, returned by getVideosFive.
        five2022 = l_2.b(this, "five_2022", type128);
        Type type129 = new Five2023Token().getType();
        five2023 = l_2.b(this, "five_2023", type129);
        Type type130 = new SixsPlayListToken().getType();
        // Slot 213. six_2006 follows at 216.
        sixsPlayList = l_2.b(this, "SixsPlayList", type130);
        Type type131 = new SixsPlayListLoadedToken().getType();
        sixsPlayListLoaded = l_2.b(this, "SixsPlayListLoaded", type131);
        Type type132 = new SixsToken().getType();
        sixs = l_2.b(this, "sixs", type132);
        Type type133 = new Six2006Token().getType();
        six2006 = l_2.b(this, "six_2006", type133);
        Type type134 = new Six2007Token().getType();
        six2007 = l_2.b(this, "six_2007", type134);
        Type type135 = new Six2008Token().getType();
        six2008 = l_2.b(this, "six_2008", type135);
        Type type136 = new Six2009Token().getType();
        six2009 = l_2.b(this, "six_2009", type136);
        Type type137 = new Six2010Token().getType();
        six2010 = l_2.b(this, "six_2010", type137);
        Type type138 = new Six2011Token().getType();
        six2011 = l_2.b(this, "six_2011", type138);
        Type type139 = new Six2012Token().getType();
        six2012 = l_2.b(this, "six_2012", type139);
        Type type140 = new Six2013Token().getType();
        six2013 = l_2.b(this, "six_2013", type140);
        Type type141 = new Six2014Token().getType();
        six2014 = l_2.b(this, "six_2014", type141);
        Type type142 = new Six2015Token().getType();
        six2015 = l_2.b(this, "six_2015", type142);
        Type type143 = new Six2016Token().getType();
        six2016 = l_2.b(this, "six_2016", type143);
        Type type144 = new Six2017Token().getType();
        six2017 = l_2.b(this, "six_2017", type144);
        Type type145 = new Six2018Token().getType();
        six2018 = l_2.b(this, "six_2018", type145);
        Type type146 = new Six2019Token().getType();
        six2019 = l_2.b(this, "six_2019", type146);
        Type type147 = new Six2020Token().getType();
        six2020 = l_2.b(this, "six_2020", type147);
        Type type148 = new Six2021Token().getType();
        six2021 = l_2.b(this, "six_2021", type148);
        Type type149 = new Six2022Token().getType();
        // six_2022 is slot 232, returned by getVideosSix.
        six2022 = l_2.b(this, "six_2022", type149);
        Type type150 = new Six2023Token().getType();
        six2023 = l_2.b(this, "six_2023", type150);
        Type type151 = new SevensPlayListToken().getType();
        // Slot 234. seven_2006 follows at 237.
        sevensPlayList = l_2.b(this, "SevensPlayList", type151);
        Type type152 = new SevensPlayListLoadedToken().getType();
        sevensPlayListLoaded = l_2.b(this, "SevensPlayListLoaded", type152);
        Type type153 = new SevensToken().getType();
        sevens = l_2.b(this, "sevens", type153);
        Type type154 = new Seven2006Token().getType();
        seven2006 = l_2.b(this, "seven_2006", type154);
        Type type155 = new Seven2007Token().getType();
        seven2007 = l_2.b(this, "seven_2007", type155);
        Type type156 = new Seven2008Token().getType();
        seven2008 = l_2.b(this, "seven_2008", type156);
        Type type157 = new Seven2009Token().getType();
        seven2009 = l_2.b(this, "seven_2009", type157);
        Type type158 = new Seven2010Token().getType();
        // The seven_2010 pref is stored in playlistItemsThree, not in a field named seven2010. Its
        // slot is 237 + 4 = 241.
        playlistItemsThree = l_2.b(this, "seven_2010", type158);
        Type type159 = new Seven2011Token().getType();
        seven2011 = l_2.b(this, "seven_2011", type159);
        Type type160 = new Seven2012Token().getType();
        seven2012 = l_2.b(this, "seven_2012", type160);
        Type type161 = new Seven2013Token().getType();
        seven2013 = l_2.b(this, "seven_2013", type161);
        Type type162 = new Seven2014Token().getType();
        seven2014 = l_2.b(this, "seven_2014", type162);
        Type type163 = new Seven2015Token().getType();
        seven2015 = l_2.b(this, "seven_2015", type163);
        Type type164 = new Seven2016Token().getType();
        seven2016 = l_2.b(this, "seven_2016", type164);
        Type type165 = new Seven2017Token().getType();
        seven2017 = l_2.b(this, "seven_2017", type165);
        Type type166 = new Seven2018Token().getType();
        // seven_2018 to seven_2021 go to playlistItemsFour to playlistItemsSeven, slots 237 + 12 =
        // 249 to 237 + 15 = 252.
        playlistItemsFour = l_2.b(this, "seven_2018", type166);
        Type type167 = new Seven2019Token().getType();
        playlistItemsFive = l_2.b(this, "seven_2019", type167);
        Type type168 = new Seven2020Token().getType();
        playlistItemsSix = l_2.b(this, "seven_2020", type168);
        Type type169 = new Seven2021Token().getType();
        playlistItemsSeven = l_2.b(this, "seven_2021", type169);
        Type type170 = new Seven2022Token().getType();
        // Year-named fields resume with seven_2022 (253), which getVideosSeven returns, and
        // seven_2023 (254).
        seven2022 = l_2.b(this, "seven_2022", type170);
        Type type171 = new Seven2023Token().getType();
        seven2023 = l_2.b(this, "seven_2023", type171);
        Type type172 = new EightsPlayListToken().getType();
        // Slot 255. eight_2006 follows at 258.
        eightsPlayList = l_2.b(this, "EightsPlayList", type172);
        Type type173 = new EightsPlayListLoadedToken().getType();
        eightsPlayListLoaded = l_2.b(this, "EightsPlayListLoaded", type173);
        Type type174 = new EightsToken().getType();
        eights = l_2.b(this, "eights", type174);
        Type type175 = new Eight2006Token().getType();
        eight2006 = l_2.b(this, "eight_2006", type175);
        Type type176 = new Eight2007Token().getType();
        eight2007 = l_2.b(this, "eight_2007", type176);
        Type type177 = new Eight2008Token().getType();
        eight2008 = l_2.b(this, "eight_2008", type177);
        Type type178 = new Eight2009Token().getType();
        eight2009 = l_2.b(this, "eight_2009", type178);
        Type type179 = new Eight2010Token().getType();
        eight2010 = l_2.b(this, "eight_2010", type179);
        Type type180 = new Eight2011Token().getType();
        eight2011 = l_2.b(this, "eight_2011", type180);
        Type type181 = new Eight2012Token().getType();
        eight2012 = l_2.b(this, "eight_2012", type181);
        Type type182 = new Eight2013Token().getType();
        eight2013 = l_2.b(this, "eight_2013", type182);
        Type type183 = new Eight2014Token().getType();
        eight2014 = l_2.b(this, "eight_2014", type183);
        Type type184 = new Eight2015Token().getType();
        // The eight_2015 entry is held in eight2015, like every other eight_ year. playlistItemsEight
        // stands where seven2023 would be (see the end of this constructor).
        eight2015 = l_2.b(this, "eight_2015", type184);
        Type type185 = new Eight2016Token().getType();
        eight2016 = l_2.b(this, "eight_2016", type185);
        Type type186 = new Eight2017Token().getType();
        eight2017 = l_2.b(this, "eight_2017", type186);
        Type type187 = new Eight2018Token().getType();
        eight2018 = l_2.b(this, "eight_2018", type187);
        Type type188 = new Eight2019Token().getType();
        eight2019 = l_2.b(this, "eight_2019", type188);
        Type type189 = new Eight2020Token().getType();
        eight2020 = l_2.b(this, "eight_2020", type189);
        Type type190 = new Eight2021Token().getType();
        eight2021 = l_2.b(this, "eight_2021", type190);
        Type type191 = new Eight2022Token().getType();
        // eight_2022 is slot 274, returned by getVideosEight.
        eight2022 = l_2.b(this, "eight_2022", type191);
        Type type192 = new Eight2023Token().getType();
        eight2023 = l_2.b(this, "eight_2023", type192);
        Type type193 = new NinesPlayListToken().getType();
        // Slot 276. nine_2006 follows at 279.
        ninesPlayList = l_2.b(this, "NinesPlayList", type193);
        Type type194 = new NinesPlayListLoadedToken().getType();
        ninesPlayListLoaded = l_2.b(this, "NinesPlayListLoaded", type194);
        Type type195 = new NinesToken().getType();
        nines = l_2.b(this, "nines", type195);
        Type type196 = new Nine2006Token().getType();
        nine2006 = l_2.b(this, "nine_2006", type196);
        Type type197 = new Nine2007Token().getType();
        nine2007 = l_2.b(this, "nine_2007", type197);
        Type type198 = new Nine2008Token().getType();
        nine2008 = l_2.b(this, "nine_2008", type198);
        Type type199 = new Nine2009Token().getType();
        nine2009 = l_2.b(this, "nine_2009", type199);
        Type type200 = new Nine2010Token().getType();
        nine2010 = l_2.b(this, "nine_2010", type200);
        Type type201 = new Nine2011Token().getType();
        nine2011 = l_2.b(this, "nine_2011", type201);
        Type type202 = new Nine2012Token().getType();
        nine2012 = l_2.b(this, "nine_2012", type202);
        Type type203 = new Nine2013Token().getType();
        nine2013 = l_2.b(this, "nine_2013", type203);
        Type type204 = new Nine2014Token().getType();
        nine2014 = l_2.b(this, "nine_2014", type204);
        Type type205 = new Nine2015Token().getType();
        nine2015 = l_2.b(this, "nine_2015", type205);
        Type type206 = new Nine2016Token().getType();
        nine2016 = l_2.b(this, "nine_2016", type206);
        Type type207 = new Nine2017Token().getType();
        nine2017 = l_2.b(this, "nine_2017", type207);
        Type type208 = new Nine2018Token().getType();
        nine2018 = l_2.b(this, "nine_2018", type208);
        Type type209 = new Nine2019Token().getType();
        nine2019 = l_2.b(this, "nine_2019", type209);
        Type type210 = new Nine2020Token().getType();
        nine2020 = l_2.b(this, "nine_2020", type210);
        Type type211 = new Nine2021Token().getType();
        nine2021 = l_2.b(this, "nine_2021", type211);
        Type type212 = new Nine2022Token().getType();
        // nine_2022 is slot 295, returned by getVideosNine.
        nine2022 = l_2.b(this, "nine_2022", type212);
        Type type213 = new Nine2023Token().getType();
        nine2023 = l_2.b(this, "nine_2023", type213);
        Type type214 = new TensPlayListToken().getType();
        // Slot 297. ten_2006 follows at 300.
        tensPlayList = l_2.b(this, "TensPlayList", type214);
        Type type215 = new TensPlayListLoadedToken().getType();
        tensPlayListLoaded = l_2.b(this, "TensPlayListLoaded", type215);
        Type type216 = new TensToken().getType();
        tens = l_2.b(this, "tens", type216);
        Type type217 = new Ten2006Token().getType();
        ten2006 = l_2.b(this, "ten_2006", type217);
        Type type218 = new Ten2007Token().getType();
        ten2007 = l_2.b(this, "ten_2007", type218);
        Type type219 = new Ten2008Token().getType();
        ten2008 = l_2.b(this, "ten_2008", type219);
        Type type220 = new Ten2009Token().getType();
        ten2009 = l_2.b(this, "ten_2009", type220);
        Type type221 = new Ten2010Token().getType();
        ten2010 = l_2.b(this, "ten_2010", type221);
        Type type222 = new Ten2011Token().getType();
        ten2011 = l_2.b(this, "ten_2011", type222);
        Type type223 = new Ten2012Token().getType();
        ten2012 = l_2.b(this, "ten_2012", type223);
        Type type224 = new Ten2013Token().getType();
        ten2013 = l_2.b(this, "ten_2013", type224);
        Type type225 = new Ten2014Token().getType();
        ten2014 = l_2.b(this, "ten_2014", type225);
        Type type226 = new Ten2015Token().getType();
        ten2015 = l_2.b(this, "ten_2015", type226);
        Type type227 = new Ten2016Token().getType();
        ten2016 = l_2.b(this, "ten_2016", type227);
        Type type228 = new Ten2017Token().getType();
        ten2017 = l_2.b(this, "ten_2017", type228);
        Type type229 = new Ten2018Token().getType();
        ten2018 = l_2.b(this, "ten_2018", type229);
        Type type230 = new Ten2019Token().getType();
        ten2019 = l_2.b(this, "ten_2019", type230);
        Type type231 = new Ten2020Token().getType();
        ten2020 = l_2.b(this, "ten_2020", type231);
        Type type232 = new Ten2021Token().getType();
        ten2021 = l_2.b(this, "ten_2021", type232);
        Type type233 = new Ten2022Token().getType();
        // ten_2022 is slot 316, returned by getVideosTen.
        ten2022 = l_2.b(this, "ten_2022", type233);
        Type type234 = new Ten2023Token().getType();
        ten2023 = l_2.b(this, "ten_2023", type234);
        Type type235 = new ElevensPlayListToken().getType();
        // Slot 318. No "elevens" key is built, so slot 319 is the loaded list and eleven_2006 is
        // 320.
        elevensPlayList = l_2.b(this, "ElevensPlayList", type235);
        Type type236 = new ElevensPlayListLoadedToken().getType();
        elevensPlayListLoaded = l_2.b(this, "ElevensPlayListLoaded", type236);
        Type type237 = new Eleven2006Token().getType();
        eleven2006 = l_2.b(this, "eleven_2006", type237);
        Type type238 = new Eleven2007Token().getType();
        eleven2007 = l_2.b(this, "eleven_2007", type238);
        Type type239 = new Eleven2008Token().getType();
        eleven2008 = l_2.b(this, "eleven_2008", type239);
        Type type240 = new Eleven2009Token().getType();
        eleven2009 = l_2.b(this, "eleven_2009", type240);
        Type type241 = new Eleven2010Token().getType();
        eleven2010 = l_2.b(this, "eleven_2010", type241);
        Type type242 = new Eleven2011Token().getType();
        eleven2011 = l_2.b(this, "eleven_2011", type242);
        Type type243 = new Eleven2012Token().getType();
        eleven2012 = l_2.b(this, "eleven_2012", type243);
        Type type244 = new Eleven2013Token().getType();
        eleven2013 = l_2.b(this, "eleven_2013", type244);
        Type type245 = new Eleven2014Token().getType();
        eleven2014 = l_2.b(this, "eleven_2014", type245);
        Type type246 = new Eleven2015Token().getType();
        eleven2015 = l_2.b(this, "eleven_2015", type246);
        Type type247 = new Eleven2016Token().getType();
        eleven2016 = l_2.b(this, "eleven_2016", type247);
        Type type248 = new Eleven2017Token().getType();
        eleven2017 = l_2.b(this, "eleven_2017", type248);
        Type type249 = new Eleven2018Token().getType();
        eleven2018 = l_2.b(this, "eleven_2018", type249);
        Type type250 = new Eleven2019Token().getType();
        eleven2019 = l_2.b(this, "eleven_2019", type250);
        Type type251 = new Eleven2020Token().getType();
        eleven2020 = l_2.b(this, "eleven_2020", type251);
        Type type252 = new Eleven2021Token().getType();
        eleven2021 = l_2.b(this, "eleven_2021", type252);
        Type type253 = new Eleven2022Token().getType();
        eleven2022 = l_2.b(this, "eleven_2022", type253);
        Type type254 = new Eleven2023Token().getType();
        // eleven_2023 is slot 320 + 17 = 337, also held as pref337.
        eleven2023 = l_2.b(this, "eleven_2023", type254);
        Type type255 = new SectionMappingsToken().getType();
        // Slot 338, an ArrayList<String> stored under "SectionMappings".
        sectionMappings = l_2.b(this, "SectionMappings", type255);
        Type type256 = new OnesCategoryToken().getType();
        // The Ones to Fours section blocks take 7 slots each: category, subsection, then 1 to 5.
        // Ones starts at 339.
        onesCategory = l_2.b(this, "OnesCategory", type256);
        Type type257 = new OnesSubSectionToken().getType();
        onesSubSection = l_2.b(this, "OnesSubSection", type257);
        Type type258 = new Ones1Token().getType();
        ones1 = l_2.b(this, "Ones1", type258);
        Type type259 = new Ones2Token().getType();
        ones2 = l_2.b(this, "Ones2", type259);
        Type type260 = new Ones3Token().getType();
        ones3 = l_2.b(this, "Ones3", type260);
        Type type261 = new Ones4Token().getType();
        ones4 = l_2.b(this, "Ones4", type261);
        Type type262 = new Ones5Token().getType();
        ones5 = l_2.b(this, "Ones5", type262);
        Type type263 = new TwosCategoryToken().getType();
        // Twos start at 339 + 7 = 346, the slot getTwosCategory passes.
        twosCategory = l_2.b(this, "TwosCategory", type263);
        Type type264 = new TwosSubSectionToken().getType();
        twosSubSection = l_2.b(this, "TwosSubSection", type264);
        Type type265 = new Twos1Token().getType();
        twos1 = l_2.b(this, "Twos1", type265);
        Type type266 = new Twos2Token().getType();
        twos2 = l_2.b(this, "Twos2", type266);
        Type type267 = new Twos3Token().getType();
        twos3 = l_2.b(this, "Twos3", type267);
        Type type268 = new Twos4Token().getType();
        twos4 = l_2.b(this, "Twos4", type268);
        Type type269 = new Twos5Token().getType();
        twos5 = l_2.b(this, "Twos5", type269);
        Type type270 = new ThreesCategoryToken().getType();
        // Threes start at 353, aliased as pref353 to pref359.
        threesCategory = l_2.b(this, "ThreesCategory", type270);
        Type type271 = new ThreesSubSectionToken().getType();
        threesSubSection = l_2.b(this, "ThreesSubSection", type271);
        Type type272 = new Threes1Token().getType();
        threes1 = l_2.b(this, "Threes1", type272);
        Type type273 = new Threes2Token().getType();
        threes2 = l_2.b(this, "Threes2", type273);
        Type type274 = new Threes3Token().getType();
        threes3 = l_2.b(this, "Threes3", type274);
        Type type275 = new Threes4Token().getType();
        threes4 = l_2.b(this, "Threes4", type275);
        Type type276 = new Threes5Token().getType();
        threes5 = l_2.b(this, "Threes5", type276);
        Type type277 = new FoursCategoryToken().getType();
        // Fours start at 360. fours1 and fours2 are also pref362 and pref363.
        foursCategory = l_2.b(this, "FoursCategory", type277);
        Type type278 = new FoursSubSectionToken().getType();
        foursSubSection = l_2.b(this, "FoursSubSection", type278);
        Type type279 = new Fours1Token().getType();
        fours1 = l_2.b(this, "Fours1", type279);
        Type type280 = new Fours2Token().getType();
        fours2 = l_2.b(this, "Fours2", type280);
        Type type281 = new Fours3Token().getType();
        fours3 = l_2.b(this, "Fours3", type281);
        Type type282 = new Fours4Token().getType();
        fours4 = l_2.b(this, "Fours4", type282);
        Type type283 = new Fours5Token().getType();
        fours5 = l_2.b(this, "Fours5", type283);
        Type type284 = new FivesCategoryToken().getType();
        // From Fives on only category and subsection exist: 367 and 368, Sixs 369 and 370, up to
        // Tens at 377 and 378, the last slot.
        fivesCategory = l_2.b(this, "FivesCategory", type284);
        Type type285 = new FivesSubSectionToken().getType();
        fivesSubSection = l_2.b(this, "FivesSubSection", type285);
        Type type286 = new SixsCategoryToken().getType();
        sixsCategory = l_2.b(this, "SixsCategory", type286);
        Type type287 = new SixsSubSectionToken().getType();
        sixsSubSection = l_2.b(this, "SixsSubSection", type287);
        Type type288 = new SevensCategoryToken().getType();
        sevensCategory = l_2.b(this, "SevensCategory", type288);
        Type type289 = new SevensSubSectionToken().getType();
        sevensSubSection = l_2.b(this, "SevensSubSection", type289);
        Type type290 = new EightsCategoryToken().getType();
        eightsCategory = l_2.b(this, "EightsCategory", type290);
        Type type291 = new EightsSubSectionToken().getType();
        eightsSubSection = l_2.b(this, "EightsSubSection", type291);
        Type type292 = new NinesCategoryToken().getType();
        ninesCategory = l_2.b(this, "NinesCategory", type292);
        Type type293 = new NinesSubSectionToken().getType();
        ninesSubSection = l_2.b(this, "NinesSubSection", type293);
        Type type294 = new TensCategoryToken().getType();
        tensCategory = l_2.b(this, "TensCategory", type294);
        Type type295 = new TensSubSectionToken().getType();
        tensSubSection = l_2.b(this, "TensSubSection", type295);
        // These three have no slot in the table above; their keys follow the field names.
        pageTitles = l_2.b(this, "page_titles", new PageTitlesToken().getType());
        // Like pageTitles, built with an inline token instance and a String element type.
        pageTags = l_2.b(this, "page_tags", new PageTagsToken().getType());
        pageCategories = l_2.b(this, "page_categories", new PageCategoriesToken().getType());
        // playlistItemsEight is declared in seven2023's place among the sevens, so it is the
        // seven_2023 entry, as playlistItemsThree..Seven are seven_2010 and seven_2018..2021.
        playlistItemsEight = seven2023;
        // Each prefN is the preference of slot N of the table above, the same object as the
        // named field for that slot.
        pref94 = docsTwelve;
        pref95 = docsThirteen;
        pref96 = docsFourteen;
        pref97 = docsFifteen;
        pref98 = articles;
        pref99 = activatedManually;
        pref100 = edition;
        pref101 = bookmarks;
        pref102 = readingList;
        pref103 = notes;
        pref104 = videoBookmarks;
        // pref109 is channels, slot 109. The next alias, pref111, is one2006.
        pref109 = channels;
        pref111 = one2006;
        pref112 = one2007;
        pref113 = one2008;
        pref114 = one2009;
        pref115 = one2010;
        pref116 = one2011;
        pref117 = one2012;
        // In the Twos block, aliases cover two2006, two2007 (132, 133) and two2021 to two2023 (147
        // to 149).
        pref132 = two2006;
        pref133 = two2007;
        pref147 = two2021;
        pref148 = two2022;
        pref149 = two2023;
        // Aliases cover the threes block from 150 to 156 and from 158 to 170.
        pref150 = threesPlayList;
        pref151 = threesPlayListLoaded;
        pref152 = threes;
        pref153 = three2006;
        pref154 = three2007;
        pref155 = three2008;
        pref156 = three2009;
        pref158 = three2011;
        pref159 = three2012;
        pref160 = three2013;
        pref161 = three2014;
        pref162 = three2015;
        pref163 = three2016;
        pref164 = three2017;
        pref165 = three2018;
        pref166 = three2019;
        pref167 = three2020;
        pref168 = three2021;
        pref169 = three2022;
        pref170 = three2023;
        // pref195 to pref210 cover five2006 to five2021. five2022 and five2023 (211, 212) are held
        // only by their named fields.
        pref195 = five2006;
        pref196 = five2007;
        pref197 = five2008;
        pref198 = five2009;
        pref199 = five2010;
        pref200 = five2011;
        pref201 = five2012;
        pref202 = five2013;
        pref203 = five2014;
        pref204 = five2015;
        pref205 = five2016;
        pref206 = five2017;
        pref207 = five2018;
        pref208 = five2019;
        pref209 = five2020;
        pref210 = five2021;
        // Six aliases cover 216 to 226, 228 to 230 and 233.
        pref216 = six2006;
        pref217 = six2007;
        pref218 = six2008;
        pref219 = six2009;
        pref220 = six2010;
        pref221 = six2011;
        pref222 = six2012;
        pref223 = six2013;
        pref224 = six2014;
        pref225 = six2015;
        pref226 = six2016;
        pref228 = six2018;
        pref229 = six2019;
        pref230 = six2020;
        pref233 = six2023;
        // pref234 is sevensPlayList. The next alias is pref250, which is playlistItemsFive, the
        // seven_2019 pref.
        pref234 = sevensPlayList;
        pref250 = playlistItemsFive;
        pref251 = playlistItemsSix;
        pref252 = playlistItemsSeven;
        pref253 = seven2022;
        pref254 = seven2023;
        // Eights aliases cover 255 to 260 and 268 to 275.
        pref255 = eightsPlayList;
        pref256 = eightsPlayListLoaded;
        pref257 = eights;
        pref258 = eight2006;
        pref259 = eight2007;
        pref260 = eight2008;
        pref268 = eight2016;
        pref269 = eight2017;
        pref270 = eight2018;
        pref271 = eight2019;
        pref272 = eight2020;
        pref273 = eight2021;
        pref274 = eight2022;
        pref275 = eight2023;
        // Nines aliases are 276, then 284 to 296.
        pref276 = ninesPlayList;
        pref284 = nine2011;
        pref285 = nine2012;
        pref286 = nine2013;
        pref287 = nine2014;
        pref288 = nine2015;
        pref289 = nine2016;
        pref290 = nine2017;
        pref291 = nine2018;
        pref292 = nine2019;
        pref293 = nine2020;
        pref294 = nine2021;
        pref295 = nine2022;
        pref296 = nine2023;
        // Tens aliases run from 300 to 313.
        pref300 = ten2006;
        pref301 = ten2007;
        pref302 = ten2008;
        pref303 = ten2009;
        pref304 = ten2010;
        pref305 = ten2011;
        pref306 = ten2012;
        pref307 = ten2013;
        pref308 = ten2014;
        pref309 = ten2015;
        pref310 = ten2016;
        pref311 = ten2017;
        pref312 = ten2018;
        pref313 = ten2019;
        // pref318 and pref337 are the first and last elevens entries, read by getVideos318 and
        // getVideos337.
        pref318 = elevensPlayList;
        pref337 = eleven2023;
        // pref353 to pref363 cover threesCategory through fours2. pref371 and pref375 are the
        // sevens and nines categories.
        pref353 = threesCategory;
        pref354 = threesSubSection;
        pref355 = threes1;
        pref356 = threes2;
        pref357 = threes3;
        pref358 = threes4;
        pref359 = threes5;
        pref360 = foursCategory;
        pref361 = foursSubSection;
        pref362 = fours1;
        pref363 = fours2;
        pref371 = sevensCategory;
        pref375 = ninesCategory;
    }

    /**
     * Writes nine2013, slot 279 + 7 = 286, through its pref286 alias. setNine2013 passes the same
     * delegate and slot, so both names update one pref. This older style calls set with
     * $$delegatedProperties.
     */
    public final void setVideos286(ArrayList<VideoItem> list) {
        pref286.set(this, $$delegatedProperties[286], list);
    }

    /**
     * pref228 is six2018, 216 + 12. setSix2018 uses the same delegate and slot.
     */
    public final void setVideos228(ArrayList<VideoItem> list) {
        pref228.set(this, $$delegatedProperties[228], list);
    }

    /**
     * pref337 is eleven2023, 320 + 17. The raw ArrayList cast is unchecked: an element that is not
     * a VideoItem fails only when used as one, and a null from the delegate passes through as
     * null.
     */
    public final ArrayList<VideoItem> getVideos337() {
        return (ArrayList) pref337.get(this, $$delegatedProperties[337]);
    }

    /**
     * pref284 is nine2011, 279 + 5, the same pair getNine2011 uses.
     */
    public final ArrayList<VideoItem> getVideos284() {
        return (ArrayList) pref284.get(this, $$delegatedProperties[284]);
    }

    /**
     * pref250 is playlistItemsFive, the seven_2019 pref, read with the same slot as getSeven2019.
     */
    public final ArrayList<VideoItem> getVideos250() {
        return (ArrayList) pref250.get(this, $$delegatedProperties[250]);
    }

    /**
     * pref158 is three2011, 153 + 5, as in getThree2011.
     */
    public final ArrayList<VideoItem> getVideos158() {
        return (ArrayList) pref158.get(this, $$delegatedProperties[158]);
    }

    /**
     * pref268 is eight2016, 258 + 10.
     */
    public final void setVideos268(ArrayList<VideoItem> list) {
        pref268.set(this, $$delegatedProperties[268], list);
    }

    /**
     * pref287 is nine2014, 279 + 8.
     */
    public final void setVideos287(ArrayList<VideoItem> list) {
        pref287.set(this, $$delegatedProperties[287], list);
    }

    /**
     * pref229 is six2019, 216 + 13, the same pair setSix2019 uses.
     */
    public final void setVideos229(ArrayList<VideoItem> list) {
        pref229.set(this, $$delegatedProperties[229], list);
    }

    /**
     * pref318 is elevensPlayList. getElevensPlayList passes the same slot.
     */
    public final ArrayList<VideoItem> getVideos318() {
        return (ArrayList) pref318.get(this, $$delegatedProperties[318]);
    }

    /**
     * pref285 is nine2012, 279 + 6.
     */
    public final ArrayList<VideoItem> getVideos285() {
        return (ArrayList) pref285.get(this, $$delegatedProperties[285]);
    }

    /**
     * pref251 is playlistItemsSix, the seven_2020 pref, at 237 + 14.
     */
    public final ArrayList<VideoItem> getVideos251() {
        return (ArrayList) pref251.get(this, $$delegatedProperties[251]);
    }

    /**
     * pref159 is three2012, 153 + 6.
     */
    public final ArrayList<VideoItem> getVideos159() {
        return (ArrayList) pref159.get(this, $$delegatedProperties[159]);
    }

    /**
     * pref269 is eight2017, 258 + 11.
     */
    public final void setVideos269(ArrayList<VideoItem> list) {
        pref269.set(this, $$delegatedProperties[269], list);
    }

    /**
     * pref288 is nine2015, 279 + 9.
     */
    public final void setVideos288(ArrayList<VideoItem> list) {
        pref288.set(this, $$delegatedProperties[288], list);
    }

    /**
     * pref230 is six2020, 216 + 14.
     */
    public final void setVideos230(ArrayList<VideoItem> list) {
        pref230.set(this, $$delegatedProperties[230], list);
    }

    /**
     * pref195 is five2006, the first five year (192 + 3).
     */
    public final ArrayList<VideoItem> getVideos195() {
        return (ArrayList) pref195.get(this, $$delegatedProperties[195]);
    }

    /**
     * Reads the nine2013 pref that setVideos286 writes.
     */
    public final ArrayList<VideoItem> getVideos286() {
        return (ArrayList) pref286.get(this, $$delegatedProperties[286]);
    }

    /**
     * pref252 is playlistItemsSeven, the seven_2021 pref, at 237 + 15.
     */
    public final ArrayList<VideoItem> getVideos252() {
        return (ArrayList) pref252.get(this, $$delegatedProperties[252]);
    }

    /**
     * pref160 is three2013, 153 + 7.
     */
    public final ArrayList<VideoItem> getVideos160() {
        return (ArrayList) pref160.get(this, $$delegatedProperties[160]);
    }

    /**
     * pref270 is eight2018, 258 + 12.
     */
    public final void setVideos270(ArrayList<VideoItem> list) {
        pref270.set(this, $$delegatedProperties[270], list);
    }

    /**
     * pref289 is nine2016, 279 + 10.
     */
    public final void setVideos289(ArrayList<VideoItem> list) {
        pref289.set(this, $$delegatedProperties[289], list);
    }

    /**
     * pref233 is six2023, the last six year. Slot 234 begins the sevens.
     */
    public final void setVideos233(ArrayList<VideoItem> list) {
        pref233.set(this, $$delegatedProperties[233], list);
    }

    /**
     * pref196 is five2007, 195 + 1.
     */
    public final ArrayList<VideoItem> getVideos196() {
        return (ArrayList) pref196.get(this, $$delegatedProperties[196]);
    }

    /**
     * Reads nine2014, the pref setVideos287 writes.
     */
    public final ArrayList<VideoItem> getVideos287() {
        return (ArrayList) pref287.get(this, $$delegatedProperties[287]);
    }

    /**
     * pref253 is seven2022, the list getVideosSeven also returns.
     */
    public final ArrayList<VideoItem> getVideos253() {
        return (ArrayList) pref253.get(this, $$delegatedProperties[253]);
    }

    /**
     * pref161 is three2014, 153 + 8.
     */
    public final ArrayList<VideoItem> getVideos161() {
        return (ArrayList) pref161.get(this, $$delegatedProperties[161]);
    }

    /**
     * pref271 is eight2019, 258 + 13.
     */
    public final void setVideos271(ArrayList<VideoItem> list) {
        pref271.set(this, $$delegatedProperties[271], list);
    }

    /**
     * pref290 is nine2017, 279 + 11.
     */
    public final void setVideos290(ArrayList<VideoItem> list) {
        pref290.set(this, $$delegatedProperties[290], list);
    }

    /**
     * pref300 is ten2006, the first tens year (297 + 3).
     */
    public final void setVideos300(ArrayList<VideoItem> list) {
        pref300.set(this, $$delegatedProperties[300], list);
    }

    /**
     * pref197 is five2008, 195 + 2.
     */
    public final ArrayList<VideoItem> getVideos197() {
        return (ArrayList) pref197.get(this, $$delegatedProperties[197]);
    }

    /**
     * Reads nine2015, the pref setVideos288 writes.
     */
    public final ArrayList<VideoItem> getVideos288() {
        return (ArrayList) pref288.get(this, $$delegatedProperties[288]);
    }

    /**
     * pref254 is seven2023, also held as playlistItemsEight.
     */
    public final ArrayList<VideoItem> getVideos254() {
        return (ArrayList) pref254.get(this, $$delegatedProperties[254]);
    }

    /**
     * pref162 is three2015, 153 + 9.
     */
    public final ArrayList<VideoItem> getVideos162() {
        return (ArrayList) pref162.get(this, $$delegatedProperties[162]);
    }

    /**
     * pref272 is eight2020, 258 + 14.
     */
    public final void setVideos272(ArrayList<VideoItem> list) {
        pref272.set(this, $$delegatedProperties[272], list);
    }

    /**
     * pref291 is nine2018, 279 + 12.
     */
    public final void setVideos291(ArrayList<VideoItem> list) {
        pref291.set(this, $$delegatedProperties[291], list);
    }

    /**
     * pref301 is ten2007, 300 + 1.
     */
    public final void setVideos301(ArrayList<VideoItem> list) {
        pref301.set(this, $$delegatedProperties[301], list);
    }

    /**
     * pref198 is five2009, 195 + 3.
     */
    public final ArrayList<VideoItem> getVideos198() {
        return (ArrayList) pref198.get(this, $$delegatedProperties[198]);
    }

    /**
     * Reads nine2016, the pref setVideos289 writes.
     */
    public final ArrayList<VideoItem> getVideos289() {
        return (ArrayList) pref289.get(this, $$delegatedProperties[289]);
    }

    /**
     * pref371 is sevensCategory. It is a category pref rather than a year list, though it carries
     * the same VideoItem element type.
     */
    public final ArrayList<VideoItem> getVideos371() {
        return (ArrayList) pref371.get(this, $$delegatedProperties[371]);
    }

    /**
     * pref163 is three2016, 153 + 10.
     */
    public final ArrayList<VideoItem> getVideos163() {
        return (ArrayList) pref163.get(this, $$delegatedProperties[163]);
    }

    /**
     * pref273 is eight2021, 258 + 15.
     */
    public final void setVideos273(ArrayList<VideoItem> list) {
        pref273.set(this, $$delegatedProperties[273], list);
    }

    /**
     * pref292 is nine2019, 279 + 13.
     */
    public final void setVideos292(ArrayList<VideoItem> list) {
        pref292.set(this, $$delegatedProperties[292], list);
    }

    /**
     * pref302 is ten2008, 300 + 2.
     */
    public final void setVideos302(ArrayList<VideoItem> list) {
        pref302.set(this, $$delegatedProperties[302], list);
    }

    /**
     * pref199 is five2010, 195 + 4.
     */
    public final ArrayList<VideoItem> getVideos199() {
        return (ArrayList) pref199.get(this, $$delegatedProperties[199]);
    }

    /**
     * Reads nine2017, the pref setVideos290 writes.
     */
    public final ArrayList<VideoItem> getVideos290() {
        return (ArrayList) pref290.get(this, $$delegatedProperties[290]);
    }

    /**
     * pref234 is sevensPlayList, as read by getSevensPlayList.
     */
    public final ArrayList<VideoItem> getVideos234() {
        return (ArrayList) pref234.get(this, $$delegatedProperties[234]);
    }

    /**
     * pref164 is three2017, 153 + 11.
     */
    public final ArrayList<VideoItem> getVideos164() {
        return (ArrayList) pref164.get(this, $$delegatedProperties[164]);
    }

    /**
     * pref274 is eight2022, whose field is package-private, so this public method and setEight2022
     * give outside access.
     */
    public final void setVideos274(ArrayList<VideoItem> list) {
        pref274.set(this, $$delegatedProperties[274], list);
    }

    /**
     * pref293 is nine2020, 279 + 14.
     */
    public final void setVideos293(ArrayList<VideoItem> list) {
        pref293.set(this, $$delegatedProperties[293], list);
    }

    /**
     * pref303 is ten2009, 300 + 3.
     */
    public final void setVideos303(ArrayList<VideoItem> list) {
        pref303.set(this, $$delegatedProperties[303], list);
    }

    /**
     * pref200 is five2011, 195 + 5.
     */
    public final ArrayList<VideoItem> getVideos200() {
        return (ArrayList) pref200.get(this, $$delegatedProperties[200]);
    }

    /**
     * Reads nine2018, the pref setVideos291 writes.
     */
    public final ArrayList<VideoItem> getVideos291() {
        return (ArrayList) pref291.get(this, $$delegatedProperties[291]);
    }

    /**
     * pref216 is six2006, the first six year (213 + 3).
     */
    public final ArrayList<VideoItem> getVideos216() {
        return (ArrayList) pref216.get(this, $$delegatedProperties[216]);
    }

    /**
     * pref165 is three2018, 153 + 12.
     */
    public final ArrayList<VideoItem> getVideos165() {
        return (ArrayList) pref165.get(this, $$delegatedProperties[165]);
    }

    /**
     * pref275 is eight2023, the last eights slot. 276 begins the nines.
     */
    public final void setVideos275(ArrayList<VideoItem> list) {
        pref275.set(this, $$delegatedProperties[275], list);
    }

    /**
     * pref294 is nine2021, 279 + 15.
     */
    public final void setVideos294(ArrayList<VideoItem> list) {
        pref294.set(this, $$delegatedProperties[294], list);
    }

    /**
     * pref304 is ten2010, 300 + 4.
     */
    public final void setVideos304(ArrayList<VideoItem> list) {
        pref304.set(this, $$delegatedProperties[304], list);
    }

    /**
     * pref201 is five2012, 195 + 6.
     */
    public final ArrayList<VideoItem> getVideos201() {
        return (ArrayList) pref201.get(this, $$delegatedProperties[201]);
    }

    /**
     * Reads nine2019, the pref setVideos292 writes.
     */
    public final ArrayList<VideoItem> getVideos292() {
        return (ArrayList) pref292.get(this, $$delegatedProperties[292]);
    }

    /**
     * pref217 is six2007, 216 + 1.
     */
    public final ArrayList<VideoItem> getVideos217() {
        return (ArrayList) pref217.get(this, $$delegatedProperties[217]);
    }

    /**
     * pref166 is three2019, whose field is package-private.
     */
    public final ArrayList<VideoItem> getVideos166() {
        return (ArrayList) pref166.get(this, $$delegatedProperties[166]);
    }

    /**
     * Writes five2006 at slot 195, the pref getVideos195 reads.
     */
    public final void setVideos195(ArrayList<VideoItem> list) {
        pref195.set(this, $$delegatedProperties[195], list);
    }

    /**
     * pref295 is nine2022, package-private as a field, and the list getVideosNine returns.
     */
    public final void setVideos295(ArrayList<VideoItem> list) {
        pref295.set(this, $$delegatedProperties[295], list);
    }

    /**
     * pref305 is ten2011, 300 + 5.
     */
    public final void setVideos305(ArrayList<VideoItem> list) {
        pref305.set(this, $$delegatedProperties[305], list);
    }

    /**
     * Unboxes through Number.intValue. A null from the delegate would throw NullPointerException
     * and a non-Number ClassCastException. getAdapter2 returns this int, and setAdapterPosition
     * writes the same slot 60.
     */
    public final int getAdapter() {
        return ((Number) adapter.get(this, $$delegatedProperties[60])).intValue();
    }

    /**
     * pref202 is five2013, 195 + 7.
     */
    public final ArrayList<VideoItem> getVideos202() {
        return (ArrayList) pref202.get(this, $$delegatedProperties[202]);
    }

    /**
     * Reads nine2020, the pref setVideos293 writes.
     */
    public final ArrayList<VideoItem> getVideos293() {
        return (ArrayList) pref293.get(this, $$delegatedProperties[293]);
    }

    /**
     * pref218 is six2008, 216 + 2.
     */
    public final ArrayList<VideoItem> getVideos218() {
        return (ArrayList) pref218.get(this, $$delegatedProperties[218]);
    }

    /**
     * pref167 is three2020, 153 + 14.
     */
    public final ArrayList<VideoItem> getVideos167() {
        return (ArrayList) pref167.get(this, $$delegatedProperties[167]);
    }

    /**
     * Writes five2007, slot 196, read back by getVideos196.
     */
    public final void setVideos196(ArrayList<VideoItem> list) {
        pref196.set(this, $$delegatedProperties[196], list);
    }

    /**
     * pref296 is nine2023, the last nines slot.
     */
    public final void setVideos296(ArrayList<VideoItem> list) {
        pref296.set(this, $$delegatedProperties[296], list);
    }

    /**
     * pref306 is ten2012, 300 + 6.
     */
    public final void setVideos306(ArrayList<VideoItem> list) {
        pref306.set(this, $$delegatedProperties[306], list);
    }

    /**
     * Reads channels, slot 109, whose token declares ArrayList<String>.
     */
    public final ArrayList<String> getGroups109() {
        // Same unchecked raw cast as the video getters, here for String elements. A wrongly
        // typed element surfaces only when it is read as a String.
        return (ArrayList) pref109.get(this, $$delegatedProperties[109]);
    }

    /**
     * pref203 is five2014, 195 + 8.
     */
    public final ArrayList<VideoItem> getVideos203() {
        return (ArrayList) pref203.get(this, $$delegatedProperties[203]);
    }

    /**
     * Reads nine2021, the pref setVideos294 writes.
     */
    public final ArrayList<VideoItem> getVideos294() {
        return (ArrayList) pref294.get(this, $$delegatedProperties[294]);
    }

    /**
     * pref219 is six2009, 216 + 3.
     */
    public final ArrayList<VideoItem> getVideos219() {
        return (ArrayList) pref219.get(this, $$delegatedProperties[219]);
    }

    /**
     * pref168 is three2021, 153 + 15.
     */
    public final ArrayList<VideoItem> getVideos168() {
        return (ArrayList) pref168.get(this, $$delegatedProperties[168]);
    }

    /**
     * Writes five2008, slot 197.
     */
    public final void setVideos197(ArrayList<VideoItem> list) {
        pref197.set(this, $$delegatedProperties[197], list);
    }

    /**
     * pref111 is one2006, the first ones year, and the same pair setOne2006 uses.
     */
    public final void setVideos111(ArrayList<VideoItem> list) {
        pref111.set(this, $$delegatedProperties[111], list);
    }

    /**
     * pref307 is ten2013, 300 + 7.
     */
    public final void setVideos307(ArrayList<VideoItem> list) {
        pref307.set(this, $$delegatedProperties[307], list);
    }

    /**
     * pref96 is docsFourteen, slot 82 + 14 = 96. This returns it as a List, while getDocsFourteen
     * casts the same value to ArrayList.
     */
    public final List<ArticleItem> getContentItems96() {
        return (List) pref96.get(this, $$delegatedProperties[96]);
    }

    /**
     * pref204 is five2015, 195 + 9.
     */
    public final ArrayList<VideoItem> getVideos204() {
        return (ArrayList) pref204.get(this, $$delegatedProperties[204]);
    }

    /**
     * Reads nine2022, the pref setVideos295 writes.
     */
    public final ArrayList<VideoItem> getVideos295() {
        return (ArrayList) pref295.get(this, $$delegatedProperties[295]);
    }

    /**
     * pref220 is six2010, 216 + 4.
     */
    public final ArrayList<VideoItem> getVideos220() {
        return (ArrayList) pref220.get(this, $$delegatedProperties[220]);
    }

    /**
     * pref169 is three2022, the list getVideosThree returns.
     */
    public final ArrayList<VideoItem> getVideos169() {
        return (ArrayList) pref169.get(this, $$delegatedProperties[169]);
    }

    /**
     * Writes five2009, slot 198.
     */
    public final void setVideos198(ArrayList<VideoItem> list) {
        pref198.set(this, $$delegatedProperties[198], list);
    }

    /**
     * pref112 is one2007, 111 + 1.
     */
    public final void setVideos112(ArrayList<VideoItem> list) {
        pref112.set(this, $$delegatedProperties[112], list);
    }

    /**
     * pref308 is ten2014, 300 + 8.
     */
    public final void setVideos308(ArrayList<VideoItem> list) {
        pref308.set(this, $$delegatedProperties[308], list);
    }

    public final List<ArticleItem> getContentItems95() {
        // Like getContentItems96, this returns a plain List of ArticleItem. Element types are
        // unchecked, and a null value comes back as null.
        return (List) pref95.get(this, $$delegatedProperties[95]);
    }

    /**
     * pref205 is five2016, 195 + 10.
     */
    public final ArrayList<VideoItem> getVideos205() {
        return (ArrayList) pref205.get(this, $$delegatedProperties[205]);
    }

    /**
     * Reads nine2023, the pref setVideos296 writes.
     */
    public final ArrayList<VideoItem> getVideos296() {
        return (ArrayList) pref296.get(this, $$delegatedProperties[296]);
    }

    /**
     * pref221 is six2011, 216 + 5.
     */
    public final ArrayList<VideoItem> getVideos221() {
        return (ArrayList) pref221.get(this, $$delegatedProperties[221]);
    }

    /**
     * pref170 is three2023, the last threes slot.
     */
    public final ArrayList<VideoItem> getVideos170() {
        return (ArrayList) pref170.get(this, $$delegatedProperties[170]);
    }

    /**
     * Writes five2010, slot 199.
     */
    public final void setVideos199(ArrayList<VideoItem> list) {
        pref199.set(this, $$delegatedProperties[199], list);
    }

    /**
     * pref113 is one2008, 111 + 2.
     */
    public final void setVideos113(ArrayList<VideoItem> list) {
        pref113.set(this, $$delegatedProperties[113], list);
    }

    /**
     * pref309 is ten2015, 300 + 9.
     */
    public final void setVideos309(ArrayList<VideoItem> list) {
        pref309.set(this, $$delegatedProperties[309], list);
    }

    /**
     * pref94 is docsTwelve, slot 82 + 12 = 94.
     */
    public final List<ArticleItem> getContentItems94() {
        return (List) pref94.get(this, $$delegatedProperties[94]);
    }

    /**
     * pref206 is five2017, 195 + 11.
     */
    public final ArrayList<VideoItem> getVideos206() {
        return (ArrayList) pref206.get(this, $$delegatedProperties[206]);
    }

    /**
     * pref375 is ninesCategory, the same pair getNinesCategory uses.
     */
    public final ArrayList<VideoItem> getVideos375() {
        return (ArrayList) pref375.get(this, $$delegatedProperties[375]);
    }

    /**
     * pref222 is six2012, 216 + 6.
     */
    public final ArrayList<VideoItem> getVideos222() {
        return (ArrayList) pref222.get(this, $$delegatedProperties[222]);
    }

    /**
     * pref353 is threesCategory, also read by getThreesCategory.
     */
    public final ArrayList<VideoItem> getVideos353() {
        return (ArrayList) pref353.get(this, $$delegatedProperties[353]);
    }

    /**
     * Writes five2011, slot 200.
     */
    public final void setVideos200(ArrayList<VideoItem> list) {
        pref200.set(this, $$delegatedProperties[200], list);
    }

    /**
     * pref114 is one2009, 111 + 3.
     */
    public final void setVideos114(ArrayList<VideoItem> list) {
        pref114.set(this, $$delegatedProperties[114], list);
    }

    /**
     * pref310 is ten2016, 300 + 10.
     */
    public final void setVideos310(ArrayList<VideoItem> list) {
        pref310.set(this, $$delegatedProperties[310], list);
    }

    /**
     * pref100 is edition, so this returns what getEdition reads, with the same slot 100. The
     * String cast throws ClassCastException if anything but a String comes back.
     */
    public final String getText100() {
        return (String) pref100.get(this, $$delegatedProperties[100]);
    }

    /**
     * pref207 is five2018, 195 + 12.
     */
    public final ArrayList<VideoItem> getVideos207() {
        return (ArrayList) pref207.get(this, $$delegatedProperties[207]);
    }

    /**
     * pref276 is ninesPlayList, as in getNinesPlayList.
     */
    public final ArrayList<VideoItem> getVideos276() {
        return (ArrayList) pref276.get(this, $$delegatedProperties[276]);
    }

    /**
     * pref223 is six2013, 216 + 7.
     */
    public final ArrayList<VideoItem> getVideos223() {
        return (ArrayList) pref223.get(this, $$delegatedProperties[223]);
    }

    /**
     * pref150 is threesPlayList, as in getThreesPlayList.
     */
    public final ArrayList<VideoItem> getVideos150() {
        return (ArrayList) pref150.get(this, $$delegatedProperties[150]);
    }

    /**
     * Writes five2012, slot 201.
     */
    public final void setVideos201(ArrayList<VideoItem> list) {
        pref201.set(this, $$delegatedProperties[201], list);
    }

    /**
     * pref115 is one2010, 111 + 4.
     */
    public final void setVideos115(ArrayList<VideoItem> list) {
        pref115.set(this, $$delegatedProperties[115], list);
    }

    /**
     * pref311 is ten2017, 300 + 11.
     */
    public final void setVideos311(ArrayList<VideoItem> list) {
        pref311.set(this, $$delegatedProperties[311], list);
    }

    /**
     * pref258 is eight2006, the first eights year (255 + 3).
     */
    public final ArrayList<VideoItem> getVideos258() {
        return (ArrayList) pref258.get(this, $$delegatedProperties[258]);
    }

    /**
     * pref208 is five2019, 195 + 13.
     */
    public final ArrayList<VideoItem> getVideos208() {
        return (ArrayList) pref208.get(this, $$delegatedProperties[208]);
    }

    public final List<NoteItem> getEntries103() {
        // Returns a plain List of NoteItem through an unchecked cast. Bad elements fail only
        // on use, and a null value passes through.
        return (List) pref103.get(this, $$delegatedProperties[103]);
    }

    /**
     * pref224 is six2014, 216 + 8.
     */
    public final ArrayList<VideoItem> getVideos224() {
        return (ArrayList) pref224.get(this, $$delegatedProperties[224]);
    }

    /**
     * pref132 is two2006, the first twos year.
     */
    public final ArrayList<VideoItem> getVideos132() {
        return (ArrayList) pref132.get(this, $$delegatedProperties[132]);
    }

    /**
     * Writes five2013, slot 202.
     */
    public final void setVideos202(ArrayList<VideoItem> list) {
        pref202.set(this, $$delegatedProperties[202], list);
    }

    /**
     * pref116 is one2011, 111 + 5.
     */
    public final void setVideos116(ArrayList<VideoItem> list) {
        pref116.set(this, $$delegatedProperties[116], list);
    }

    /**
     * pref312 is ten2018, 300 + 12.
     */
    public final void setVideos312(ArrayList<VideoItem> list) {
        pref312.set(this, $$delegatedProperties[312], list);
    }

    /**
     * pref259 is eight2007, 258 + 1.
     */
    public final ArrayList<VideoItem> getVideos259() {
        return (ArrayList) pref259.get(this, $$delegatedProperties[259]);
    }

    /**
     * pref209 is five2020, 195 + 14.
     */
    public final ArrayList<VideoItem> getVideos209() {
        return (ArrayList) pref209.get(this, $$delegatedProperties[209]);
    }

    /**
     * Reads one2006, the pref setVideos111 writes.
     */
    public final ArrayList<VideoItem> getVideos111() {
        return (ArrayList) pref111.get(this, $$delegatedProperties[111]);
    }

    /**
     * pref225 is six2015, 216 + 9.
     */
    public final ArrayList<VideoItem> getVideos225() {
        return (ArrayList) pref225.get(this, $$delegatedProperties[225]);
    }

    /**
     * pref133 is two2007, 132 + 1.
     */
    public final ArrayList<VideoItem> getVideos133() {
        return (ArrayList) pref133.get(this, $$delegatedProperties[133]);
    }

    /**
     * Writes five2014, slot 203.
     */
    public final void setVideos203(ArrayList<VideoItem> list) {
        pref203.set(this, $$delegatedProperties[203], list);
    }

    /**
     * pref117 is one2012, 111 + 6.
     */
    public final void setVideos117(ArrayList<VideoItem> list) {
        pref117.set(this, $$delegatedProperties[117], list);
    }

    /**
     * pref313 is ten2019, 300 + 13.
     */
    public final void setVideos313(ArrayList<VideoItem> list) {
        pref313.set(this, $$delegatedProperties[313], list);
    }

    /**
     * pref260 is eight2008, 258 + 2.
     */
    public final ArrayList<VideoItem> getVideos260() {
        return (ArrayList) pref260.get(this, $$delegatedProperties[260]);
    }

    /**
     * pref210 is five2021, 195 + 15.
     */
    public final ArrayList<VideoItem> getVideos210() {
        return (ArrayList) pref210.get(this, $$delegatedProperties[210]);
    }

    /**
     * Reads one2007, the pref setVideos112 writes.
     */
    public final ArrayList<VideoItem> getVideos112() {
        return (ArrayList) pref112.get(this, $$delegatedProperties[112]);
    }

    /**
     * pref226 is six2016, 216 + 10.
     */
    public final ArrayList<VideoItem> getVideos226() {
        return (ArrayList) pref226.get(this, $$delegatedProperties[226]);
    }

    // Each accessor delegates to its preference, passing the matching property descriptor.
    public final ArrayList<VideoItem> getTwo2008() {
        // two2008 is at 132 + 2 = 134. From here accessors call getValue and setValue and index
        // properties, which is the same array as $$delegatedProperties, so the slot numbers mean
        // the same as above.
        return (ArrayList) two2008.getValue(this, properties[134]);
    }

    /**
     * five2015 is at 195 + 9 = 204, the pref getVideos204 reads.
     */
    public final void setFive2015(ArrayList<VideoItem> value) {
        five2015.setValue(this, properties[204], value);
    }

    /**
     * one2013 is at 111 + 7 = 118.
     */
    public final void setOne2013(ArrayList<VideoItem> value) {
        one2013.setValue(this, properties[118], value);
    }

    /**
     * ten2020 is at 300 + 14 = 314.
     */
    public final void setTen2020(ArrayList<VideoItem> value) {
        ten2020.setValue(this, properties[314], value);
    }

    /**
     * eight2009 is at 258 + 3 = 261.
     */
    public final ArrayList<VideoItem> getEight2009() {
        return (ArrayList) eight2009.getValue(this, properties[261]);
    }

    /**
     * five2022 is at 195 + 16 = 211, the list getVideosFive returns.
     */
    public final ArrayList<VideoItem> getFive2022() {
        return (ArrayList) five2022.getValue(this, properties[211]);
    }

    /**
     * one2008 is at 111 + 2 = 113, the same pair getVideos113's counterpart setVideos113 uses.
     */
    public final ArrayList<VideoItem> getOne2008() {
        return (ArrayList) one2008.getValue(this, properties[113]);
    }

    /**
     * six2017 is at 216 + 11 = 227.
     */
    public final ArrayList<VideoItem> getSix2017() {
        return (ArrayList) six2017.getValue(this, properties[227]);
    }

    /**
     * two2009 is at 132 + 3 = 135.
     */
    public final ArrayList<VideoItem> getTwo2009() {
        return (ArrayList) two2009.getValue(this, properties[135]);
    }

    /**
     * five2016 is at 195 + 10 = 205.
     */
    public final void setFive2016(ArrayList<VideoItem> value) {
        five2016.setValue(this, properties[205], value);
    }

    /**
     * one2014 is at 111 + 8 = 119.
     */
    public final void setOne2014(ArrayList<VideoItem> value) {
        one2014.setValue(this, properties[119], value);
    }

    /**
     * ten2021 is at 300 + 15 = 315.
     */
    public final void setTen2021(ArrayList<VideoItem> value) {
        ten2021.setValue(this, properties[315], value);
    }

    /**
     * eight2010 is at 258 + 4 = 262.
     */
    public final ArrayList<VideoItem> getEight2010() {
        return (ArrayList) eight2010.getValue(this, properties[262]);
    }

    /**
     * five2023 is at 195 + 17 = 212, the last fives slot.
     */
    public final ArrayList<VideoItem> getFive2023() {
        return (ArrayList) five2023.getValue(this, properties[212]);
    }

    /**
     * one2009 is at 111 + 3 = 114.
     */
    public final ArrayList<VideoItem> getOne2009() {
        return (ArrayList) one2009.getValue(this, properties[114]);
    }

    /**
     * six2018 is at 216 + 12 = 228, the pref setVideos228 writes.
     */
    public final ArrayList<VideoItem> getSix2018() {
        return (ArrayList) six2018.getValue(this, properties[228]);
    }

    /**
     * two2010 is at 132 + 4 = 136.
     */
    public final ArrayList<VideoItem> getTwo2010() {
        return (ArrayList) two2010.getValue(this, properties[136]);
    }

    /**
     * five2017 is at 195 + 11 = 206.
     */
    public final void setFive2017(ArrayList<VideoItem> value) {
        five2017.setValue(this, properties[206], value);
    }

    /**
     * one2015 is at 111 + 9 = 120.
     */
    public final void setOne2015(ArrayList<VideoItem> value) {
        one2015.setValue(this, properties[120], value);
    }

    /**
     * ten2022 is at 300 + 16 = 316, the list getVideosTen returns.
     */
    public final void setTen2022(ArrayList<VideoItem> value) {
        ten2022.setValue(this, properties[316], value);
    }

    /**
     * eight2011 is at 258 + 5 = 263.
     */
    public final ArrayList<VideoItem> getEight2011() {
        return (ArrayList) eight2011.getValue(this, properties[263]);
    }

    /**
     * fivesCategory is at 367, the first slot after the Fours section block (360 + 7).
     */
    public final ArrayList<VideoItem> getFivesCategory() {
        return (ArrayList) fivesCategory.getValue(this, properties[367]);
    }

    /**
     * one2010 is at 111 + 4 = 115.
     */
    public final ArrayList<VideoItem> getOne2010() {
        return (ArrayList) one2010.getValue(this, properties[115]);
    }

    /**
     * six2019 is at 216 + 13 = 229.
     */
    public final ArrayList<VideoItem> getSix2019() {
        return (ArrayList) six2019.getValue(this, properties[229]);
    }

    /**
     * two2011 is at 132 + 5 = 137.
     */
    public final ArrayList<VideoItem> getTwo2011() {
        return (ArrayList) two2011.getValue(this, properties[137]);
    }

    /**
     * five2018 is at 195 + 12 = 207.
     */
    public final void setFive2018(ArrayList<VideoItem> value) {
        five2018.setValue(this, properties[207], value);
    }

    /**
     * one2016 is at 111 + 10 = 121.
     */
    public final void setOne2016(ArrayList<VideoItem> value) {
        one2016.setValue(this, properties[121], value);
    }

    /**
     * ten2023 is at 317, the last tens slot. 318 is elevensPlayList.
     */
    public final void setTen2023(ArrayList<VideoItem> value) {
        ten2023.setValue(this, properties[317], value);
    }

    /**
     * eight2012 is at 258 + 6 = 264.
     */
    public final ArrayList<VideoItem> getEight2012() {
        return (ArrayList) eight2012.getValue(this, properties[264]);
    }

    /**
     * fivesPlayList is at 192 = 171 + 21.
     */
    public final ArrayList<VideoItem> getFivesPlayList() {
        return (ArrayList) fivesPlayList.getValue(this, properties[192]);
    }

    /**
     * one2011 is at 111 + 5 = 116.
     */
    public final ArrayList<VideoItem> getOne2011() {
        return (ArrayList) one2011.getValue(this, properties[116]);
    }

    /**
     * six2020 is at 216 + 14 = 230.
     */
    public final ArrayList<VideoItem> getSix2020() {
        return (ArrayList) six2020.getValue(this, properties[230]);
    }

    /**
     * two2012 is at 132 + 6 = 138.
     */
    public final ArrayList<VideoItem> getTwo2012() {
        return (ArrayList) two2012.getValue(this, properties[138]);
    }

    /**
     * five2019 is at 195 + 13 = 208.
     */
    public final void setFive2019(ArrayList<VideoItem> value) {
        five2019.setValue(this, properties[208], value);
    }

    /**
     * Writes slot 107, the same pref and slot that setDownloadQueue and setCacheVideos write.
     */
    public final void setRefreshSchedules(ArrayList<CachedItem> value) {
        refreshSchedules.setValue(this, properties[107], value);
    }

    /**
     * three2006 is at 153 = 150 + 3.
     */
    public final void setThree2006(ArrayList<VideoItem> value) {
        three2006.setValue(this, properties[153], value);
    }

    /**
     * eight2013 is at 258 + 7 = 265.
     */
    public final ArrayList<VideoItem> getEight2013() {
        return (ArrayList) eight2013.getValue(this, properties[265]);
    }

    /**
     * four2006 is at 174 = 171 + 3.
     */
    public final ArrayList<VideoItem> getFour2006() {
        return (ArrayList) four2006.getValue(this, properties[174]);
    }

    /**
     * one2012 is at 111 + 6 = 117.
     */
    public final ArrayList<VideoItem> getOne2012() {
        return (ArrayList) one2012.getValue(this, properties[117]);
    }

    /**
     * six2021 is at 216 + 15 = 231.
     */
    public final ArrayList<VideoItem> getSix2021() {
        return (ArrayList) six2021.getValue(this, properties[231]);
    }

    /**
     * two2013 is at 132 + 7 = 139.
     */
    public final ArrayList<VideoItem> getTwo2013() {
        return (ArrayList) two2013.getValue(this, properties[139]);
    }

    /**
     * five2020 is at 195 + 14 = 209.
     */
    public final void setFive2020(ArrayList<VideoItem> value) {
        five2020.setValue(this, properties[209], value);
    }

    /**
     * seven2006 is at 237 = 234 + 3.
     */
    public final void setSeven2006(ArrayList<VideoItem> value) {
        seven2006.setValue(this, properties[237], value);
    }

    /**
     * three2007 is at 153 + 1 = 154.
     */
    public final void setThree2007(ArrayList<VideoItem> value) {
        three2007.setValue(this, properties[154], value);
    }

    /**
     * eight2014 is at 258 + 8 = 266.
     */
    public final ArrayList<VideoItem> getEight2014() {
        return (ArrayList) eight2014.getValue(this, properties[266]);
    }

    /**
     * four2007 is at 174 + 1 = 175.
     */
    public final ArrayList<VideoItem> getFour2007() {
        return (ArrayList) four2007.getValue(this, properties[175]);
    }

    /**
     * one2013 is at 118, the slot setOne2013 also passes.
     */
    public final ArrayList<VideoItem> getOne2013() {
        return (ArrayList) one2013.getValue(this, properties[118]);
    }

    /**
     * six2022 is at 216 + 16 = 232, the list getVideosSix returns.
     */
    public final ArrayList<VideoItem> getSix2022() {
        return (ArrayList) six2022.getValue(this, properties[232]);
    }

    /**
     * two2014 is at 132 + 8 = 140.
     */
    public final ArrayList<VideoItem> getTwo2014() {
        return (ArrayList) two2014.getValue(this, properties[140]);
    }

    /**
     * five2023 is at 212, the slot getFive2023 reads.
     */
    public final void setFive2023(ArrayList<VideoItem> value) {
        five2023.setValue(this, properties[212], value);
    }

    /**
     * seven2007 is at 237 + 1 = 238.
     */
    public final void setSeven2007(ArrayList<VideoItem> value) {
        seven2007.setValue(this, properties[238], value);
    }

    /**
     * three2008 is at 153 + 2 = 155.
     */
    public final void setThree2008(ArrayList<VideoItem> value) {
        three2008.setValue(this, properties[155], value);
    }

    /**
     * eight2015 is at 258 + 9 = 267.
     */
    public final ArrayList<VideoItem> getEight2015() {
        return (ArrayList) eight2015.getValue(this, properties[267]);
    }

    /**
     * four2008 is at 174 + 2 = 176.
     */
    public final ArrayList<VideoItem> getFour2008() {
        return (ArrayList) four2008.getValue(this, properties[176]);
    }

    /**
     * one2014 is at 119.
     */
    public final ArrayList<VideoItem> getOne2014() {
        return (ArrayList) one2014.getValue(this, properties[119]);
    }

    /**
     * six2023 is at 233, the last sixes slot.
     */
    public final ArrayList<VideoItem> getSix2023() {
        return (ArrayList) six2023.getValue(this, properties[233]);
    }

    /**
     * two2015 is at 132 + 9 = 141.
     */
    public final ArrayList<VideoItem> getTwo2015() {
        return (ArrayList) two2015.getValue(this, properties[141]);
    }

    /**
     * Writes four2006 at 174.
     */
    public final void setFour2006(ArrayList<VideoItem> value) {
        four2006.setValue(this, properties[174], value);
    }

    /**
     * seven2008 is at 237 + 2 = 239.
     */
    public final void setSeven2008(ArrayList<VideoItem> value) {
        seven2008.setValue(this, properties[239], value);
    }

    /**
     * three2009 is at 153 + 3 = 156.
     */
    public final void setThree2009(ArrayList<VideoItem> value) {
        three2009.setValue(this, properties[156], value);
    }

    /**
     * eight2016 is at 268, the same pref getVideos268's setter writes.
     */
    public final ArrayList<VideoItem> getEight2016() {
        return (ArrayList) eight2016.getValue(this, properties[268]);
    }

    /**
     * four2009 is at 174 + 3 = 177.
     */
    public final ArrayList<VideoItem> getFour2009() {
        return (ArrayList) four2009.getValue(this, properties[177]);
    }

    /**
     * one2015 is at 120.
     */
    public final ArrayList<VideoItem> getOne2015() {
        return (ArrayList) one2015.getValue(this, properties[120]);
    }

    /**
     * sixsCategory is at 369, after fivesSubSection at 368.
     */
    public final ArrayList<VideoItem> getSixsCategory() {
        return (ArrayList) sixsCategory.getValue(this, properties[369]);
    }

    /**
     * two2016 is at 132 + 10 = 142.
     */
    public final ArrayList<VideoItem> getTwo2016() {
        return (ArrayList) two2016.getValue(this, properties[142]);
    }

    /**
     * Writes four2007 at 175.
     */
    public final void setFour2007(ArrayList<VideoItem> value) {
        four2007.setValue(this, properties[175], value);
    }

    /**
     * seven2009 is at 237 + 3 = 240.
     */
    public final void setSeven2009(ArrayList<VideoItem> value) {
        seven2009.setValue(this, properties[240], value);
    }

    /**
     * three2010 is at 157.
     */
    public final void setThree2010(ArrayList<VideoItem> value) {
        three2010.setValue(this, properties[157], value);
    }

    /**
     * eight2017 is at 258 + 11 = 269.
     */
    public final ArrayList<VideoItem> getEight2017() {
        return (ArrayList) eight2017.getValue(this, properties[269]);
    }

    /**
     * four2010 is at 174 + 4 = 178.
     */
    public final ArrayList<VideoItem> getFour2010() {
        return (ArrayList) four2010.getValue(this, properties[178]);
    }

    /**
     * one2016 is at 121.
     */
    public final ArrayList<VideoItem> getOne2016() {
        return (ArrayList) one2016.getValue(this, properties[121]);
    }

    /**
     * sixsPlayList is at 213 = 192 + 21.
     */
    public final ArrayList<VideoItem> getSixsPlayList() {
        return (ArrayList) sixsPlayList.getValue(this, properties[213]);
    }

    /**
     * two2017 is at 132 + 11 = 143.
     */
    public final ArrayList<VideoItem> getTwo2017() {
        return (ArrayList) two2017.getValue(this, properties[143]);
    }

    /**
     * Writes four2008 at 176.
     */
    public final void setFour2008(ArrayList<VideoItem> value) {
        four2008.setValue(this, properties[176], value);
    }

    /**
     * Writes the seven_2010 pref at 241. setSeven2010 passes the same delegate and slot.
     */
    public final void setPlaylistItemsThree(ArrayList<VideoItem> value) {
        playlistItemsThree.setValue(this, properties[241], value);
    }

    /**
     * three2011 is at 153 + 5 = 158.
     */
    public final void setThree2011(ArrayList<VideoItem> value) {
        three2011.setValue(this, properties[158], value);
    }

    /**
     * eight2018 is at 258 + 12 = 270.
     */
    public final ArrayList<VideoItem> getEight2018() {
        return (ArrayList) eight2018.getValue(this, properties[270]);
    }

    /**
     * four2011 is at 174 + 5 = 179.
     */
    public final ArrayList<VideoItem> getFour2011() {
        return (ArrayList) four2011.getValue(this, properties[179]);
    }

    /**
     * one2017 is at 111 + 11 = 122. Its field is package-private, so this is the outside route to
     * it.
     */
    public final ArrayList<VideoItem> getOne2017() {
        return (ArrayList) one2017.getValue(this, properties[122]);
    }

    /**
     * ten2006 is at 300, the same slot setVideos300 writes through pref300.
     */
    public final ArrayList<VideoItem> getTen2006() {
        return (ArrayList) ten2006.getValue(this, properties[300]);
    }

    /**
     * two2018 is at 144.
     */
    public final ArrayList<VideoItem> getTwo2018() {
        return (ArrayList) two2018.getValue(this, properties[144]);
    }

    /**
     * Writes four2009 at 177.
     */
    public final void setFour2009(ArrayList<VideoItem> value) {
        four2009.setValue(this, properties[177], value);
    }

    /**
     * seven2011 is at 237 + 5 = 242.
     */
    public final void setSeven2011(ArrayList<VideoItem> value) {
        seven2011.setValue(this, properties[242], value);
    }

    /**
     * three2012 is at 153 + 6 = 159.
     */
    public final void setThree2012(ArrayList<VideoItem> value) {
        three2012.setValue(this, properties[159], value);
    }

    /**
     * eight2019 is at 258 + 13 = 271.
     */
    public final ArrayList<VideoItem> getEight2019() {
        return (ArrayList) eight2019.getValue(this, properties[271]);
    }

    /**
     * four2012 is at 174 + 6 = 180.
     */
    public final ArrayList<VideoItem> getFour2012() {
        return (ArrayList) four2012.getValue(this, properties[180]);
    }

    /**
     * one2018 is at 111 + 12 = 123.
     */
    public final ArrayList<VideoItem> getOne2018() {
        return (ArrayList) one2018.getValue(this, properties[123]);
    }

    /**
     * ten2007 is at 301.
     */
    public final ArrayList<VideoItem> getTen2007() {
        return (ArrayList) ten2007.getValue(this, properties[301]);
    }

    /**
     * two2019 is at 132 + 13 = 145.
     */
    public final ArrayList<VideoItem> getTwo2019() {
        return (ArrayList) two2019.getValue(this, properties[145]);
    }

    /**
     * Writes four2010 at 178.
     */
    public final void setFour2010(ArrayList<VideoItem> value) {
        four2010.setValue(this, properties[178], value);
    }

    /**
     * seven2012 is at 237 + 6 = 243.
     */
    public final void setSeven2012(ArrayList<VideoItem> value) {
        seven2012.setValue(this, properties[243], value);
    }

    /**
     * three2013 is at 153 + 7 = 160.
     */
    public final void setThree2013(ArrayList<VideoItem> value) {
        three2013.setValue(this, properties[160], value);
    }

    /**
     * eight2020 is at 258 + 14 = 272.
     */
    public final ArrayList<VideoItem> getEight2020() {
        return (ArrayList) eight2020.getValue(this, properties[272]);
    }

    /**
     * four2013 is at 174 + 7 = 181.
     */
    public final ArrayList<VideoItem> getFour2013() {
        return (ArrayList) four2013.getValue(this, properties[181]);
    }

    /**
     * one2019 is at 111 + 13 = 124.
     */
    public final ArrayList<VideoItem> getOne2019() {
        return (ArrayList) one2019.getValue(this, properties[124]);
    }

    /**
     * ten2008 is at 302.
     */
    public final ArrayList<VideoItem> getTen2008() {
        return (ArrayList) ten2008.getValue(this, properties[302]);
    }

    /**
     * two2020 is at 132 + 14 = 146.
     */
    public final ArrayList<VideoItem> getTwo2020() {
        return (ArrayList) two2020.getValue(this, properties[146]);
    }

    /**
     * Writes four2011 at 179.
     */
    public final void setFour2011(ArrayList<VideoItem> value) {
        four2011.setValue(this, properties[179], value);
    }

    /**
     * seven2013 is at 237 + 7 = 244.
     */
    public final void setSeven2013(ArrayList<VideoItem> value) {
        seven2013.setValue(this, properties[244], value);
    }

    /**
     * three2014 is at 153 + 8 = 161.
     */
    public final void setThree2014(ArrayList<VideoItem> value) {
        three2014.setValue(this, properties[161], value);
    }

    /**
     * eight2021 is at 258 + 15 = 273.
     */
    public final ArrayList<VideoItem> getEight2021() {
        return (ArrayList) eight2021.getValue(this, properties[273]);
    }

    /**
     * four2014 is at 174 + 8 = 182.
     */
    public final ArrayList<VideoItem> getFour2014() {
        return (ArrayList) four2014.getValue(this, properties[182]);
    }

    /**
     * one2020 is at 111 + 14 = 125.
     */
    public final ArrayList<VideoItem> getOne2020() {
        return (ArrayList) one2020.getValue(this, properties[125]);
    }

    /**
     * ten2009 is at 303.
     */
    public final ArrayList<VideoItem> getTen2009() {
        return (ArrayList) ten2009.getValue(this, properties[303]);
    }

    /**
     * two2021 is at 132 + 15 = 147, also held as pref147.
     */
    public final ArrayList<VideoItem> getTwo2021() {
        return (ArrayList) two2021.getValue(this, properties[147]);
    }

    /**
     * Writes four2012 at 180.
     */
    public final void setFour2012(ArrayList<VideoItem> value) {
        four2012.setValue(this, properties[180], value);
    }

    /**
     * seven2014 is at 237 + 8 = 245.
     */
    public final void setSeven2014(ArrayList<VideoItem> value) {
        seven2014.setValue(this, properties[245], value);
    }

    /**
     * three2015 is at 153 + 9 = 162.
     */
    public final void setThree2015(ArrayList<VideoItem> value) {
        three2015.setValue(this, properties[162], value);
    }

    /**
     * eight2022 is at 258 + 16 = 274, the list getVideosEight returns.
     */
    public final ArrayList<VideoItem> getEight2022() {
        return (ArrayList) eight2022.getValue(this, properties[274]);
    }

    /**
     * four2015 is at 174 + 9 = 183.
     */
    public final ArrayList<VideoItem> getFour2015() {
        return (ArrayList) four2015.getValue(this, properties[183]);
    }

    /**
     * one2021 is at 111 + 15 = 126.
     */
    public final ArrayList<VideoItem> getOne2021() {
        return (ArrayList) one2021.getValue(this, properties[126]);
    }

    /**
     * ten2010 is at 304.
     */
    public final ArrayList<VideoItem> getTen2010() {
        return (ArrayList) ten2010.getValue(this, properties[304]);
    }

    /**
     * two2022 is at 132 + 16 = 148, the list getVideosTwo returns.
     */
    public final ArrayList<VideoItem> getTwo2022() {
        return (ArrayList) two2022.getValue(this, properties[148]);
    }

    /**
     * Writes four2013 at 181.
     */
    public final void setFour2013(ArrayList<VideoItem> value) {
        four2013.setValue(this, properties[181], value);
    }

    /**
     * seven2015 is at 237 + 9 = 246.
     */
    public final void setSeven2015(ArrayList<VideoItem> value) {
        seven2015.setValue(this, properties[246], value);
    }

    /**
     * three2016 is at 153 + 10 = 163.
     */
    public final void setThree2016(ArrayList<VideoItem> value) {
        three2016.setValue(this, properties[163], value);
    }

    /**
     * eight2023 is at 275.
     */
    public final ArrayList<VideoItem> getEight2023() {
        return (ArrayList) eight2023.getValue(this, properties[275]);
    }

    /**
     * four2016 is at 174 + 10 = 184.
     */
    public final ArrayList<VideoItem> getFour2016() {
        return (ArrayList) four2016.getValue(this, properties[184]);
    }

    /**
     * one2022 is at 111 + 16 = 127, the list getVideosOne returns.
     */
    public final ArrayList<VideoItem> getOne2022() {
        return (ArrayList) one2022.getValue(this, properties[127]);
    }

    /**
     * ten2011 is at 305.
     */
    public final ArrayList<VideoItem> getTen2011() {
        return (ArrayList) ten2011.getValue(this, properties[305]);
    }

    /**
     * two2023 is at 149, the last twos slot.
     */
    public final ArrayList<VideoItem> getTwo2023() {
        return (ArrayList) two2023.getValue(this, properties[149]);
    }

    /**
     * Writes four2014 at 182.
     */
    public final void setFour2014(ArrayList<VideoItem> value) {
        four2014.setValue(this, properties[182], value);
    }

    /**
     * seven2016 is at 237 + 10 = 247.
     */
    public final void setSeven2016(ArrayList<VideoItem> value) {
        seven2016.setValue(this, properties[247], value);
    }

    /**
     * three2017 is at 153 + 11 = 164.
     */
    public final void setThree2017(ArrayList<VideoItem> value) {
        three2017.setValue(this, properties[164], value);
    }

    /**
     * eightsCategory is at 373, after sevensSubSection at 372.
     */
    public final ArrayList<VideoItem> getEightsCategory() {
        return (ArrayList) eightsCategory.getValue(this, properties[373]);
    }

    /**
     * four2017 is at 174 + 11 = 185.
     */
    public final ArrayList<VideoItem> getFour2017() {
        return (ArrayList) four2017.getValue(this, properties[185]);
    }

    /**
     * one2023 is at 128, the last ones year.
     */
    public final ArrayList<VideoItem> getOne2023() {
        return (ArrayList) one2023.getValue(this, properties[128]);
    }

    /**
     * ten2012 is at 306.
     */
    public final ArrayList<VideoItem> getTen2012() {
        return (ArrayList) ten2012.getValue(this, properties[306]);
    }

    /**
     * twosCategory is at 346 = 339 + 7.
     */
    public final ArrayList<VideoItem> getTwosCategory() {
        return (ArrayList) twosCategory.getValue(this, properties[346]);
    }

    /**
     * Writes four2015 at 183.
     */
    public final void setFour2015(ArrayList<VideoItem> value) {
        four2015.setValue(this, properties[183], value);
    }

    /**
     * seven2017 is at 237 + 11 = 248, the slot just before the seven_2018 pref held in
     * playlistItemsFour.
     */
    public final void setSeven2017(ArrayList<VideoItem> value) {
        seven2017.setValue(this, properties[248], value);
    }

    /**
     * Writes three2018 at 153 + 12 = 165.
     */
    public final void setThree2018(ArrayList<VideoItem> value) {
        three2018.setValue(this, properties[165], value);
    }

    // Gson type tokens of the list preferences, one per key, built in the constructor.
    public final ArrayList<VideoItem> getOne2006() {
        // one2006 is at 111, the slot setVideos111 and getVideos111 also pass through pref111.
        return (ArrayList) one2006.getValue(this, properties[111]);
    }
    /**
     * Writes one2006 at 111.
     */
    public final void setOne2006(ArrayList<VideoItem> value) {
        one2006.setValue(this, properties[111], value);
    }
    /**
     * one2007 is at 112.
     */
    public final ArrayList<VideoItem> getOne2007() {
        return (ArrayList) one2007.getValue(this, properties[112]);
    }
    /**
     * Writes one2007 at 112.
     */
    public final void setOne2007(ArrayList<VideoItem> value) {
        one2007.setValue(this, properties[112], value);
    }
    /**
     * Writes one2008 at 113.
     */
    public final void setOne2008(ArrayList<VideoItem> value) {
        one2008.setValue(this, properties[113], value);
    }
    /**
     * Writes one2009 at 114.
     */
    public final void setOne2009(ArrayList<VideoItem> value) {
        one2009.setValue(this, properties[114], value);
    }
    /**
     * Writes one2010 at 115.
     */
    public final void setOne2010(ArrayList<VideoItem> value) {
        one2010.setValue(this, properties[115], value);
    }
    /**
     * Writes one2011 at 116.
     */
    public final void setOne2011(ArrayList<VideoItem> value) {
        one2011.setValue(this, properties[116], value);
    }
    /**
     * Writes one2012 at 117.
     */
    public final void setOne2012(ArrayList<VideoItem> value) {
        one2012.setValue(this, properties[117], value);
    }
    /**
     * Writes one2017 at 122, a package-private field.
     */
    public final void setOne2017(ArrayList<VideoItem> value) {
        one2017.setValue(this, properties[122], value);
    }
    /**
     * Writes one2018 at 123.
     */
    public final void setOne2018(ArrayList<VideoItem> value) {
        one2018.setValue(this, properties[123], value);
    }
    /**
     * Writes one2019 at 124.
     */
    public final void setOne2019(ArrayList<VideoItem> value) {
        one2019.setValue(this, properties[124], value);
    }
    /**
     * Writes one2020 at 125.
     */
    public final void setOne2020(ArrayList<VideoItem> value) {
        one2020.setValue(this, properties[125], value);
    }
    /**
     * Writes one2021 at 126.
     */
    public final void setOne2021(ArrayList<VideoItem> value) {
        one2021.setValue(this, properties[126], value);
    }
    /**
     * Writes one2022 at 127, the list getVideosOne and loadVideosOne return.
     */
    public final void setOne2022(ArrayList<VideoItem> value) {
        one2022.setValue(this, properties[127], value);
    }
    /**
     * Writes one2023 at 128.
     */
    public final void setOne2023(ArrayList<VideoItem> value) {
        one2023.setValue(this, properties[128], value);
    }
    /**
     * onesPlayList is at 105, the first slot of the list prefs that l_2.b builds for groups.
     */
    public final ArrayList<VideoItem> getOnesPlayList() {
        return (ArrayList) onesPlayList.getValue(this, properties[105]);
    }
    /**
     * two2006 is at 132, also read by getVideos132.
     */
    public final ArrayList<VideoItem> getTwo2006() {
        return (ArrayList) two2006.getValue(this, properties[132]);
    }
    /**
     * Writes two2006 at 132.
     */
    public final void setTwo2006(ArrayList<VideoItem> value) {
        two2006.setValue(this, properties[132], value);
    }
    /**
     * two2007 is at 133, also read by getVideos133.
     */
    public final ArrayList<VideoItem> getTwo2007() {
        return (ArrayList) two2007.getValue(this, properties[133]);
    }
    /**
     * Writes two2007 at 133.
     */
    public final void setTwo2007(ArrayList<VideoItem> value) {
        two2007.setValue(this, properties[133], value);
    }
    /**
     * Writes two2008 at 134.
     */
    public final void setTwo2008(ArrayList<VideoItem> value) {
        two2008.setValue(this, properties[134], value);
    }
    /**
     * Writes two2009 at 135.
     */
    public final void setTwo2009(ArrayList<VideoItem> value) {
        two2009.setValue(this, properties[135], value);
    }
    /**
     * Writes two2010 at 136.
     */
    public final void setTwo2010(ArrayList<VideoItem> value) {
        two2010.setValue(this, properties[136], value);
    }
    /**
     * Writes two2011 at 137.
     */
    public final void setTwo2011(ArrayList<VideoItem> value) {
        two2011.setValue(this, properties[137], value);
    }
    /**
     * Writes two2012 at 138.
     */
    public final void setTwo2012(ArrayList<VideoItem> value) {
        two2012.setValue(this, properties[138], value);
    }
    /**
     * Writes two2013 at 139.
     */
    public final void setTwo2013(ArrayList<VideoItem> value) {
        two2013.setValue(this, properties[139], value);
    }
    /**
     * Writes two2014 at 140.
     */
    public final void setTwo2014(ArrayList<VideoItem> value) {
        two2014.setValue(this, properties[140], value);
    }
    /**
     * Writes two2015 at 141.
     */
    public final void setTwo2015(ArrayList<VideoItem> value) {
        two2015.setValue(this, properties[141], value);
    }
    /**
     * Writes two2016 at 142.
     */
    public final void setTwo2016(ArrayList<VideoItem> value) {
        two2016.setValue(this, properties[142], value);
    }
    /**
     * Writes two2017 at 143.
     */
    public final void setTwo2017(ArrayList<VideoItem> value) {
        two2017.setValue(this, properties[143], value);
    }
    /**
     * Writes two2018 at 144, a package-private field.
     */
    public final void setTwo2018(ArrayList<VideoItem> value) {
        two2018.setValue(this, properties[144], value);
    }
    /**
     * Writes two2019 at 145.
     */
    public final void setTwo2019(ArrayList<VideoItem> value) {
        two2019.setValue(this, properties[145], value);
    }
    /**
     * Writes two2020 at 146.
     */
    public final void setTwo2020(ArrayList<VideoItem> value) {
        two2020.setValue(this, properties[146], value);
    }
    /**
     * Writes two2021 at 147.
     */
    public final void setTwo2021(ArrayList<VideoItem> value) {
        two2021.setValue(this, properties[147], value);
    }
    /**
     * Writes two2022 at 148, the list getVideosTwo returns.
     */
    public final void setTwo2022(ArrayList<VideoItem> value) {
        two2022.setValue(this, properties[148], value);
    }
    /**
     * Writes two2023 at 149.
     */
    public final void setTwo2023(ArrayList<VideoItem> value) {
        two2023.setValue(this, properties[149], value);
    }
    /**
     * twosPlayList is at 129.
     */
    public final ArrayList<VideoItem> getTwosPlayList() {
        return (ArrayList) twosPlayList.getValue(this, properties[129]);
    }
    /**
     * three2006 is at 153, also pref153.
     */
    public final ArrayList<VideoItem> getThree2006() {
        return (ArrayList) three2006.getValue(this, properties[153]);
    }
    /**
     * three2007 is at 154.
     */
    public final ArrayList<VideoItem> getThree2007() {
        return (ArrayList) three2007.getValue(this, properties[154]);
    }
    /**
     * three2008 is at 155.
     */
    public final ArrayList<VideoItem> getThree2008() {
        return (ArrayList) three2008.getValue(this, properties[155]);
    }
    /**
     * three2009 is at 156.
     */
    public final ArrayList<VideoItem> getThree2009() {
        return (ArrayList) three2009.getValue(this, properties[156]);
    }
    /**
     * three2010 is at 157.
     */
    public final ArrayList<VideoItem> getThree2010() {
        return (ArrayList) three2010.getValue(this, properties[157]);
    }
    /**
     * three2011 is at 158, also read by getVideos158.
     */
    public final ArrayList<VideoItem> getThree2011() {
        return (ArrayList) three2011.getValue(this, properties[158]);
    }
    /**
     * three2012 is at 159.
     */
    public final ArrayList<VideoItem> getThree2012() {
        return (ArrayList) three2012.getValue(this, properties[159]);
    }
    /**
     * three2013 is at 160.
     */
    public final ArrayList<VideoItem> getThree2013() {
        return (ArrayList) three2013.getValue(this, properties[160]);
    }
    /**
     * three2014 is at 161.
     */
    public final ArrayList<VideoItem> getThree2014() {
        return (ArrayList) three2014.getValue(this, properties[161]);
    }
    /**
     * three2015 is at 162.
     */
    public final ArrayList<VideoItem> getThree2015() {
        return (ArrayList) three2015.getValue(this, properties[162]);
    }
    /**
     * three2016 is at 163.
     */
    public final ArrayList<VideoItem> getThree2016() {
        return (ArrayList) three2016.getValue(this, properties[163]);
    }
    /**
     * three2017 is at 164.
     */
    public final ArrayList<VideoItem> getThree2017() {
        return (ArrayList) three2017.getValue(this, properties[164]);
    }
    /**
     * three2018 is at 165.
     */
    public final ArrayList<VideoItem> getThree2018() {
        return (ArrayList) three2018.getValue(this, properties[165]);
    }
    /**
     * three2019 is at 166, a package-private field.
     */
    public final ArrayList<VideoItem> getThree2019() {
        return (ArrayList) three2019.getValue(this, properties[166]);
    }
    /**
     * Writes three2019 at 166.
     */
    public final void setThree2019(ArrayList<VideoItem> value) {
        three2019.setValue(this, properties[166], value);
    }
    /**
     * three2020 is at 167.
     */
    public final ArrayList<VideoItem> getThree2020() {
        return (ArrayList) three2020.getValue(this, properties[167]);
    }
    /**
     * Writes three2020 at 167.
     */
    public final void setThree2020(ArrayList<VideoItem> value) {
        three2020.setValue(this, properties[167], value);
    }
    /**
     * three2021 is at 168.
     */
    public final ArrayList<VideoItem> getThree2021() {
        return (ArrayList) three2021.getValue(this, properties[168]);
    }
    /**
     * Writes three2021 at 168.
     */
    public final void setThree2021(ArrayList<VideoItem> value) {
        three2021.setValue(this, properties[168], value);
    }
    /**
     * three2022 is at 169, the list getVideosThree returns.
     */
    public final ArrayList<VideoItem> getThree2022() {
        return (ArrayList) three2022.getValue(this, properties[169]);
    }
    /**
     * Writes three2022 at 169.
     */
    public final void setThree2022(ArrayList<VideoItem> value) {
        three2022.setValue(this, properties[169], value);
    }
    /**
     * three2023 is at 170.
     */
    public final ArrayList<VideoItem> getThree2023() {
        return (ArrayList) three2023.getValue(this, properties[170]);
    }
    /**
     * Writes three2023 at 170.
     */
    public final void setThree2023(ArrayList<VideoItem> value) {
        three2023.setValue(this, properties[170], value);
    }
    /**
     * threesPlayList is at 150, also pref150.
     */
    public final ArrayList<VideoItem> getThreesPlayList() {
        return (ArrayList) threesPlayList.getValue(this, properties[150]);
    }
    /**
     * Writes four2016 at 184.
     */
    public final void setFour2016(ArrayList<VideoItem> value) {
        four2016.setValue(this, properties[184], value);
    }
    /**
     * Writes four2017 at 185.
     */
    public final void setFour2017(ArrayList<VideoItem> value) {
        four2017.setValue(this, properties[185], value);
    }
    /**
     * four2018 is at 186.
     */
    public final ArrayList<VideoItem> getFour2018() {
        return (ArrayList) four2018.getValue(this, properties[186]);
    }
    /**
     * Writes four2018 at 186.
     */
    public final void setFour2018(ArrayList<VideoItem> value) {
        four2018.setValue(this, properties[186], value);
    }
    /**
     * four2019 is at 187.
     */
    public final ArrayList<VideoItem> getFour2019() {
        return (ArrayList) four2019.getValue(this, properties[187]);
    }
    /**
     * Writes four2019 at 187.
     */
    public final void setFour2019(ArrayList<VideoItem> value) {
        four2019.setValue(this, properties[187], value);
    }
    /**
     * four2020 is at 188, a package-private field.
     */
    public final ArrayList<VideoItem> getFour2020() {
        return (ArrayList) four2020.getValue(this, properties[188]);
    }
    /**
     * Writes four2020 at 188.
     */
    public final void setFour2020(ArrayList<VideoItem> value) {
        four2020.setValue(this, properties[188], value);
    }
    /**
     * four2021 is at 189.
     */
    public final ArrayList<VideoItem> getFour2021() {
        return (ArrayList) four2021.getValue(this, properties[189]);
    }
    /**
     * Writes four2021 at 189.
     */
    public final void setFour2021(ArrayList<VideoItem> value) {
        four2021.setValue(this, properties[189], value);
    }
    /**
     * four2022 is at 190, the list getVideosFour returns.
     */
    public final ArrayList<VideoItem> getFour2022() {
        return (ArrayList) four2022.getValue(this, properties[190]);
    }
    /**
     * Writes four2022 at 190.
     */
    public final void setFour2022(ArrayList<VideoItem> value) {
        four2022.setValue(this, properties[190], value);
    }
    /**
     * four2023 is at 191.
     */
    public final ArrayList<VideoItem> getFour2023() {
        return (ArrayList) four2023.getValue(this, properties[191]);
    }
    /**
     * Writes four2023 at 191.
     */
    public final void setFour2023(ArrayList<VideoItem> value) {
        four2023.setValue(this, properties[191], value);
    }
    /**
     * foursPlayList is at 171.
     */
    public final ArrayList<VideoItem> getFoursPlayList() {
        return (ArrayList) foursPlayList.getValue(this, properties[171]);
    }
    /**
     * five2006 is at 195, the same pref getVideos195 reads through pref195.
     */
    public final ArrayList<VideoItem> getFive2006() {
        return (ArrayList) five2006.getValue(this, properties[195]);
    }
    /**
     * Writes five2006 at 195.
     */
    public final void setFive2006(ArrayList<VideoItem> value) {
        five2006.setValue(this, properties[195], value);
    }
    /**
     * five2007 is at 196.
     */
    public final ArrayList<VideoItem> getFive2007() {
        return (ArrayList) five2007.getValue(this, properties[196]);
    }
    /**
     * Writes five2007 at 196.
     */
    public final void setFive2007(ArrayList<VideoItem> value) {
        five2007.setValue(this, properties[196], value);
    }
    /**
     * five2008 is at 197.
     */
    public final ArrayList<VideoItem> getFive2008() {
        return (ArrayList) five2008.getValue(this, properties[197]);
    }
    /**
     * Writes five2008 at 197.
     */
    public final void setFive2008(ArrayList<VideoItem> value) {
        five2008.setValue(this, properties[197], value);
    }
    /**
     * five2009 is at 198.
     */
    public final ArrayList<VideoItem> getFive2009() {
        return (ArrayList) five2009.getValue(this, properties[198]);
    }
    /**
     * Writes five2009 at 198.
     */
    public final void setFive2009(ArrayList<VideoItem> value) {
        five2009.setValue(this, properties[198], value);
    }
    /**
     * five2010 is at 199.
     */
    public final ArrayList<VideoItem> getFive2010() {
        return (ArrayList) five2010.getValue(this, properties[199]);
    }
    /**
     * Writes five2010 at 199.
     */
    public final void setFive2010(ArrayList<VideoItem> value) {
        five2010.setValue(this, properties[199], value);
    }
    /**
     * five2011 is at 200.
     */
    public final ArrayList<VideoItem> getFive2011() {
        return (ArrayList) five2011.getValue(this, properties[200]);
    }
    /**
     * Writes five2011 at 200.
     */
    public final void setFive2011(ArrayList<VideoItem> value) {
        five2011.setValue(this, properties[200], value);
    }
    /**
     * five2012 is at 201.
     */
    public final ArrayList<VideoItem> getFive2012() {
        return (ArrayList) five2012.getValue(this, properties[201]);
    }
    /**
     * Writes five2012 at 201.
     */
    public final void setFive2012(ArrayList<VideoItem> value) {
        five2012.setValue(this, properties[201], value);
    }
    /**
     * five2013 is at 202.
     */
    public final ArrayList<VideoItem> getFive2013() {
        return (ArrayList) five2013.getValue(this, properties[202]);
    }
    /**
     * Writes five2013 at 202.
     */
    public final void setFive2013(ArrayList<VideoItem> value) {
        five2013.setValue(this, properties[202], value);
    }
    /**
     * five2014 is at 203.
     */
    public final ArrayList<VideoItem> getFive2014() {
        return (ArrayList) five2014.getValue(this, properties[203]);
    }
    /**
     * Writes five2014 at 203.
     */
    public final void setFive2014(ArrayList<VideoItem> value) {
        five2014.setValue(this, properties[203], value);
    }
    /**
     * five2015 is at 204.
     */
    public final ArrayList<VideoItem> getFive2015() {
        return (ArrayList) five2015.getValue(this, properties[204]);
    }
    /**
     * five2016 is at 205.
     */
    public final ArrayList<VideoItem> getFive2016() {
        return (ArrayList) five2016.getValue(this, properties[205]);
    }
    /**
     * five2017 is at 206.
     */
    public final ArrayList<VideoItem> getFive2017() {
        return (ArrayList) five2017.getValue(this, properties[206]);
    }
    /**
     * five2018 is at 207.
     */
    public final ArrayList<VideoItem> getFive2018() {
        return (ArrayList) five2018.getValue(this, properties[207]);
    }
    /**
     * five2019 is at 208.
     */
    public final ArrayList<VideoItem> getFive2019() {
        return (ArrayList) five2019.getValue(this, properties[208]);
    }
    /**
     * five2020 is at 209.
     */
    public final ArrayList<VideoItem> getFive2020() {
        return (ArrayList) five2020.getValue(this, properties[209]);
    }
    /**
     * five2021 is at 210, a package-private field also held as pref210.
     */
    public final ArrayList<VideoItem> getFive2021() {
        return (ArrayList) five2021.getValue(this, properties[210]);
    }
    /**
     * Writes five2021 at 210.
     */
    public final void setFive2021(ArrayList<VideoItem> value) {
        five2021.setValue(this, properties[210], value);
    }
    /**
     * Writes five2022 at 211, the list getVideosFive returns.
     */
    public final void setFive2022(ArrayList<VideoItem> value) {
        five2022.setValue(this, properties[211], value);
    }
    /**
     * six2006 is at 216.
     */
    public final ArrayList<VideoItem> getSix2006() {
        return (ArrayList) six2006.getValue(this, properties[216]);
    }
    /**
     * Writes six2006 at 216.
     */
    public final void setSix2006(ArrayList<VideoItem> value) {
        six2006.setValue(this, properties[216], value);
    }
    /**
     * six2007 is at 217.
     */
    public final ArrayList<VideoItem> getSix2007() {
        return (ArrayList) six2007.getValue(this, properties[217]);
    }
    /**
     * Writes six2007 at 217.
     */
    public final void setSix2007(ArrayList<VideoItem> value) {
        six2007.setValue(this, properties[217], value);
    }
    /**
     * six2008 is at 218.
     */
    public final ArrayList<VideoItem> getSix2008() {
        return (ArrayList) six2008.getValue(this, properties[218]);
    }
    /**
     * Writes six2008 at 218.
     */
    public final void setSix2008(ArrayList<VideoItem> value) {
        six2008.setValue(this, properties[218], value);
    }
    /**
     * six2009 is at 219.
     */
    public final ArrayList<VideoItem> getSix2009() {
        return (ArrayList) six2009.getValue(this, properties[219]);
    }
    /**
     * Writes six2009 at 219.
     */
    public final void setSix2009(ArrayList<VideoItem> value) {
        six2009.setValue(this, properties[219], value);
    }
    /**
     * six2010 is at 220.
     */
    public final ArrayList<VideoItem> getSix2010() {
        return (ArrayList) six2010.getValue(this, properties[220]);
    }
    /**
     * Writes six2010 at 220.
     */
    public final void setSix2010(ArrayList<VideoItem> value) {
        six2010.setValue(this, properties[220], value);
    }
    /**
     * six2011 is at 221.
     */
    public final ArrayList<VideoItem> getSix2011() {
        return (ArrayList) six2011.getValue(this, properties[221]);
    }
    /**
     * Writes six2011 at 221.
     */
    public final void setSix2011(ArrayList<VideoItem> value) {
        six2011.setValue(this, properties[221], value);
    }
    /**
     * six2012 is at 222.
     */
    public final ArrayList<VideoItem> getSix2012() {
        return (ArrayList) six2012.getValue(this, properties[222]);
    }
    /**
     * Writes six2012 at 222.
     */
    public final void setSix2012(ArrayList<VideoItem> value) {
        six2012.setValue(this, properties[222], value);
    }
    /**
     * six2013 is at 223.
     */
    public final ArrayList<VideoItem> getSix2013() {
        return (ArrayList) six2013.getValue(this, properties[223]);
    }
    /**
     * Writes six2013 at 223.
     */
    public final void setSix2013(ArrayList<VideoItem> value) {
        six2013.setValue(this, properties[223], value);
    }
    /**
     * six2014 is at 224.
     */
    public final ArrayList<VideoItem> getSix2014() {
        return (ArrayList) six2014.getValue(this, properties[224]);
    }
    /**
     * Writes six2014 at 224.
     */
    public final void setSix2014(ArrayList<VideoItem> value) {
        six2014.setValue(this, properties[224], value);
    }
    /**
     * six2015 is at 225.
     */
    public final ArrayList<VideoItem> getSix2015() {
        return (ArrayList) six2015.getValue(this, properties[225]);
    }
    /**
     * Writes six2015 at 225.
     */
    public final void setSix2015(ArrayList<VideoItem> value) {
        six2015.setValue(this, properties[225], value);
    }
    /**
     * six2016 is at 226.
     */
    public final ArrayList<VideoItem> getSix2016() {
        return (ArrayList) six2016.getValue(this, properties[226]);
    }
    /**
     * Writes six2016 at 226.
     */
    public final void setSix2016(ArrayList<VideoItem> value) {
        six2016.setValue(this, properties[226], value);
    }
    /**
     * Writes six2017 at 227.
     */
    public final void setSix2017(ArrayList<VideoItem> value) {
        six2017.setValue(this, properties[227], value);
    }
    /**
     * Writes six2018 at 228, the same pref and slot as setVideos228.
     */
    public final void setSix2018(ArrayList<VideoItem> value) {
        six2018.setValue(this, properties[228], value);
    }
    /**
     * Writes six2019 at 229, as setVideos229 does.
     */
    public final void setSix2019(ArrayList<VideoItem> value) {
        six2019.setValue(this, properties[229], value);
    }
    /**
     * Writes six2020 at 230, as setVideos230 does.
     */
    public final void setSix2020(ArrayList<VideoItem> value) {
        six2020.setValue(this, properties[230], value);
    }
    /**
     * Writes six2021 at 231, a package-private field.
     */
    public final void setSix2021(ArrayList<VideoItem> value) {
        six2021.setValue(this, properties[231], value);
    }
    /**
     * Writes six2022 at 232, the list getVideosSix returns.
     */
    public final void setSix2022(ArrayList<VideoItem> value) {
        six2022.setValue(this, properties[232], value);
    }
    /**
     * Writes six2023 at 233, as setVideos233 does.
     */
    public final void setSix2023(ArrayList<VideoItem> value) {
        six2023.setValue(this, properties[233], value);
    }
    /**
     * seven2006 is at 237.
     */
    public final ArrayList<VideoItem> getSeven2006() {
        return (ArrayList) seven2006.getValue(this, properties[237]);
    }
    /**
     * seven2007 is at 238.
     */
    public final ArrayList<VideoItem> getSeven2007() {
        return (ArrayList) seven2007.getValue(this, properties[238]);
    }
    /**
     * seven2008 is at 239.
     */
    public final ArrayList<VideoItem> getSeven2008() {
        return (ArrayList) seven2008.getValue(this, properties[239]);
    }
    /**
     * seven2009 is at 240.
     */
    public final ArrayList<VideoItem> getSeven2009() {
        return (ArrayList) seven2009.getValue(this, properties[240]);
    }
    /**
     * Reads the seven_2010 pref, held in playlistItemsThree, at 241.
     */
    public final ArrayList<VideoItem> getSeven2010() {
        return (ArrayList) playlistItemsThree.getValue(this, properties[241]);
    }
    /**
     * Writes the same pref and slot as setPlaylistItemsThree.
     */
    public final void setSeven2010(ArrayList<VideoItem> value) {
        playlistItemsThree.setValue(this, properties[241], value);
    }
    /**
     * seven2011 is at 242.
     */
    public final ArrayList<VideoItem> getSeven2011() {
        return (ArrayList) seven2011.getValue(this, properties[242]);
    }
    /**
     * seven2012 is at 243.
     */
    public final ArrayList<VideoItem> getSeven2012() {
        return (ArrayList) seven2012.getValue(this, properties[243]);
    }
    /**
     * seven2013 is at 244.
     */
    public final ArrayList<VideoItem> getSeven2013() {
        return (ArrayList) seven2013.getValue(this, properties[244]);
    }
    /**
     * seven2014 is at 245.
     */
    public final ArrayList<VideoItem> getSeven2014() {
        return (ArrayList) seven2014.getValue(this, properties[245]);
    }
    /**
     * seven2015 is at 246.
     */
    public final ArrayList<VideoItem> getSeven2015() {
        return (ArrayList) seven2015.getValue(this, properties[246]);
    }
    /**
     * seven2016 is at 247.
     */
    public final ArrayList<VideoItem> getSeven2016() {
        return (ArrayList) seven2016.getValue(this, properties[247]);
    }
    /**
     * seven2017 is at 248.
     */
    public final ArrayList<VideoItem> getSeven2017() {
        return (ArrayList) seven2017.getValue(this, properties[248]);
    }
    /**
     * The seven_2018 pref lives in playlistItemsFour, at 237 + 12 = 249.
     */
    public final ArrayList<VideoItem> getSeven2018() {
        return (ArrayList) playlistItemsFour.getValue(this, properties[249]);
    }
    /**
     * Writes playlistItemsFour at 249.
     */
    public final void setSeven2018(ArrayList<VideoItem> value) {
        playlistItemsFour.setValue(this, properties[249], value);
    }
    /**
     * The seven_2019 pref lives in playlistItemsFive at 250, also read by getVideos250.
     */
    public final ArrayList<VideoItem> getSeven2019() {
        return (ArrayList) playlistItemsFive.getValue(this, properties[250]);
    }
    /**
     * Writes playlistItemsFive at 250.
     */
    public final void setSeven2019(ArrayList<VideoItem> value) {
        playlistItemsFive.setValue(this, properties[250], value);
    }
    /**
     * The seven_2020 pref lives in playlistItemsSix at 251, also read by getVideos251.
     */
    public final ArrayList<VideoItem> getSeven2020() {
        return (ArrayList) playlistItemsSix.getValue(this, properties[251]);
    }
    /**
     * Writes playlistItemsSix at 251.
     */
    public final void setSeven2020(ArrayList<VideoItem> value) {
        playlistItemsSix.setValue(this, properties[251], value);
    }
    /**
     * The seven_2021 pref lives in playlistItemsSeven at 252, also read by getVideos252.
     */
    public final ArrayList<VideoItem> getSeven2021() {
        return (ArrayList) playlistItemsSeven.getValue(this, properties[252]);
    }
    /**
     * Writes playlistItemsSeven at 252.
     */
    public final void setSeven2021(ArrayList<VideoItem> value) {
        playlistItemsSeven.setValue(this, properties[252], value);
    }
    /**
     * seven2022 is at 253, the list getVideosSeven returns.
     */
    public final ArrayList<VideoItem> getSeven2022() {
        return (ArrayList) seven2022.getValue(this, properties[253]);
    }
    /**
     * Writes seven2022 at 253.
     */
    public final void setSeven2022(ArrayList<VideoItem> value) {
        seven2022.setValue(this, properties[253], value);
    }
    /**
     * seven2023 is at 254, the same delegate that playlistItemsEight and pref254 hold.
     */
    public final ArrayList<VideoItem> getSeven2023() {
        return (ArrayList) seven2023.getValue(this, properties[254]);
    }
    /**
     * Writes seven2023 at 254.
     */
    public final void setSeven2023(ArrayList<VideoItem> value) {
        seven2023.setValue(this, properties[254], value);
    }
    /**
     * sevensPlayList is at 234.
     */
    public final ArrayList<VideoItem> getSevensPlayList() {
        return (ArrayList) sevensPlayList.getValue(this, properties[234]);
    }
    /**
     * eight2006 is at 258.
     */
    public final ArrayList<VideoItem> getEight2006() {
        return (ArrayList) eight2006.getValue(this, properties[258]);
    }
    /**
     * Writes eight2006 at 258.
     */
    public final void setEight2006(ArrayList<VideoItem> value) {
        eight2006.setValue(this, properties[258], value);
    }
    /**
     * eight2007 is at 259.
     */
    public final ArrayList<VideoItem> getEight2007() {
        return (ArrayList) eight2007.getValue(this, properties[259]);
    }
    /**
     * Writes eight2007 at 259.
     */
    public final void setEight2007(ArrayList<VideoItem> value) {
        eight2007.setValue(this, properties[259], value);
    }
    /**
     * eight2008 is at 260.
     */
    public final ArrayList<VideoItem> getEight2008() {
        return (ArrayList) eight2008.getValue(this, properties[260]);
    }
    /**
     * Writes eight2008 at 260.
     */
    public final void setEight2008(ArrayList<VideoItem> value) {
        eight2008.setValue(this, properties[260], value);
    }
    /**
     * Writes eight2009 at 261.
     */
    public final void setEight2009(ArrayList<VideoItem> value) {
        eight2009.setValue(this, properties[261], value);
    }
    /**
     * Writes eight2010 at 262.
     */
    public final void setEight2010(ArrayList<VideoItem> value) {
        eight2010.setValue(this, properties[262], value);
    }
    /**
     * Writes eight2011 at 263.
     */
    public final void setEight2011(ArrayList<VideoItem> value) {
        eight2011.setValue(this, properties[263], value);
    }
    /**
     * Writes eight2012 at 264.
     */
    public final void setEight2012(ArrayList<VideoItem> value) {
        eight2012.setValue(this, properties[264], value);
    }
    /**
     * Writes eight2013 at 265.
     */
    public final void setEight2013(ArrayList<VideoItem> value) {
        eight2013.setValue(this, properties[265], value);
    }
    /**
     * Writes eight2014 at 266.
     */
    public final void setEight2014(ArrayList<VideoItem> value) {
        eight2014.setValue(this, properties[266], value);
    }
    /**
     * Writes eight2015 at 267.
     */
    public final void setEight2015(ArrayList<VideoItem> value) {
        eight2015.setValue(this, properties[267], value);
    }
    /**
     * Writes eight2016 at 268, as setVideos268 does.
     */
    public final void setEight2016(ArrayList<VideoItem> value) {
        eight2016.setValue(this, properties[268], value);
    }
    /**
     * Writes eight2017 at 269, as setVideos269 does.
     */
    public final void setEight2017(ArrayList<VideoItem> value) {
        eight2017.setValue(this, properties[269], value);
    }
    /**
     * Writes eight2018 at 270, as setVideos270 does.
     */
    public final void setEight2018(ArrayList<VideoItem> value) {
        eight2018.setValue(this, properties[270], value);
    }
    /**
     * Writes eight2019 at 271, as setVideos271 does.
     */
    public final void setEight2019(ArrayList<VideoItem> value) {
        eight2019.setValue(this, properties[271], value);
    }
    /**
     * Writes eight2020 at 272, as setVideos272 does.
     */
    public final void setEight2020(ArrayList<VideoItem> value) {
        eight2020.setValue(this, properties[272], value);
    }
    /**
     * Writes eight2021 at 273, as setVideos273 does.
     */
    public final void setEight2021(ArrayList<VideoItem> value) {
        eight2021.setValue(this, properties[273], value);
    }
    /**
     * Writes eight2022 at 274, the list getVideosEight returns.
     */
    public final void setEight2022(ArrayList<VideoItem> value) {
        eight2022.setValue(this, properties[274], value);
    }
    /**
     * Writes eight2023 at 275, as setVideos275 does.
     */
    public final void setEight2023(ArrayList<VideoItem> value) {
        eight2023.setValue(this, properties[275], value);
    }
    /**
     * eightsPlayList is at 255.
     */
    public final ArrayList<VideoItem> getEightsPlayList() {
        return (ArrayList) eightsPlayList.getValue(this, properties[255]);
    }
    /**
     * nine2006 is at 279 = 276 + 3.
     */
    public final ArrayList<VideoItem> getNine2006() {
        return (ArrayList) nine2006.getValue(this, properties[279]);
    }
    /**
     * Writes nine2006 at 279.
     */
    public final void setNine2006(ArrayList<VideoItem> value) {
        nine2006.setValue(this, properties[279], value);
    }
    /**
     * nine2007 is at 280.
     */
    public final ArrayList<VideoItem> getNine2007() {
        return (ArrayList) nine2007.getValue(this, properties[280]);
    }
    /**
     * Writes nine2007 at 280.
     */
    public final void setNine2007(ArrayList<VideoItem> value) {
        nine2007.setValue(this, properties[280], value);
    }
    /**
     * nine2008 is at 281.
     */
    public final ArrayList<VideoItem> getNine2008() {
        return (ArrayList) nine2008.getValue(this, properties[281]);
    }
    /**
     * Writes nine2008 at 281.
     */
    public final void setNine2008(ArrayList<VideoItem> value) {
        nine2008.setValue(this, properties[281], value);
    }
    /**
     * nine2009 is at 282.
     */
    public final ArrayList<VideoItem> getNine2009() {
        return (ArrayList) nine2009.getValue(this, properties[282]);
    }
    /**
     * Writes nine2009 at 282.
     */
    public final void setNine2009(ArrayList<VideoItem> value) {
        nine2009.setValue(this, properties[282], value);
    }
    /**
     * nine2010 is at 283.
     */
    public final ArrayList<VideoItem> getNine2010() {
        return (ArrayList) nine2010.getValue(this, properties[283]);
    }
    /**
     * Writes nine2010 at 283.
     */
    public final void setNine2010(ArrayList<VideoItem> value) {
        nine2010.setValue(this, properties[283], value);
    }
    /**
     * nine2011 is at 284, also read by getVideos284.
     */
    public final ArrayList<VideoItem> getNine2011() {
        return (ArrayList) nine2011.getValue(this, properties[284]);
    }
    /**
     * Writes nine2011 at 284.
     */
    public final void setNine2011(ArrayList<VideoItem> value) {
        nine2011.setValue(this, properties[284], value);
    }
    /**
     * nine2012 is at 285.
     */
    public final ArrayList<VideoItem> getNine2012() {
        return (ArrayList) nine2012.getValue(this, properties[285]);
    }
    /**
     * Writes nine2012 at 285.
     */
    public final void setNine2012(ArrayList<VideoItem> value) {
        nine2012.setValue(this, properties[285], value);
    }
    /**
     * nine2013 is at 286.
     */
    public final ArrayList<VideoItem> getNine2013() {
        return (ArrayList) nine2013.getValue(this, properties[286]);
    }
    /**
     * Writes nine2013 at 286, the same pair setVideos286 uses.
     */
    public final void setNine2013(ArrayList<VideoItem> value) {
        nine2013.setValue(this, properties[286], value);
    }
    /**
     * nine2014 is at 287.
     */
    public final ArrayList<VideoItem> getNine2014() {
        return (ArrayList) nine2014.getValue(this, properties[287]);
    }
    /**
     * Writes nine2014 at 287.
     */
    public final void setNine2014(ArrayList<VideoItem> value) {
        nine2014.setValue(this, properties[287], value);
    }
    /**
     * nine2015 is at 288.
     */
    public final ArrayList<VideoItem> getNine2015() {
        return (ArrayList) nine2015.getValue(this, properties[288]);
    }
    /**
     * Writes nine2015 at 288.
     */
    public final void setNine2015(ArrayList<VideoItem> value) {
        nine2015.setValue(this, properties[288], value);
    }
    /**
     * nine2016 is at 289.
     */
    public final ArrayList<VideoItem> getNine2016() {
        return (ArrayList) nine2016.getValue(this, properties[289]);
    }
    /**
     * Writes nine2016 at 289.
     */
    public final void setNine2016(ArrayList<VideoItem> value) {
        nine2016.setValue(this, properties[289], value);
    }
    /**
     * nine2017 is at 290.
     */
    public final ArrayList<VideoItem> getNine2017() {
        return (ArrayList) nine2017.getValue(this, properties[290]);
    }
    /**
     * Writes nine2017 at 290.
     */
    public final void setNine2017(ArrayList<VideoItem> value) {
        nine2017.setValue(this, properties[290], value);
    }
    /**
     * nine2018 is at 291.
     */
    public final ArrayList<VideoItem> getNine2018() {
        return (ArrayList) nine2018.getValue(this, properties[291]);
    }
    /**
     * Writes nine2018 at 291.
     */
    public final void setNine2018(ArrayList<VideoItem> value) {
        nine2018.setValue(this, properties[291], value);
    }
    /**
     * nine2019 is at 292.
     */
    public final ArrayList<VideoItem> getNine2019() {
        return (ArrayList) nine2019.getValue(this, properties[292]);
    }
    /**
     * Writes nine2019 at 292.
     */
    public final void setNine2019(ArrayList<VideoItem> value) {
        nine2019.setValue(this, properties[292], value);
    }
    /**
     * nine2020 is at 293.
     */
    public final ArrayList<VideoItem> getNine2020() {
        return (ArrayList) nine2020.getValue(this, properties[293]);
    }
    /**
     * Writes nine2020 at 293.
     */
    public final void setNine2020(ArrayList<VideoItem> value) {
        nine2020.setValue(this, properties[293], value);
    }
    /**
     * nine2021 is at 294.
     */
    public final ArrayList<VideoItem> getNine2021() {
        return (ArrayList) nine2021.getValue(this, properties[294]);
    }
    /**
     * Writes nine2021 at 294.
     */
    public final void setNine2021(ArrayList<VideoItem> value) {
        nine2021.setValue(this, properties[294], value);
    }
    /**
     * nine2022 is at 295, the list getVideosNine returns.
     */
    public final ArrayList<VideoItem> getNine2022() {
        return (ArrayList) nine2022.getValue(this, properties[295]);
    }
    /**
     * Writes nine2022 at 295.
     */
    public final void setNine2022(ArrayList<VideoItem> value) {
        nine2022.setValue(this, properties[295], value);
    }
    /**
     * nine2023 is at 296.
     */
    public final ArrayList<VideoItem> getNine2023() {
        return (ArrayList) nine2023.getValue(this, properties[296]);
    }
    /**
     * Writes nine2023 at 296.
     */
    public final void setNine2023(ArrayList<VideoItem> value) {
        nine2023.setValue(this, properties[296], value);
    }
    /**
     * ninesPlayList is at 276.
     */
    public final ArrayList<VideoItem> getNinesPlayList() {
        return (ArrayList) ninesPlayList.getValue(this, properties[276]);
    }
    /**
     * Writes ten2006 at 300, as setVideos300 does.
     */
    public final void setTen2006(ArrayList<VideoItem> value) {
        ten2006.setValue(this, properties[300], value);
    }
    /**
     * Writes ten2007 at 301.
     */
    public final void setTen2007(ArrayList<VideoItem> value) {
        ten2007.setValue(this, properties[301], value);
    }
    /**
     * Writes ten2008 at 302.
     */
    public final void setTen2008(ArrayList<VideoItem> value) {
        ten2008.setValue(this, properties[302], value);
    }
    /**
     * Writes ten2009 at 303.
     */
    public final void setTen2009(ArrayList<VideoItem> value) {
        ten2009.setValue(this, properties[303], value);
    }
    /**
     * Writes ten2010 at 304.
     */
    public final void setTen2010(ArrayList<VideoItem> value) {
        ten2010.setValue(this, properties[304], value);
    }
    /**
     * Writes ten2011 at 305.
     */
    public final void setTen2011(ArrayList<VideoItem> value) {
        ten2011.setValue(this, properties[305], value);
    }
    /**
     * Writes ten2012 at 306.
     */
    public final void setTen2012(ArrayList<VideoItem> value) {
        ten2012.setValue(this, properties[306], value);
    }
    /**
     * ten2013 is at 307.
     */
    public final ArrayList<VideoItem> getTen2013() {
        return (ArrayList) ten2013.getValue(this, properties[307]);
    }
    /**
     * Writes ten2013 at 307.
     */
    public final void setTen2013(ArrayList<VideoItem> value) {
        ten2013.setValue(this, properties[307], value);
    }
    /**
     * ten2014 is at 308.
     */
    public final ArrayList<VideoItem> getTen2014() {
        return (ArrayList) ten2014.getValue(this, properties[308]);
    }
    /**
     * Writes ten2014 at 308.
     */
    public final void setTen2014(ArrayList<VideoItem> value) {
        ten2014.setValue(this, properties[308], value);
    }
    /**
     * ten2015 is at 309.
     */
    public final ArrayList<VideoItem> getTen2015() {
        return (ArrayList) ten2015.getValue(this, properties[309]);
    }
    /**
     * Writes ten2015 at 309.
     */
    public final void setTen2015(ArrayList<VideoItem> value) {
        ten2015.setValue(this, properties[309], value);
    }
    /**
     * ten2016 is at 310.
     */
    public final ArrayList<VideoItem> getTen2016() {
        return (ArrayList) ten2016.getValue(this, properties[310]);
    }
    /**
     * Writes ten2016 at 310.
     */
    public final void setTen2016(ArrayList<VideoItem> value) {
        ten2016.setValue(this, properties[310], value);
    }
    /**
     * ten2017 is at 311.
     */
    public final ArrayList<VideoItem> getTen2017() {
        return (ArrayList) ten2017.getValue(this, properties[311]);
    }
    /**
     * Writes ten2017 at 311.
     */
    public final void setTen2017(ArrayList<VideoItem> value) {
        ten2017.setValue(this, properties[311], value);
    }
    /**
     * ten2018 is at 312.
     */
    public final ArrayList<VideoItem> getTen2018() {
        return (ArrayList) ten2018.getValue(this, properties[312]);
    }
    /**
     * Writes ten2018 at 312.
     */
    public final void setTen2018(ArrayList<VideoItem> value) {
        ten2018.setValue(this, properties[312], value);
    }
    /**
     * ten2019 is at 313.
     */
    public final ArrayList<VideoItem> getTen2019() {
        return (ArrayList) ten2019.getValue(this, properties[313]);
    }
    /**
     * Writes ten2019 at 313.
     */
    public final void setTen2019(ArrayList<VideoItem> value) {
        ten2019.setValue(this, properties[313], value);
    }
    /**
     * ten2020 is at 314.
     */
    public final ArrayList<VideoItem> getTen2020() {
        return (ArrayList) ten2020.getValue(this, properties[314]);
    }
    /**
     * ten2021 is at 315.
     */
    public final ArrayList<VideoItem> getTen2021() {
        return (ArrayList) ten2021.getValue(this, properties[315]);
    }
    /**
     * ten2022 is at 316, the list getVideosTen returns.
     */
    public final ArrayList<VideoItem> getTen2022() {
        return (ArrayList) ten2022.getValue(this, properties[316]);
    }
    /**
     * ten2023 is at 317.
     */
    public final ArrayList<VideoItem> getTen2023() {
        return (ArrayList) ten2023.getValue(this, properties[317]);
    }
    /**
     * tensPlayList is at 297.
     */
    public final ArrayList<VideoItem> getTensPlayList() {
        return (ArrayList) tensPlayList.getValue(this, properties[297]);
    }
    /**
     * eleven2006 is at 320, not 321, because this group has no plural slot.
     */
    public final ArrayList<VideoItem> getEleven2006() {
        return (ArrayList) eleven2006.getValue(this, properties[320]);
    }
    /**
     * eleven2007 is at 321.
     */
    public final ArrayList<VideoItem> getEleven2007() {
        return (ArrayList) eleven2007.getValue(this, properties[321]);
    }
    /**
     * eleven2008 is at 322.
     */
    public final ArrayList<VideoItem> getEleven2008() {
        return (ArrayList) eleven2008.getValue(this, properties[322]);
    }
    /**
     * eleven2009 is at 323.
     */
    public final ArrayList<VideoItem> getEleven2009() {
        return (ArrayList) eleven2009.getValue(this, properties[323]);
    }
    /**
     * eleven2010 is at 324.
     */
    public final ArrayList<VideoItem> getEleven2010() {
        return (ArrayList) eleven2010.getValue(this, properties[324]);
    }
    /**
     * eleven2011 is at 325.
     */
    public final ArrayList<VideoItem> getEleven2011() {
        return (ArrayList) eleven2011.getValue(this, properties[325]);
    }
    /**
     * eleven2012 is at 326.
     */
    public final ArrayList<VideoItem> getEleven2012() {
        return (ArrayList) eleven2012.getValue(this, properties[326]);
    }
    /**
     * eleven2013 is at 327.
     */
    public final ArrayList<VideoItem> getEleven2013() {
        return (ArrayList) eleven2013.getValue(this, properties[327]);
    }
    /**
     * eleven2014 is at 328.
     */
    public final ArrayList<VideoItem> getEleven2014() {
        return (ArrayList) eleven2014.getValue(this, properties[328]);
    }
    /**
     * eleven2015 is at 329.
     */
    public final ArrayList<VideoItem> getEleven2015() {
        return (ArrayList) eleven2015.getValue(this, properties[329]);
    }
    /**
     * eleven2016 is at 330.
     */
    public final ArrayList<VideoItem> getEleven2016() {
        return (ArrayList) eleven2016.getValue(this, properties[330]);
    }
    /**
     * eleven2017 is at 331.
     */
    public final ArrayList<VideoItem> getEleven2017() {
        return (ArrayList) eleven2017.getValue(this, properties[331]);
    }
    /**
     * eleven2018 is at 332.
     */
    public final ArrayList<VideoItem> getEleven2018() {
        return (ArrayList) eleven2018.getValue(this, properties[332]);
    }
    /**
     * eleven2019 is at 333.
     */
    public final ArrayList<VideoItem> getEleven2019() {
        return (ArrayList) eleven2019.getValue(this, properties[333]);
    }
    /**
     * eleven2020 is at 334.
     */
    public final ArrayList<VideoItem> getEleven2020() {
        return (ArrayList) eleven2020.getValue(this, properties[334]);
    }
    /**
     * eleven2021 is at 335.
     */
    public final ArrayList<VideoItem> getEleven2021() {
        return (ArrayList) eleven2021.getValue(this, properties[335]);
    }
    /**
     * eleven2022 is at 336.
     */
    public final ArrayList<VideoItem> getEleven2022() {
        return (ArrayList) eleven2022.getValue(this, properties[336]);
    }
    /**
     * eleven2023 is at 337, also read by getVideos337.
     */
    public final ArrayList<VideoItem> getEleven2023() {
        return (ArrayList) eleven2023.getValue(this, properties[337]);
    }
    /**
     * elevensPlayList is at 318, also read by getVideos318.
     */
    public final ArrayList<VideoItem> getElevensPlayList() {
        return (ArrayList) elevensPlayList.getValue(this, properties[318]);
    }
    /**
     * onesCategory is at 339, one past sectionMappings at 338.
     */
    public final ArrayList<VideoItem> getOnesCategory() {
        return (ArrayList) onesCategory.getValue(this, properties[339]);
    }
    /**
     * threesCategory is at 353, also read by getVideos353.
     */
    public final ArrayList<VideoItem> getThreesCategory() {
        return (ArrayList) threesCategory.getValue(this, properties[353]);
    }

    /**
     * Reads slot 100, the pref getText100 also reads, so the two getters always see the same
     * value.
     */
    public final String getEdition() {
        return (String) edition.getValue(this, properties[100]);
    }

    /**
     * Writes slot 100 through edition, which editionPreference and pref100 also hold.
     */
    public final void setEdition(String value) {
        edition.setValue(this, properties[100], value);
    }
    /**
     * foursCategory is at 360.
     */
    public final ArrayList<VideoItem> getFoursCategory() {
        return (ArrayList) foursCategory.getValue(this, properties[360]);
    }
    /**
     * sevensCategory is at 371, also read by getVideos371.
     */
    public final ArrayList<VideoItem> getSevensCategory() {
        return (ArrayList) sevensCategory.getValue(this, properties[371]);
    }

    /**
     * The Boolean is auto-unboxed on return, so a null from the delegate throws
     * NullPointerException here instead of reading as false.
     */
    public final boolean isActivatedManually() {
        return (Boolean) activatedManually.getValue(this, properties[99]);
    }
    /**
     * ninesCategory is at 375.
     */
    public final ArrayList<VideoItem> getNinesCategory() {
        return (ArrayList) ninesCategory.getValue(this, properties[375]);
    }
    /**
     * tensCategory is at 377, one before the last slot, tensSubSection at 378.
     */
    public final ArrayList<VideoItem> getTensCategory() {
        return (ArrayList) tensCategory.getValue(this, properties[377]);
    }
    /**
     * sectionMappings is at 338 and holds Strings, not VideoItems.
     */
    public final ArrayList<String> getSectionMappings() {
        return (ArrayList) sectionMappings.getValue(this, properties[338]);
    }

    /**
     * Slot 62, shared with setAnimation and getCurrentVersion.
     */
    public final String getAnimation() {
        return (String) animation.getValue(this, properties[62]);
    }
    /**
     * docsOne is at 83 = 82 + 1.
     */
    public final ArrayList<ArticleItem> getDocsOne() {
        return (ArrayList) docsOne.getValue(this, properties[83]);
    }
    /**
     * Writes docsOne at 83.
     */
    public final void setDocsOne(ArrayList<ArticleItem> value) {
        docsOne.setValue(this, properties[83], value);
    }

    /** The transition name saved by the settings: the animation preference. */
    public final String getCurrentVersion() {
        // Delegates to getAnimation, so the cast and slot 62 are the same as there.
        return getAnimation();
    }
    /**
     * loadedOne is at slot 2. The Number cast and intValue call throw on null or on a non-numeric
     * stored value.
     */
    public final int getLoadedOne() {
        return ((Number) loadedOne.getValue(this, properties[2])).intValue();
    }
    /**
     * Writes loadedOne at 2. The int is autoboxed to Integer before the delegate receives it.
     */
    public final void setLoadedOne(int value) {
        loadedOne.setValue(this, properties[2], value);
    }
    /**
     * docsTwo is at 84.
     */
    public final ArrayList<ArticleItem> getDocsTwo() {
        return (ArrayList) docsTwo.getValue(this, properties[84]);
    }

    /**
     * Reads slot 0 through background. The bg field, built with the same key, is not the delegate
     * used here.
     */
    public final String getBackground() {
        return (String) background.getValue(this, properties[0]);
    }
    /**
     * Writes docsTwo at 84.
     */
    public final void setDocsTwo(ArrayList<ArticleItem> value) {
        docsTwo.setValue(this, properties[84], value);
    }
    /**
     * loadedTwo is at slot 3.
     */
    public final int getLoadedTwo() {
        return ((Number) loadedTwo.getValue(this, properties[3])).intValue();
    }

    /** The cached list files and when each is due again: the RefreshSchedules preference. */
    public final ArrayList<CachedItem> getDownloadQueue() {
        // The cast to ArrayList<CachedItem> is unchecked, so elements of another type surface only
        // when used as CachedItem.
        return (ArrayList<CachedItem>) refreshSchedules.getValue(this, properties[107]);
    }
    /**
     * Writes loadedTwo at 3.
     */
    public final void setLoadedTwo(int value) {
        loadedTwo.setValue(this, properties[3], value);
    }
    /**
     * docsThree is at 85.
     */
    public final ArrayList<ArticleItem> getDocsThree() {
        return (ArrayList) docsThree.getValue(this, properties[85]);
    }
    /**
     * Writes docsThree at 85.
     */
    public final void setDocsThree(ArrayList<ArticleItem> value) {
        docsThree.setValue(this, properties[85], value);
    }

    /** The same RefreshSchedules preference; clearing it makes every list download again. */
    public final ArrayList<CachedItem> getCacheVideos() {
        // Returns exactly what getDownloadQueue returns, the slot 107 list.
        return getDownloadQueue();
    }

    /**
     * Writes slot 107, like setDownloadQueue and setRefreshSchedules.
     */
    public final void setCacheVideos(ArrayList<CachedItem> list) {
        refreshSchedules.setValue(this, properties[107], list);
    }
    /**
     * loadedThree is at 4.
     */
    public final int getLoadedThree() {
        return ((Number) loadedThree.getValue(this, properties[4])).intValue();
    }
    /**
     * Writes loadedThree at 4.
     */
    public final void setLoadedThree(int value) {
        loadedThree.setValue(this, properties[4], value);
    }
    /**
     * docsFour is at 86.
     */
    public final ArrayList<ArticleItem> getDocsFour() {
        return (ArrayList) docsFour.getValue(this, properties[86]);
    }

    /** Whether the intro slides show at start: the introEnabled preference. */
    public final boolean isLoadedOne() {
        // Reads slot 57 through introEnabled despite the method's name. Unboxing throws if the
        // delegate returns null.
        return (Boolean) introEnabled.getValue(this, properties[57]);
    }
    /**
     * Writes docsFour at 86.
     */
    public final void setDocsFour(ArrayList<ArticleItem> value) {
        docsFour.setValue(this, properties[86], value);
    }
    /**
     * loadedFour is at 5.
     */
    public final int getLoadedFour() {
        return ((Number) loadedFour.getValue(this, properties[5])).intValue();
    }
    /**
     * Writes loadedFour at 5.
     */
    public final void setLoadedFour(int value) {
        loadedFour.setValue(this, properties[5], value);
    }

    /** The introEnabled preference under the name the intro switch uses. */
    public final Pref introSliderEnabled = introEnabled;
    /** The edition preference under the name the activation code check uses. */
    public final Pref editionPreference;
    /**
     * docsFive is at 87.
     */
    public final ArrayList<ArticleItem> getDocsFive() {
        return (ArrayList) docsFive.getValue(this, properties[87]);
    }
    /**
     * Writes docsFive at 87.
     */
    public final void setDocsFive(ArrayList<ArticleItem> value) {
        docsFive.setValue(this, properties[87], value);
    }
    /**
     * loadedFive is at 6.
     */
    public final int getLoadedFive() {
        return ((Number) loadedFive.getValue(this, properties[6])).intValue();
    }

    /**
     * Slot 58. Unboxing the Boolean throws if the delegate returns null.
     */
    public final boolean isGridColorsEnabled() {
        return (Boolean) gridColorsEnabled.getValue(this, properties[58]);
    }
    /**
     * Writes loadedFive at 6.
     */
    public final void setLoadedFive(int value) {
        loadedFive.setValue(this, properties[6], value);
    }
    /**
     * docsSix is at 88.
     */
    public final ArrayList<ArticleItem> getDocsSix() {
        return (ArrayList) docsSix.getValue(this, properties[88]);
    }

    /** The user's video playlist ("my playlist"): the videoBookmarks preference. */
    public final ArrayList<VideoItem> getRelatedVideos() {
        // Reads slot 104 through videoBookmarks. setRelatedVideos and saveRelatedVideos write the
        // same pref.
        return (ArrayList<VideoItem>) videoBookmarks.getValue(this, properties[104]);
    }
    /**
     * Writes docsSix at 88.
     */
    public final void setDocsSix(ArrayList<ArticleItem> value) {
        docsSix.setValue(this, properties[88], value);
    }
    /**
     * loadedSix is at 7.
     */
    public final int getLoadedSix() {
        return ((Number) loadedSix.getValue(this, properties[7])).intValue();
    }
    /**
     * Writes loadedSix at 7.
     */
    public final void setLoadedSix(int value) {
        loadedSix.setValue(this, properties[7], value);
    }

    /** The user's reading list of articles: the readingList preference. */
    public final ArrayList<ArticleItem> getVideoDescriptors() {
        // Reads slot 102 through readingList. getSavedLessons wraps this method and replaces null
        // with an empty list.
        return (ArrayList<ArticleItem>) readingList.getValue(this, properties[102]);
    }
    /**
     * docsSeven is at 89.
     */
    public final ArrayList<ArticleItem> getDocsSeven() {
        return (ArrayList) docsSeven.getValue(this, properties[89]);
    }
    /**
     * Writes docsSeven at 89.
     */
    public final void setDocsSeven(ArrayList<ArticleItem> value) {
        docsSeven.setValue(this, properties[89], value);
    }
    /**
     * loadedSeven is at 8.
     */
    public final int getLoadedSeven() {
        return ((Number) loadedSeven.getValue(this, properties[8])).intValue();
    }
    /**
     * Writes loadedSeven at 8.
     */
    public final void setLoadedSeven(int value) {
        loadedSeven.setValue(this, properties[8], value);
    }
    /**
     * docsEight is at 90.
     */
    public final ArrayList<ArticleItem> getDocsEight() {
        return (ArrayList) docsEight.getValue(this, properties[90]);
    }
    /**
     * Writes docsEight at 90.
     */
    public final void setDocsEight(ArrayList<ArticleItem> value) {
        docsEight.setValue(this, properties[90], value);
    }
    /**
     * loadedEight is at 9.
     */
    public final int getLoadedEight() {
        return ((Number) loadedEight.getValue(this, properties[9])).intValue();
    }
    /**
     * Writes loadedEight at 9.
     */
    public final void setLoadedEight(int value) {
        loadedEight.setValue(this, properties[9], value);
    }
    /**
     * docsNine is at 91.
     */
    public final ArrayList<ArticleItem> getDocsNine() {
        return (ArrayList) docsNine.getValue(this, properties[91]);
    }
    /**
     * Writes docsNine at 91.
     */
    public final void setDocsNine(ArrayList<ArticleItem> value) {
        docsNine.setValue(this, properties[91], value);
    }
    /**
     * loadedNine is at 10.
     */
    public final int getLoadedNine() {
        return ((Number) loadedNine.getValue(this, properties[10])).intValue();
    }
    /**
     * Writes loadedNine at 10.
     */
    public final void setLoadedNine(int value) {
        loadedNine.setValue(this, properties[10], value);
    }
    /**
     * docsTen is at 92.
     */
    public final ArrayList<ArticleItem> getDocsTen() {
        return (ArrayList) docsTen.getValue(this, properties[92]);
    }
    /**
     * Writes docsTen at 92.
     */
    public final void setDocsTen(ArrayList<ArticleItem> value) {
        docsTen.setValue(this, properties[92], value);
    }
    /**
     * loadedTen is at 11.
     */
    public final int getLoadedTen() {
        return ((Number) loadedTen.getValue(this, properties[11])).intValue();
    }
    /**
     * Writes loadedTen at 11.
     */
    public final void setLoadedTen(int value) {
        loadedTen.setValue(this, properties[11], value);
    }
    /**
     * docsEleven is at 93.
     */
    public final ArrayList<ArticleItem> getDocsEleven() {
        return (ArrayList) docsEleven.getValue(this, properties[93]);
    }
    /**
     * Writes docsEleven at 93.
     */
    public final void setDocsEleven(ArrayList<ArticleItem> value) {
        docsEleven.setValue(this, properties[93], value);
    }
    /**
     * loadedEleven is at 12.
     */
    public final int getLoadedEleven() {
        return ((Number) loadedEleven.getValue(this, properties[12])).intValue();
    }
    /**
     * Writes loadedEleven at 12.
     */
    public final void setLoadedEleven(int value) {
        loadedEleven.setValue(this, properties[12], value);
    }
    /**
     * docsTwelve is at 94, the same pref and slot as getContentItems94.
     */
    public final ArrayList<ArticleItem> getDocsTwelve() {
        return (ArrayList) docsTwelve.getValue(this, properties[94]);
    }
    /**
     * Writes docsTwelve at 94, so getContentItems94 reads what this writes.
     */
    public final void setDocsTwelve(ArrayList<ArticleItem> value) {
        docsTwelve.setValue(this, properties[94], value);
    }
    /**
     * loadedTwelve is at 13.
     */
    public final int getLoadedTwelve() {
        return ((Number) loadedTwelve.getValue(this, properties[13])).intValue();
    }
    /**
     * Writes loadedTwelve at 13.
     */
    public final void setLoadedTwelve(int value) {
        loadedTwelve.setValue(this, properties[13], value);
    }
    /**
     * docsThirteen is at 95, shared with getContentItems95.
     */
    public final ArrayList<ArticleItem> getDocsThirteen() {
        return (ArrayList) docsThirteen.getValue(this, properties[95]);
    }
    /**
     * Writes docsThirteen at 95.
     */
    public final void setDocsThirteen(ArrayList<ArticleItem> value) {
        docsThirteen.setValue(this, properties[95], value);
    }
    /**
     * loadedThirteen is at 14.
     */
    public final int getLoadedThirteen() {
        return ((Number) loadedThirteen.getValue(this, properties[14])).intValue();
    }
    /**
     * Writes loadedThirteen at 14.
     */
    public final void setLoadedThirteen(int value) {
        loadedThirteen.setValue(this, properties[14], value);
    }
    /**
     * docsFourteen is at 96, shared with getContentItems96.
     */
    public final ArrayList<ArticleItem> getDocsFourteen() {
        return (ArrayList) docsFourteen.getValue(this, properties[96]);
    }
    /**
     * Writes docsFourteen at 96.
     */
    public final void setDocsFourteen(ArrayList<ArticleItem> value) {
        docsFourteen.setValue(this, properties[96], value);
    }
    /**
     * loadedFourteen is at 15.
     */
    public final int getLoadedFourteen() {
        return ((Number) loadedFourteen.getValue(this, properties[15])).intValue();
    }
    /**
     * Writes loadedFourteen at 15.
     */
    public final void setLoadedFourteen(int value) {
        loadedFourteen.setValue(this, properties[15], value);
    }
    /**
     * docsFifteen is at 97, the last Docs slot before articles at 98.
     */
    public final ArrayList<ArticleItem> getDocsFifteen() {
        return (ArrayList) docsFifteen.getValue(this, properties[97]);
    }
    /**
     * Writes docsFifteen at 97.
     */
    public final void setDocsFifteen(ArrayList<ArticleItem> value) {
        docsFifteen.setValue(this, properties[97], value);
    }
    /**
     * loadedFifteen is at 16.
     */
    public final int getLoadedFifteen() {
        return ((Number) loadedFifteen.getValue(this, properties[16])).intValue();
    }
    /**
     * Writes loadedFifteen at 16.
     */
    public final void setLoadedFifteen(int value) {
        loadedFifteen.setValue(this, properties[16], value);
    }
    /**
     * libsOne is at 82, immediately before docsOne.
     */
    public final ArrayList<ArticleItem> getLibsOne() {
        return (ArrayList) libsOne.getValue(this, properties[82]);
    }
    /**
     * Writes libsOne at 82.
     */
    public final void setLibsOne(ArrayList<ArticleItem> value) {
        libsOne.setValue(this, properties[82], value);
    }
    /**
     * loadedLibsOne is at 17, right after loadedFifteen at 16.
     */
    public final int getLoadedLibsOne() {
        return ((Number) loadedLibsOne.getValue(this, properties[17])).intValue();
    }
    /**
     * Writes loadedLibsOne at 17.
     */
    public final void setLoadedLibsOne(int value) {
        loadedLibsOne.setValue(this, properties[17], value);
    }
    /** Writes the user's video playlist ("my playlist"): the videoBookmarks preference. */
    public final void setRelatedVideos(ArrayList<VideoItem> list) {
        // Writes slot 104, which getRelatedVideos reads back.
        videoBookmarks.setValue(this, properties[104], list);
    }

    // The latest-videos screen (LatestActivity) keeps the videos of list VIDEOS_ONE..TEN in the year
    // list one2022..ten2022 and the date of the last fetch ("Y-M-D") in lastFetchedOne..Ten.
    public final String getLastFetchedOne() {
        // Slot 46, which the table names lastFetchedOneDate.
        return (String) lastFetchedOne.getValue(this, properties[46]);
    }
    /**
     * Returns getLastFetchedOne unchanged. The two names read one pref.
     */
    public final String getVideosOneLastUpdate() {
        return getLastFetchedOne();
    }
    /**
     * Writes slot 46, the value getLastFetchedOne reads.
     */
    public final void setVideosOneLastUpdate(String value) {
        lastFetchedOne.setValue(this, properties[46], value);
    }
    /**
     * one2022, slot 127.
     */
    public final ArrayList<VideoItem> getVideosOne() {
        return getOne2022();
    }
    /**
     * Identical to getVideosOne: both call getOne2022.
     */
    public final ArrayList<VideoItem> loadVideosOne() {
        return getOne2022();
    }
    /**
     * Slot 47, lastFetchedTwoDate in the table.
     */
    public final String getLastFetchedTwo() {
        return (String) lastFetchedTwo.getValue(this, properties[47]);
    }
    /**
     * Same value as getLastFetchedTwo.
     */
    public final String getVideosTwoLastUpdate() {
        return getLastFetchedTwo();
    }
    /**
     * Writes slot 47.
     */
    public final void setVideosTwoLastUpdate(String value) {
        lastFetchedTwo.setValue(this, properties[47], value);
    }
    /**
     * two2022, slot 148.
     */
    public final ArrayList<VideoItem> getVideosTwo() {
        return getTwo2022();
    }
    /**
     * Identical to getVideosTwo.
     */
    public final ArrayList<VideoItem> loadVideosTwo() {
        return getTwo2022();
    }
    /**
     * Slot 48.
     */
    public final String getLastFetchedThree() {
        return (String) lastFetchedThree.getValue(this, properties[48]);
    }
    /**
     * Same value as getLastFetchedThree.
     */
    public final String getVideosThreeLastUpdate() {
        return getLastFetchedThree();
    }
    /**
     * Writes slot 48.
     */
    public final void setVideosThreeLastUpdate(String value) {
        lastFetchedThree.setValue(this, properties[48], value);
    }
    /**
     * three2022, slot 169.
     */
    public final ArrayList<VideoItem> getVideosThree() {
        return getThree2022();
    }
    /**
     * Identical to getVideosThree.
     */
    public final ArrayList<VideoItem> loadVideosThree() {
        return getThree2022();
    }
    /**
     * Slot 49.
     */
    public final String getLastFetchedFour() {
        return (String) lastFetchedFour.getValue(this, properties[49]);
    }
    /**
     * Same value as getLastFetchedFour.
     */
    public final String getVideosFourLastUpdate() {
        return getLastFetchedFour();
    }
    /**
     * Writes slot 49.
     */
    public final void setVideosFourLastUpdate(String value) {
        lastFetchedFour.setValue(this, properties[49], value);
    }
    /**
     * four2022, slot 190.
     */
    public final ArrayList<VideoItem> getVideosFour() {
        return getFour2022();
    }
    /**
     * Identical to getVideosFour.
     */
    public final ArrayList<VideoItem> loadVideosFour() {
        return getFour2022();
    }
    /**
     * Slot 50.
     */
    public final String getLastFetchedFive() {
        return (String) lastFetchedFive.getValue(this, properties[50]);
    }
    /**
     * Same value as getLastFetchedFive.
     */
    public final String getVideosFiveLastUpdate() {
        return getLastFetchedFive();
    }
    /**
     * Writes slot 50.
     */
    public final void setVideosFiveLastUpdate(String value) {
        lastFetchedFive.setValue(this, properties[50], value);
    }
    /**
     * five2022, slot 211.
     */
    public final ArrayList<VideoItem> getVideosFive() {
        return getFive2022();
    }
    /**
     * Identical to getVideosFive.
     */
    public final ArrayList<VideoItem> loadVideosFive() {
        return getFive2022();
    }
    /**
     * Slot 51.
     */
    public final String getLastFetchedSix() {
        return (String) lastFetchedSix.getValue(this, properties[51]);
    }
    /**
     * Same value as getLastFetchedSix.
     */
    public final String getVideosSixLastUpdate() {
        return getLastFetchedSix();
    }
    /**
     * Writes slot 51.
     */
    public final void setVideosSixLastUpdate(String value) {
        lastFetchedSix.setValue(this, properties[51], value);
    }
    /**
     * six2022, slot 232.
     */
    public final ArrayList<VideoItem> getVideosSix() {
        return getSix2022();
    }
    /**
     * Identical to getVideosSix.
     */
    public final ArrayList<VideoItem> loadVideosSix() {
        return getSix2022();
    }
    /**
     * Slot 52.
     */
    public final String getLastFetchedSeven() {
        return (String) lastFetchedSeven.getValue(this, properties[52]);
    }
    /**
     * Same value as getLastFetchedSeven.
     */
    public final String getVideosSevenLastUpdate() {
        return getLastFetchedSeven();
    }
    /**
     * Writes slot 52.
     */
    public final void setVideosSevenLastUpdate(String value) {
        lastFetchedSeven.setValue(this, properties[52], value);
    }
    /**
     * seven2022, slot 253, a package-private field reached through getSeven2022.
     */
    public final ArrayList<VideoItem> getVideosSeven() {
        return getSeven2022();
    }
    /**
     * Identical to getVideosSeven.
     */
    public final ArrayList<VideoItem> loadVideosSeven() {
        return getSeven2022();
    }
    /**
     * Slot 53.
     */
    public final String getLastFetchedEight() {
        return (String) lastFetchedEight.getValue(this, properties[53]);
    }
    /**
     * Same value as getLastFetchedEight.
     */
    public final String getVideosEightLastUpdate() {
        return getLastFetchedEight();
    }
    /**
     * Writes slot 53.
     */
    public final void setVideosEightLastUpdate(String value) {
        lastFetchedEight.setValue(this, properties[53], value);
    }
    /**
     * eight2022, slot 274.
     */
    public final ArrayList<VideoItem> getVideosEight() {
        return getEight2022();
    }
    /**
     * Identical to getVideosEight.
     */
    public final ArrayList<VideoItem> loadVideosEight() {
        return getEight2022();
    }
    /**
     * Slot 54.
     */
    public final String getLastFetchedNine() {
        return (String) lastFetchedNine.getValue(this, properties[54]);
    }
    /**
     * Same value as getLastFetchedNine.
     */
    public final String getVideosNineLastUpdate() {
        return getLastFetchedNine();
    }
    /**
     * Writes slot 54.
     */
    public final void setVideosNineLastUpdate(String value) {
        lastFetchedNine.setValue(this, properties[54], value);
    }
    /**
     * nine2022, slot 295.
     */
    public final ArrayList<VideoItem> getVideosNine() {
        return getNine2022();
    }
    /**
     * Identical to getVideosNine.
     */
    public final ArrayList<VideoItem> loadVideosNine() {
        return getNine2022();
    }
    /**
     * Slot 55, the last of the lastFetched slots. darkMode follows at 56.
     */
    public final String getLastFetchedTen() {
        return (String) lastFetchedTen.getValue(this, properties[55]);
    }
    /**
     * Same value as getLastFetchedTen.
     */
    public final String getVideosTenLastUpdate() {
        return getLastFetchedTen();
    }
    /**
     * Writes slot 55.
     */
    public final void setVideosTenLastUpdate(String value) {
        lastFetchedTen.setValue(this, properties[55], value);
    }
    /**
     * ten2022, slot 316.
     */
    public final ArrayList<VideoItem> getVideosTen() {
        return getTen2022();
    }
    /**
     * Identical to getVideosTen.
     */
    public final ArrayList<VideoItem> loadVideosTen() {
        return getTen2022();
    }
    /** Stores the cached list files and when each is due again: the RefreshSchedules preference. */
    public final void setDownloadQueue(ArrayList<CachedItem> value) {
        // Writes slot 107, the list getDownloadQueue and getCacheVideos return.
        refreshSchedules.setValue(this, properties[107], value);
    }
    /**
     * Slot 106, cast to ArrayList<String> to match SectionsToken.
     */
    public final ArrayList<String> getSections() {
        return (ArrayList) sections.getValue(this, properties[106]);
    }
    /** The videos screen's layout (0 carousel, 1 list, 2 list without thumbnails): the adapter preference. */
    public final int getAdapter2() {
        // Returns getAdapter unchanged, so it throws on the same inputs.
        return getAdapter();
    }

    /**
     * Writes slot 60, which getAdapter reads. The int is autoboxed before the delegate sees it.
     */
    public final void setAdapterPosition(int value) {
        adapter.setValue(this, properties[60], value);
    }

    /** The code font style of lessons ("normal" or "italic"). */
    public final String getCodeFontStyle() {
        // Slot 69. Its default comes from ThemeDefaults.DEFAULT_CODE_FONT_STYLE.
        return (String) codeFontStyle.getValue(this, properties[69]);
    }
    /** Whether code in lessons may be selected and copied. */
    public final boolean getCopyEnabled() {
        // Slot 63, also reachable through codeCopyAllowed. Unboxing throws if the delegate returns
        // null.
        return (Boolean) copyEnabled.getValue(this, properties[63]);
    }
    /** The syntax highlighter's stylesheet for lessons (a highlight.js style file name). */
    public final String getSyntaxHighlighter() {
        // Slot 65, default "default.min.css" as passed when the field is built.
        return (String) syntaxHighlighter.getValue(this, properties[65]);
    }
    /**
     * Writes slot 66. This class declares no matching getter.
     */
    public final void setColorPrimary(String value) {
        colorPrimary.setValue(this, properties[66], value);
    }
    /**
     * Writes slot 67.
     */
    public final void setColorAccent(String value) {
        colorAccent.setValue(this, properties[67], value);
    }
    /**
     * Writes slot 68, which getColorBackground reads.
     */
    public final void setColorBackground(String value) {
        colorBackground.setValue(this, properties[68], value);
    }
    /** The reading list under the name the lesson screen uses: the readingList preference (empty when none is stored). */
    public final ArrayList<ArticleItem> getSavedLessons() {
        // Reads slot 102 through getVideoDescriptors.
        ArrayList<ArticleItem> lessons = getVideoDescriptors();
        // A null stored value becomes a new empty list that is not written back, so adding to it
        // changes nothing stored unless the caller saves it again.
        return lessons == null ? new ArrayList<>() : lessons;
    }
    /** The copyEnabled preference under the name the lesson options use. */
    public final Pref codeCopyAllowed = copyEnabled;
    /** Writes the user's video playlist, as setRelatedVideos. */
    public final void saveRelatedVideos(ArrayList<VideoItem> list) {
        // Only forwards, so it writes slot 104 exactly as setRelatedVideos does.
        setRelatedVideos(list);
    }
    /** The page type chosen in the settings (an index into the reader types). */
    public final int getReaderType() {
        // Slot 59, default 0. A fresh value reads as 0, and a null from the delegate throws.
        return ((Number) readerType.getValue(this, properties[59])).intValue();
    }
    /** Stores the screen-change animation (a transition name such as "fade"). */
    public final void setAnimation(String value) {
        // Writes slot 62, read back by getAnimation and getCurrentVersion.
        animation.setValue(this, properties[62], value);
    }
    /**
     * Writes slot 65, which getSyntaxHighlighter reads.
     */
    public final void setSyntaxHighlighter(String value) {
        syntaxHighlighter.setValue(this, properties[65], value);
    }
    /**
     * Slot 68, defaulting to ThemeDefaults.DEFAULT_COLOR_BACKGROUND.
     */
    public final String getColorBackground() {
        return (String) colorBackground.getValue(this, properties[68]);
    }

    /**
     * Forwards to isActivatedManually and inherits its unboxing of the slot 99 Boolean.
     */
    public final boolean getActivatedManually() {
        return isActivatedManually();
    }
    /**
     * Gson's TypeToken must be subclassed for its generic argument to survive erasure, and these
     * are static nested classes so they hold no reference to an AppPreferences. This one gives
     * ArrayList<String> for key "last_selected".
     */
    static final class LastSelectedToken extends TypeToken<ArrayList<String>> {}
    /**
     * Type for key "libs_one", slot 82.
     */
    static final class LibsOneToken extends TypeToken<ArrayList<ArticleItem>> {}
    /**
     * The fifteen Docs tokens all declare ArrayList<ArticleItem>, one per key from "docs_one" to
     * "docs_fifteen".
     */
    static final class DocsOneToken extends TypeToken<ArrayList<ArticleItem>> {}
    static final class DocsTwoToken extends TypeToken<ArrayList<ArticleItem>> {}
    static final class DocsThreeToken extends TypeToken<ArrayList<ArticleItem>> {}
    static final class DocsFourToken extends TypeToken<ArrayList<ArticleItem>> {}
    static final class DocsFiveToken extends TypeToken<ArrayList<ArticleItem>> {}
    static final class DocsSixToken extends TypeToken<ArrayList<ArticleItem>> {}
    static final class DocsSevenToken extends TypeToken<ArrayList<ArticleItem>> {}
    static final class DocsEightToken extends TypeToken<ArrayList<ArticleItem>> {}
    static final class DocsNineToken extends TypeToken<ArrayList<ArticleItem>> {}
    static final class DocsTenToken extends TypeToken<ArrayList<ArticleItem>> {}
    static final class DocsElevenToken extends TypeToken<ArrayList<ArticleItem>> {}
    static final class DocsTwelveToken extends TypeToken<ArrayList<ArticleItem>> {}
    static final class DocsThirteenToken extends TypeToken<ArrayList<ArticleItem>> {}
    static final class DocsFourteenToken extends TypeToken<ArrayList<ArticleItem>> {}
    static final class DocsFifteenToken extends TypeToken<ArrayList<ArticleItem>> {}
    /**
     * Type for key "articles", slot 98.
     */
    static final class ArticlesToken extends TypeToken<ArrayList<ArticleItem>> {}
    /**
     * Bookmarks and reading list both use ArticleItem lists, slots 101 and 102.
     */
    static final class BookmarksToken extends TypeToken<ArrayList<ArticleItem>> {}
    static final class ReadingListToken extends TypeToken<ArrayList<ArticleItem>> {}
    /**
     * The only NoteItem list, for key "notes" at slot 103.
     */
    static final class NotesToken extends TypeToken<ArrayList<NoteItem>> {}
    /**
     * VideoItem list for key "video_bookmarks", slot 104.
     */
    static final class VideoBookmarksToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class OnesPlayListToken extends TypeToken<ArrayList<VideoItem>> {}
    /**
     * String list for key "Sections", slot 106.
     */
    static final class SectionsToken extends TypeToken<ArrayList<String>> {}
    /**
     * The only CachedItem list, for key "RefreshSchedules", slot 107.
     */
    static final class RefreshSchedulesToken extends TypeToken<ArrayList<CachedItem>> {}
    /**
     * String lists for "PlaylistsNeedingRefresh" (108) and "channels" (109).
     */
    static final class PlaylistsNeedingRefreshToken extends TypeToken<ArrayList<String>> {}
    static final class ChannelsToken extends TypeToken<ArrayList<String>> {}
    /**
     * From here to Eleven2023Token every token declares ArrayList<VideoItem>, one per group key.
     */
    static final class OnesToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class One2006Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class One2007Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class One2008Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class One2009Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class One2010Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class One2011Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class One2012Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class One2013Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class One2014Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class One2015Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class One2016Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class One2017Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class One2018Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class One2019Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class One2020Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class One2021Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class One2022Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class One2023Token extends TypeToken<ArrayList<VideoItem>> {}
    /**
     * The Twos group is the first with a PlayListLoaded token, matching slot 130.
     */
    static final class TwosPlayListToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class TwosPlayListLoadedToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class TwosToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class Two2006Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Two2007Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Two2008Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Two2009Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Two2010Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Two2011Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Two2012Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Two2013Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Two2014Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Two2015Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Two2016Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Two2017Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Two2018Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Two2019Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Two2020Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Two2021Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Two2022Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Two2023Token extends TypeToken<ArrayList<VideoItem>> {}
    /**
     * Threes tokens, slots 150 to 170.
     */
    static final class ThreesPlayListToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class ThreesPlayListLoadedToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class ThreesToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class Three2006Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Three2007Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Three2008Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Three2009Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Three2010Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Three2011Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Three2012Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Three2013Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Three2014Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Three2015Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Three2016Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Three2017Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Three2018Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Three2019Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Three2020Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Three2021Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Three2022Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Three2023Token extends TypeToken<ArrayList<VideoItem>> {}
    /**
     * Fours tokens, slots 171 to 191.
     */
    static final class FoursPlayListToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class FoursPlayListLoadedToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class FoursToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class Four2006Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Four2007Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Four2008Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Four2009Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Four2010Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Four2011Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Four2012Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Four2013Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Four2014Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Four2015Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Four2016Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Four2017Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Four2018Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Four2019Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Four2020Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Four2021Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Four2022Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Four2023Token extends TypeToken<ArrayList<VideoItem>> {}
    /**
     * Fives tokens, slots 192 to 212.
     */
    static final class FivesPlayListToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class FivesPlayListLoadedToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class FivesToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class Five2006Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Five2007Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Five2008Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Five2009Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Five2010Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Five2011Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Five2012Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Five2013Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Five2014Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Five2015Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Five2016Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Five2017Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Five2018Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Five2019Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Five2020Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Five2021Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Five2022Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Five2023Token extends TypeToken<ArrayList<VideoItem>> {}
    /**
     * Sixs tokens, slots 213 to 233.
     */
    static final class SixsPlayListToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class SixsPlayListLoadedToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class SixsToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class Six2006Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Six2007Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Six2008Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Six2009Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Six2010Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Six2011Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Six2012Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Six2013Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Six2014Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Six2015Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Six2016Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Six2017Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Six2018Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Six2019Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Six2020Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Six2021Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Six2022Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Six2023Token extends TypeToken<ArrayList<VideoItem>> {}
    /**
     * Sevens tokens, slots 234 to 254.
     */
    static final class SevensPlayListToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class SevensPlayListLoadedToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class SevensToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class Seven2006Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Seven2007Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Seven2008Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Seven2009Token extends TypeToken<ArrayList<VideoItem>> {}
    /**
     * Seven2010Token supplies the type for playlistItemsThree, key "seven_2010".
     */
    static final class Seven2010Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Seven2011Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Seven2012Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Seven2013Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Seven2014Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Seven2015Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Seven2016Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Seven2017Token extends TypeToken<ArrayList<VideoItem>> {}
    /**
     * Seven2018Token to Seven2021Token supply the types for playlistItemsFour to
     * playlistItemsSeven.
     */
    static final class Seven2018Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Seven2019Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Seven2020Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Seven2021Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Seven2022Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Seven2023Token extends TypeToken<ArrayList<VideoItem>> {}
    /**
     * Eights tokens, slots 255 to 275.
     */
    static final class EightsPlayListToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class EightsPlayListLoadedToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class EightsToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eight2006Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eight2007Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eight2008Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eight2009Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eight2010Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eight2011Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eight2012Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eight2013Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eight2014Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eight2015Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eight2016Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eight2017Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eight2018Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eight2019Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eight2020Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eight2021Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eight2022Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eight2023Token extends TypeToken<ArrayList<VideoItem>> {}
    /**
     * Nines tokens, slots 276 to 296.
     */
    static final class NinesPlayListToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class NinesPlayListLoadedToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class NinesToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class Nine2006Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Nine2007Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Nine2008Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Nine2009Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Nine2010Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Nine2011Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Nine2012Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Nine2013Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Nine2014Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Nine2015Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Nine2016Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Nine2017Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Nine2018Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Nine2019Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Nine2020Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Nine2021Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Nine2022Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Nine2023Token extends TypeToken<ArrayList<VideoItem>> {}
    /**
     * Tens tokens, slots 297 to 317.
     */
    static final class TensPlayListToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class TensPlayListLoadedToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class TensToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class Ten2006Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Ten2007Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Ten2008Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Ten2009Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Ten2010Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Ten2011Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Ten2012Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Ten2013Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Ten2014Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Ten2015Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Ten2016Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Ten2017Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Ten2018Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Ten2019Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Ten2020Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Ten2021Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Ten2022Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Ten2023Token extends TypeToken<ArrayList<VideoItem>> {}
    /**
     * Elevens tokens go straight from the two playlist tokens to the years, matching slots 318,
     * 319 and 320 onward.
     */
    static final class ElevensPlayListToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class ElevensPlayListLoadedToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eleven2006Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eleven2007Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eleven2008Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eleven2009Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eleven2010Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eleven2011Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eleven2012Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eleven2013Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eleven2014Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eleven2015Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eleven2016Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eleven2017Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eleven2018Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eleven2019Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eleven2020Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eleven2021Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eleven2022Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Eleven2023Token extends TypeToken<ArrayList<VideoItem>> {}
    /**
     * String list for key "SectionMappings", slot 338.
     */
    static final class SectionMappingsToken extends TypeToken<ArrayList<String>> {}
    /**
     * Section tokens for Ones to Fours, seven per group, all VideoItem lists.
     */
    static final class OnesCategoryToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class OnesSubSectionToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class Ones1Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Ones2Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Ones3Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Ones4Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Ones5Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class TwosCategoryToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class TwosSubSectionToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class Twos1Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Twos2Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Twos3Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Twos4Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Twos5Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class ThreesCategoryToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class ThreesSubSectionToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class Threes1Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Threes2Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Threes3Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Threes4Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Threes5Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class FoursCategoryToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class FoursSubSectionToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class Fours1Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Fours2Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Fours3Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Fours4Token extends TypeToken<ArrayList<VideoItem>> {}
    static final class Fours5Token extends TypeToken<ArrayList<VideoItem>> {}
    /**
     * From Fives on each group has just a category and a subsection token, slots 367 to 378.
     */
    static final class FivesCategoryToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class FivesSubSectionToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class SixsCategoryToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class SixsSubSectionToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class SevensCategoryToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class SevensSubSectionToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class EightsCategoryToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class EightsSubSectionToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class NinesCategoryToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class NinesSubSectionToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class TensCategoryToken extends TypeToken<ArrayList<VideoItem>> {}
    static final class TensSubSectionToken extends TypeToken<ArrayList<VideoItem>> {}
    /**
     * These three String-list tokens serve the pageTitles, pageTags and pageCategories prefs,
     * which take no slot in the table.
     */
    static final class PageTitlesToken extends TypeToken<ArrayList<String>> {}
    static final class PageTagsToken extends TypeToken<ArrayList<String>> {}
    static final class PageCategoriesToken extends TypeToken<ArrayList<String>> {}
}
