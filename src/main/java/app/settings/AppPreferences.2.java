package app.settings;

import ed.PrefsBase;
import fe.Pref;
import k2.LaunchUtils;

// Stored preference fields, each bound to a key with a default value. The colour and
// font settings take their defaults from ThemeDefaults.
public final class AppPreferences extends PrefsBase {

    // App info

    public final Pref background = LaunchUtils.stringPref(this, "bg", "");
    /**
     * The stored key is the quoted string, not the field name. Renaming a field keeps stored data,
     * but editing a key string makes the pref read a different key and start from its default.
     */
    public final Pref appVersion = LaunchUtils.intPref(this, "app_version", 0);

    // Load counters

    public final Pref loadedOne = LaunchUtils.intPref(this, "loadedOne", 0);
    /**
     * Each counter reads 0 when nothing is stored under its key. Every member of a numbered run
     * has its own key, so adding or removing one leaves the others' stored values in place.
     */
    public final Pref loadedTwo = LaunchUtils.intPref(this, "loadedTwo", 0);
    public final Pref loadedThree = LaunchUtils.intPref(this, "loadedThree", 0);
    public final Pref loadedFour = LaunchUtils.intPref(this, "loadedFour", 0);
    public final Pref loadedFive = LaunchUtils.intPref(this, "loadedFive", 0);
    public final Pref loadedSix = LaunchUtils.intPref(this, "loadedSix", 0);
    public final Pref loadedSeven = LaunchUtils.intPref(this, "loadedSeven", 0);
    public final Pref loadedEight = LaunchUtils.intPref(this, "loadedEight", 0);
    public final Pref loadedNine = LaunchUtils.intPref(this, "loadedNine", 0);
    public final Pref loadedTen = LaunchUtils.intPref(this, "loadedTen", 0);
    public final Pref loadedEleven = LaunchUtils.intPref(this, "loadedEleven", 0);
    public final Pref loadedTwelve = LaunchUtils.intPref(this, "loadedTwelve", 0);
    public final Pref loadedThirteen = LaunchUtils.intPref(this, "loadedThirteen", 0);
    public final Pref loadedFourteen = LaunchUtils.intPref(this, "loadedFourteen", 0);
    public final Pref loadedFifteen = LaunchUtils.intPref(this, "loadedFifteen", 0);
    /**
     * These counters use camelCase keys that match their field names, unlike the snake_case keys
     * used elsewhere. A new key must be copied exactly rather than derived from the field name.
     */
    public final Pref loadedLibsOne = LaunchUtils.intPref(this, "loadedLibsOne", 0);
    public final Pref loadedLibsTwo = LaunchUtils.intPref(this, "loadedLibsTwo", 0);
    public final Pref loadedLibsThree = LaunchUtils.intPref(this, "loadedLibsThree", 0);
    public final Pref loadedLibsFour = LaunchUtils.intPref(this, "loadedLibsFour", 0);
    public final Pref loadedLibsFive = LaunchUtils.intPref(this, "loadedLibsFive", 0);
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
     * An empty string is the default, so code reading this cannot tell an unset tab from one saved
     * as empty.
     */
    public final Pref lastSelectedTab = LaunchUtils.stringPref(this, "last_selected_tab", "");

    /**
     * All ten fetched values default to an empty string, so a fresh install reads "" from each
     * until something is written.
     */
    public final Pref lastFetchedOne = LaunchUtils.stringPref(this, "last_fetched_one", "");
    public final Pref lastFetchedTwo = LaunchUtils.stringPref(this, "last_fetched_two", "");
    public final Pref lastFetchedThree = LaunchUtils.stringPref(this, "last_fetched_three", "");
    public final Pref lastFetchedFour = LaunchUtils.stringPref(this, "last_fetched_four", "");
    public final Pref lastFetchedFive = LaunchUtils.stringPref(this, "last_fetched_five", "");
    public final Pref lastFetchedSix = LaunchUtils.stringPref(this, "last_fetched_six", "");
    public final Pref lastFetchedSeven = LaunchUtils.stringPref(this, "last_fetched_seven", "");
    public final Pref lastFetchedEight = LaunchUtils.stringPref(this, "last_fetched_eight", "");
    public final Pref lastFetchedNine = LaunchUtils.stringPref(this, "last_fetched_nine", "");
    public final Pref lastFetchedTen = LaunchUtils.stringPref(this, "last_fetched_ten", "");

    // UI state

    public final Pref darkMode = LaunchUtils.boolPref(this, "dark_mode", false);
    /**
     * These two default to true, unlike darkMode and copyEnabled. A fresh install starts with the
     * intro and grid colours on.
     */
    public final Pref introEnabled = LaunchUtils.boolPref(this, "intro_enabled", true);
    public final Pref gridColorsEnabled = LaunchUtils.boolPref(this, "gridColorsEnabled", true);

    // Reader settings

    public final Pref readerType = LaunchUtils.intPref(this, "reader_type", 0);
    /**
     * A fresh install reads 0 for each of these three ints, so any code that interprets them has
     * to accept 0.
     */
    public final Pref adapter = LaunchUtils.intPref(this, "adapter", 0);
    public final Pref pageViews = LaunchUtils.intPref(this, "page_views", 0);
    /**
     * Animation defaults to an empty string, while theme and syntaxHighlighter default to
     * stylesheet file names.
     */
    public final Pref animation = LaunchUtils.stringPref(this, "animation", "");
    public final Pref copyEnabled = LaunchUtils.boolPref(this, "copy_enabled", false);
    /**
     * The default is the file name "default.css" rather than an empty string like most other
     * string prefs here.
     */
    public final Pref theme = LaunchUtils.stringPref(this, "theme", "default.css");

    // Syntax highlighting and colours

    public final Pref syntaxHighlighter = LaunchUtils.stringPref(this, "syntax_highlighter", "default.min.css");

    /**
     * These defaults are read from ThemeDefaults when this object's fields are initialized.
     * Changing a constant affects only users with nothing stored under the key.
     */
    public final Pref colorPrimary = LaunchUtils.stringPref(this, "color_primary", ThemeDefaults.DEFAULT_COLOR_PRIMARY);
    public final Pref colorAccent = LaunchUtils.stringPref(this, "color_accent", ThemeDefaults.DEFAULT_COLOR_ACCENT);
    public final Pref colorBackground = LaunchUtils.stringPref(this, "color_background", ThemeDefaults.DEFAULT_COLOR_BACKGROUND);
    public final Pref codeFontStyle = LaunchUtils.stringPref(this, "code_font_style", ThemeDefaults.DEFAULT_CODE_FONT_STYLE);

    // Assigned during construction

    public final Pref lastSelected;
    /**
     * These final fields have no initializer, so every constructor must assign each one exactly
     * once or the class will not compile.
     */
    public final Pref pageTitles;
    /**
     * Because these are final, none of them can be reassigned after construction. Only the stored
     * value behind each Pref can change.
     */
    public final Pref pageTags;
    public final Pref pageCategories;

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

    public final Pref libsOne;
    public final Pref docsOne;
    public final Pref docsTwo;
    public final Pref docsThree;
    public final Pref docsFour;
    public final Pref docsFive;
    public final Pref docsSix;
    public final Pref docsSeven;
    public final Pref docsEight;
    public final Pref docsNine;
    public final Pref docsTen;
    public final Pref docsEleven;
    public final Pref docsTwelve;
    public final Pref docsThirteen;
    public final Pref docsFourteen;
    public final Pref docsFifteen;

    public final Pref articles;
    public final Pref activatedManually;
    public final Pref edition;
    public final Pref bookmarks;
    public final Pref readingList;
    public final Pref notes;
    public final Pref videoBookmarks;
    public final Pref onesPlayList;
    public final Pref sections;
    public final Pref refreshSchedules;
    public final Pref playlistsNeedingRefresh;
    public final Pref channels;
    public final Pref ones;
    /**
     * The year fields in each group run from 2006 to 2023. A new year needs a field in every group
     * plus an assignment in every constructor.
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
    public final Pref one2017;
    public final Pref one2018;
    public final Pref one2019;
    public final Pref one2020;
    public final Pref one2021;
    public final Pref one2022;
    public final Pref one2023;
    /**
     * Each group after the first declares a PlayList field, a PlayListLoaded field and a plural
     * field before its year fields. The first group has no PlayListLoaded field.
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
    public final Pref two2018;
    public final Pref two2019;
    public final Pref two2020;
    public final Pref two2021;
    public final Pref two2022;
    public final Pref two2023;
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
    public final Pref three2019;
    public final Pref three2020;
    public final Pref three2021;
    public final Pref three2022;
    public final Pref three2023;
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
    public final Pref four2020;
    public final Pref four2021;
    public final Pref four2022;
    public final Pref four2023;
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
    public final Pref five2021;
    public final Pref five2022;
    public final Pref five2023;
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
    public final Pref six2021;
    public final Pref six2022;
    public final Pref six2023;
    public final Pref sevensPlayList;
    public final Pref sevensPlayListLoaded;
    public final Pref sevens;
    public final Pref seven2006;
    public final Pref seven2007;
    public final Pref seven2008;
    public final Pref seven2009;
    /**
     * This field sits between seven2009 and seven2011 in declaration order, but it is a separate
     * field with its own name. It is not part of the year sequence.
     */
    public final Pref playlistItemsThree;
    public final Pref seven2011;
    public final Pref seven2012;
    public final Pref seven2013;
    public final Pref seven2014;
    public final Pref seven2015;
    public final Pref seven2016;
    public final Pref seven2017;
    public final Pref playlistItemsFour;
    public final Pref playlistItemsFive;
    public final Pref playlistItemsSix;
    public final Pref playlistItemsSeven;
    public final Pref seven2022;
    public final Pref playlistItemsEight;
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
    public final Pref eight2022;
    public final Pref eight2023;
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
    public final Pref nine2022;
    public final Pref nine2023;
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
    public final Pref ten2022;
    public final Pref ten2023;
    /**
     * This group declares no plural field, and its year fields stop at 2009.
     */
    public final Pref elevensPlayList;
    public final Pref elevensPlayListLoaded;
    public final Pref eleven2006;
    public final Pref eleven2007;
    public final Pref eleven2008;
    public final Pref eleven2009;

}
