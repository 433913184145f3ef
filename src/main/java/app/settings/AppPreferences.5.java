package app.settings;

import base.PrefsBase;
import model.CachedItem;
import model.VideoItem;
import prefs.Pref;
import util.LaunchUtils;
import java.util.ArrayList;

/**
 * Preferences holder in which each entry is a Pref delegate. The typed accessors below pair each
 * delegate with its own slot in the properties array.
 */
public final class AppPreferences extends PrefsBase {
    /**
     * Field initializers run in declaration order after the PrefsBase constructor. Each one passes
     * `this` while construction is still under way, so fields declared further down still hold
     * null at that point.
     */
    public final Pref loadedEight = LaunchUtils.intPref(this, "loadedEight", 0);
    public final Pref loadedNine = LaunchUtils.intPref(this, "loadedNine", 0);
    public final Pref loadedTen = LaunchUtils.intPref(this, "loadedTen", 0);
    public final Pref loadedEleven = LaunchUtils.intPref(this, "loadedEleven", 0);
    public final Pref loadedTwelve = LaunchUtils.intPref(this, "loadedTwelve", 0);
    public final Pref loadedThirteen = LaunchUtils.intPref(this, "loadedThirteen", 0);
    public final Pref loadedFourteen = LaunchUtils.intPref(this, "loadedFourteen", 0);
    public final Pref loadedFifteen = LaunchUtils.intPref(this, "loadedFifteen", 0);
    /**
     * The key string is snake_case here while the field name is camelCase; the string, not the
     * field name, is what the pref receives.
     */
    public final Pref pageViews = LaunchUtils.intPref(this, "page_views", 0);
    public final Pref animation = LaunchUtils.stringPref(this, "animation", "");
    public final Pref copyEnabled = LaunchUtils.booleanPref(this, "copy_enabled", false);
    /**
     * The theme and the syntax highlighter default to stylesheet file names.
     */
    public final Pref theme = LaunchUtils.stringPref(this, "theme", "default.css");
    public final Pref syntaxHighlighter = LaunchUtils.stringPref(this, "syntax_highlighter", "default.min.css");
    /**
     * The three colours take their defaults from ThemeDefaults, so changing those constants
     * changes what an unset colour preference yields.
     */
    public final Pref colorPrimary = LaunchUtils.stringPref(this, "color_primary", ThemeDefaults.COLOR_PRIMARY);
    public final Pref colorAccent = LaunchUtils.stringPref(this, "color_accent", ThemeDefaults.COLOR_ACCENT);
    public final Pref colorBackground = LaunchUtils.stringPref(this, "color_background", ThemeDefaults.COLOR_BACKGROUND);
    /**
     * These finals have no initializer, so Java requires each to be assigned exactly once in every
     * constructor before it completes. An accessor that runs before its field is assigned
     * dereferences null.
     */
    public final Pref refreshSchedules;
    public final Pref one2008;
    public final Pref one2009;
    public final Pref one2010;
    public final Pref one2011;
    public final Pref one2012;
    public final Pref one2013;
    public final Pref one2014;
    public final Pref one2015;
    public final Pref one2016;
    public final Pref two2008;
    public final Pref two2009;
    public final Pref two2010;
    public final Pref two2011;
    public final Pref two2012;
    public final Pref two2013;
    public final Pref two2014;
    public final Pref two2015;
    public final Pref two2016;
    public final Pref three2006;
    public final Pref three2007;
    public final Pref three2008;
    public final Pref three2009;
    public final Pref three2019;
    public final Pref three2020;
    public final Pref three2021;
    public final Pref three2022;
    public final Pref three2023;
    public final Pref foursPlayList;
    public final Pref foursPlayListLoaded;
    public final Pref four2006;
    public final Pref four2007;
    public final Pref four2008;
    public final Pref four2009;
    public final Pref fivesPlayList;
    public final Pref five2015;
    public final Pref five2016;
    public final Pref five2017;
    public final Pref five2018;
    public final Pref five2019;
    public final Pref five2020;
    public final Pref five2022;
    public final Pref five2023;
    public final Pref six2006;
    public final Pref six2007;
    public final Pref six2008;
    public final Pref six2009;
    public final Pref six2010;
    public final Pref six2011;
    public final Pref six2012;
    public final Pref six2013;
    public final Pref six2014;
    public final Pref six2017;
    public final Pref six2018;
    public final Pref six2019;
    public final Pref six2020;
    public final Pref six2021;
    public final Pref six2022;
    public final Pref six2023;
    public final Pref seven2006;
    public final Pref seven2007;
    public final Pref seven2008;
    public final Pref seven2009;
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
    public final Pref ten2020;
    public final Pref ten2021;
    public final Pref ten2022;
    public final Pref ten2023;
    public final Pref eleven2006;
    public final Pref eleven2007;
    public final Pref eleven2008;
    public final Pref eleven2009;
    public final Pref eleven2010;
    public final Pref eleven2011;
    public final Pref eleven2012;
    public final Pref eleven2013;
    public final Pref eleven2014;
    public final Pref fivesCategory;
    public final Pref sixsCategory;
    public final Pref sevensCategory;
    public final Pref eightsCategory;
    public final Pref tensCategory;
    public final Pref sevensSubSection;
    public final Pref eightsSubSection;
    public final Pref ninesSubSection;
    public final Pref tensSubSection;

    // Each accessor delegates to its preference, passing the matching property descriptor.
    public final ArrayList<VideoItem> getTwo2008() {
        // The cast is to the raw ArrayList, so the element type is not checked here. A stored list
        // holding anything other than VideoItem only fails with a ClassCastException later, where
        // an element is read as a VideoItem.
        return (ArrayList) two2008.getValue(this, properties[134]);
    }

    /**
     * five2015 is 204, so five2020 is 204 + 5 = 209. five2022 and five2023 continue at 211 and
     * 212.
     */
    public final void setFive2015(ArrayList<VideoItem> value) {
        five2015.setValue(this, properties[204], value);
    }

    /**
     * The getter and setter of one preference must pass the same index. getOne2013 and setOne2013
     * both use 118, and getFour2006 and setFour2006 both use 174. Pairing a preference with
     * another slot's index hands its delegate the wrong descriptor.
     */
    public final void setOne2013(ArrayList<VideoItem> value) {
        one2013.setValue(this, properties[118], value);
    }

    /**
     * ten2020 through ten2023 take the consecutive slots 314 to 317.
     */
    public final void setTen2020(ArrayList<VideoItem> value) {
        ten2020.setValue(this, properties[314], value);
    }

    /**
     * eight2009 is at 261 and eight2023 at 261 + 14 = 275, one slot per year.
     */
    public final ArrayList<VideoItem> getEight2009() {
        return (ArrayList) eight2009.getValue(this, properties[261]);
    }

    public final ArrayList<VideoItem> getFive2022() {
        return (ArrayList) five2022.getValue(this, properties[211]);
    }

    /**
     * Within a group the index rises by one per year. one2008 is 113, so one2013 is 113 + 5 = 118
     * and one2016 is 113 + 8 = 121.
     */
    public final ArrayList<VideoItem> getOne2008() {
        return (ArrayList) one2008.getValue(this, properties[113]);
    }

    public final ArrayList<VideoItem> getSix2017() {
        return (ArrayList) six2017.getValue(this, properties[227]);
    }

    public final ArrayList<VideoItem> getTwo2009() {
        return (ArrayList) two2009.getValue(this, properties[135]);
    }

    public final void setFive2016(ArrayList<VideoItem> value) {
        five2016.setValue(this, properties[205], value);
    }

    public final void setOne2014(ArrayList<VideoItem> value) {
        one2014.setValue(this, properties[119], value);
    }

    public final void setTen2021(ArrayList<VideoItem> value) {
        ten2021.setValue(this, properties[315], value);
    }

    public final ArrayList<VideoItem> getEight2010() {
        return (ArrayList) eight2010.getValue(this, properties[262]);
    }

    public final ArrayList<VideoItem> getFive2023() {
        return (ArrayList) five2023.getValue(this, properties[212]);
    }

    public final ArrayList<VideoItem> getOne2009() {
        return (ArrayList) one2009.getValue(this, properties[114]);
    }

    public final ArrayList<VideoItem> getSix2018() {
        return (ArrayList) six2018.getValue(this, properties[228]);
    }

    public final ArrayList<VideoItem> getTwo2010() {
        return (ArrayList) two2010.getValue(this, properties[136]);
    }

    public final void setFive2017(ArrayList<VideoItem> value) {
        five2017.setValue(this, properties[206], value);
    }

    public final void setOne2015(ArrayList<VideoItem> value) {
        one2015.setValue(this, properties[120], value);
    }

    public final void setTen2022(ArrayList<VideoItem> value) {
        ten2022.setValue(this, properties[316], value);
    }

    public final ArrayList<VideoItem> getEight2011() {
        return (ArrayList) eight2011.getValue(this, properties[263]);
    }

    /**
     * Category slots sit well after the year slots: fivesCategory is 367, sixsCategory 369 and
     * eightsCategory 373.
     */
    public final ArrayList<VideoItem> getFivesCategory() {
        return (ArrayList) fivesCategory.getValue(this, properties[367]);
    }

    public final ArrayList<VideoItem> getOne2010() {
        return (ArrayList) one2010.getValue(this, properties[115]);
    }

    public final ArrayList<VideoItem> getSix2019() {
        return (ArrayList) six2019.getValue(this, properties[229]);
    }

    public final ArrayList<VideoItem> getTwo2011() {
        return (ArrayList) two2011.getValue(this, properties[137]);
    }

    public final void setFive2018(ArrayList<VideoItem> value) {
        five2018.setValue(this, properties[207], value);
    }

    public final void setOne2016(ArrayList<VideoItem> value) {
        one2016.setValue(this, properties[121], value);
    }

    public final void setTen2023(ArrayList<VideoItem> value) {
        ten2023.setValue(this, properties[317], value);
    }

    public final ArrayList<VideoItem> getEight2012() {
        return (ArrayList) eight2012.getValue(this, properties[264]);
    }

    public final ArrayList<VideoItem> getFivesPlayList() {
        return (ArrayList) fivesPlayList.getValue(this, properties[192]);
    }

    public final ArrayList<VideoItem> getOne2011() {
        return (ArrayList) one2011.getValue(this, properties[116]);
    }

    public final ArrayList<VideoItem> getSix2020() {
        return (ArrayList) six2020.getValue(this, properties[230]);
    }

    public final ArrayList<VideoItem> getTwo2012() {
        return (ArrayList) two2012.getValue(this, properties[138]);
    }

    public final void setFive2019(ArrayList<VideoItem> value) {
        five2019.setValue(this, properties[208], value);
    }

    /**
     * Unlike its neighbours, this list holds CachedItem rather than VideoItem. Its index, 107,
     * lies below every year slot.
     */
    public final void setRefreshSchedules(ArrayList<CachedItem> value) {
        refreshSchedules.setValue(this, properties[107], value);
    }

    public final void setThree2006(ArrayList<VideoItem> value) {
        three2006.setValue(this, properties[153], value);
    }

    public final ArrayList<VideoItem> getEight2013() {
        return (ArrayList) eight2013.getValue(this, properties[265]);
    }

    public final ArrayList<VideoItem> getFour2006() {
        return (ArrayList) four2006.getValue(this, properties[174]);
    }

    public final ArrayList<VideoItem> getOne2012() {
        return (ArrayList) one2012.getValue(this, properties[117]);
    }

    public final ArrayList<VideoItem> getSix2021() {
        return (ArrayList) six2021.getValue(this, properties[231]);
    }

    public final ArrayList<VideoItem> getTwo2013() {
        return (ArrayList) two2013.getValue(this, properties[139]);
    }

    public final void setFive2020(ArrayList<VideoItem> value) {
        five2020.setValue(this, properties[209], value);
    }

    public final void setSeven2006(ArrayList<VideoItem> value) {
        seven2006.setValue(this, properties[237], value);
    }

    public final void setThree2007(ArrayList<VideoItem> value) {
        three2007.setValue(this, properties[154], value);
    }

    public final ArrayList<VideoItem> getEight2014() {
        return (ArrayList) eight2014.getValue(this, properties[266]);
    }

    public final ArrayList<VideoItem> getFour2007() {
        return (ArrayList) four2007.getValue(this, properties[175]);
    }

    public final ArrayList<VideoItem> getOne2013() {
        return (ArrayList) one2013.getValue(this, properties[118]);
    }

    public final ArrayList<VideoItem> getSix2022() {
        return (ArrayList) six2022.getValue(this, properties[232]);
    }

    public final ArrayList<VideoItem> getTwo2014() {
        return (ArrayList) two2014.getValue(this, properties[140]);
    }

    public final void setFive2023(ArrayList<VideoItem> value) {
        five2023.setValue(this, properties[212], value);
    }

    public final void setSeven2007(ArrayList<VideoItem> value) {
        seven2007.setValue(this, properties[238], value);
    }

    public final void setThree2008(ArrayList<VideoItem> value) {
        three2008.setValue(this, properties[155], value);
    }

    public final ArrayList<VideoItem> getEight2015() {
        return (ArrayList) eight2015.getValue(this, properties[267]);
    }

    public final ArrayList<VideoItem> getFour2008() {
        return (ArrayList) four2008.getValue(this, properties[176]);
    }

    public final ArrayList<VideoItem> getOne2014() {
        return (ArrayList) one2014.getValue(this, properties[119]);
    }

    public final ArrayList<VideoItem> getSix2023() {
        return (ArrayList) six2023.getValue(this, properties[233]);
    }

    public final ArrayList<VideoItem> getTwo2015() {
        return (ArrayList) two2015.getValue(this, properties[141]);
    }

    public final void setFour2006(ArrayList<VideoItem> value) {
        four2006.setValue(this, properties[174], value);
    }

    public final void setSeven2008(ArrayList<VideoItem> value) {
        seven2008.setValue(this, properties[239], value);
    }

    public final void setThree2009(ArrayList<VideoItem> value) {
        three2009.setValue(this, properties[156], value);
    }

    public final ArrayList<VideoItem> getEight2016() {
        return (ArrayList) eight2016.getValue(this, properties[268]);
    }

    public final ArrayList<VideoItem> getFour2009() {
        return (ArrayList) four2009.getValue(this, properties[177]);
    }

    public final ArrayList<VideoItem> getOne2015() {
        return (ArrayList) one2015.getValue(this, properties[120]);
    }

    public final ArrayList<VideoItem> getSixsCategory() {
        return (ArrayList) sixsCategory.getValue(this, properties[369]);
    }

    public final ArrayList<VideoItem> getTwo2016() {
        return (ArrayList) two2016.getValue(this, properties[142]);
    }

    public final void setFour2007(ArrayList<VideoItem> value) {
        four2007.setValue(this, properties[175], value);
    }

    public final void setSeven2009(ArrayList<VideoItem> value) {
        seven2009.setValue(this, properties[240], value);
    }

    public final void setThree2010(ArrayList<VideoItem> value) {
        three2010.setValue(this, properties[157], value);
    }

    public final ArrayList<VideoItem> getEight2017() {
        return (ArrayList) eight2017.getValue(this, properties[269]);
    }

    public final ArrayList<VideoItem> getFour2010() {
        return (ArrayList) four2010.getValue(this, properties[178]);
    }

    public final ArrayList<VideoItem> getOne2016() {
        return (ArrayList) one2016.getValue(this, properties[121]);
    }

    public final ArrayList<VideoItem> getSixsPlayList() {
        return (ArrayList) sixsPlayList.getValue(this, properties[213]);
    }

    public final ArrayList<VideoItem> getTwo2017() {
        return (ArrayList) two2017.getValue(this, properties[143]);
    }

    public final void setFour2008(ArrayList<VideoItem> value) {
        four2008.setValue(this, properties[176], value);
    }

    public final void setPlaylistItemsThree(ArrayList<VideoItem> value) {
        playlistItemsThree.setValue(this, properties[241], value);
    }

    public final void setThree2011(ArrayList<VideoItem> value) {
        three2011.setValue(this, properties[158], value);
    }

    public final ArrayList<VideoItem> getEight2018() {
        return (ArrayList) eight2018.getValue(this, properties[270]);
    }

    public final ArrayList<VideoItem> getFour2011() {
        return (ArrayList) four2011.getValue(this, properties[179]);
    }

    public final ArrayList<VideoItem> getOne2017() {
        return (ArrayList) one2017.getValue(this, properties[122]);
    }

    public final ArrayList<VideoItem> getTen2006() {
        return (ArrayList) ten2006.getValue(this, properties[300]);
    }

    public final ArrayList<VideoItem> getTwo2018() {
        return (ArrayList) two2018.getValue(this, properties[144]);
    }

    public final void setFour2009(ArrayList<VideoItem> value) {
        four2009.setValue(this, properties[177], value);
    }

    public final void setSeven2011(ArrayList<VideoItem> value) {
        seven2011.setValue(this, properties[242], value);
    }

    public final void setThree2012(ArrayList<VideoItem> value) {
        three2012.setValue(this, properties[159], value);
    }

    public final ArrayList<VideoItem> getEight2019() {
        return (ArrayList) eight2019.getValue(this, properties[271]);
    }

    public final ArrayList<VideoItem> getFour2012() {
        return (ArrayList) four2012.getValue(this, properties[180]);
    }

    public final ArrayList<VideoItem> getOne2018() {
        return (ArrayList) one2018.getValue(this, properties[123]);
    }

    public final ArrayList<VideoItem> getTen2007() {
        return (ArrayList) ten2007.getValue(this, properties[301]);
    }

    public final ArrayList<VideoItem> getTwo2019() {
        return (ArrayList) two2019.getValue(this, properties[145]);
    }

    public final void setFour2010(ArrayList<VideoItem> value) {
        four2010.setValue(this, properties[178], value);
    }

    public final void setSeven2012(ArrayList<VideoItem> value) {
        seven2012.setValue(this, properties[243], value);
    }

    public final void setThree2013(ArrayList<VideoItem> value) {
        three2013.setValue(this, properties[160], value);
    }

    public final ArrayList<VideoItem> getEight2020() {
        return (ArrayList) eight2020.getValue(this, properties[272]);
    }

    public final ArrayList<VideoItem> getFour2013() {
        return (ArrayList) four2013.getValue(this, properties[181]);
    }

    public final ArrayList<VideoItem> getOne2019() {
        return (ArrayList) one2019.getValue(this, properties[124]);
    }

    public final ArrayList<VideoItem> getTen2008() {
        return (ArrayList) ten2008.getValue(this, properties[302]);
    }

    public final ArrayList<VideoItem> getTwo2020() {
        return (ArrayList) two2020.getValue(this, properties[146]);
    }

    public final void setFour2011(ArrayList<VideoItem> value) {
        four2011.setValue(this, properties[179], value);
    }

    public final void setSeven2013(ArrayList<VideoItem> value) {
        seven2013.setValue(this, properties[244], value);
    }

    public final void setThree2014(ArrayList<VideoItem> value) {
        three2014.setValue(this, properties[161], value);
    }

    public final ArrayList<VideoItem> getEight2021() {
        return (ArrayList) eight2021.getValue(this, properties[273]);
    }

    public final ArrayList<VideoItem> getFour2014() {
        return (ArrayList) four2014.getValue(this, properties[182]);
    }

    public final ArrayList<VideoItem> getOne2020() {
        return (ArrayList) one2020.getValue(this, properties[125]);
    }

    public final ArrayList<VideoItem> getTen2009() {
        return (ArrayList) ten2009.getValue(this, properties[303]);
    }

    public final ArrayList<VideoItem> getTwo2021() {
        return (ArrayList) two2021.getValue(this, properties[147]);
    }

    public final void setFour2012(ArrayList<VideoItem> value) {
        four2012.setValue(this, properties[180], value);
    }

    public final void setSeven2014(ArrayList<VideoItem> value) {
        seven2014.setValue(this, properties[245], value);
    }

    public final void setThree2015(ArrayList<VideoItem> value) {
        three2015.setValue(this, properties[162], value);
    }

    public final ArrayList<VideoItem> getEight2022() {
        return (ArrayList) eight2022.getValue(this, properties[274]);
    }

    public final ArrayList<VideoItem> getFour2015() {
        return (ArrayList) four2015.getValue(this, properties[183]);
    }

    public final ArrayList<VideoItem> getOne2021() {
        return (ArrayList) one2021.getValue(this, properties[126]);
    }

    public final ArrayList<VideoItem> getTen2010() {
        return (ArrayList) ten2010.getValue(this, properties[304]);
    }

    public final ArrayList<VideoItem> getTwo2022() {
        return (ArrayList) two2022.getValue(this, properties[148]);
    }

    public final void setFour2013(ArrayList<VideoItem> value) {
        four2013.setValue(this, properties[181], value);
    }

    public final void setSeven2015(ArrayList<VideoItem> value) {
        seven2015.setValue(this, properties[246], value);
    }

    public final void setThree2016(ArrayList<VideoItem> value) {
        three2016.setValue(this, properties[163], value);
    }

    public final ArrayList<VideoItem> getEight2023() {
        return (ArrayList) eight2023.getValue(this, properties[275]);
    }

    public final ArrayList<VideoItem> getFour2016() {
        return (ArrayList) four2016.getValue(this, properties[184]);
    }

    public final ArrayList<VideoItem> getOne2022() {
        return (ArrayList) one2022.getValue(this, properties[127]);
    }

    public final ArrayList<VideoItem> getTen2011() {
        return (ArrayList) ten2011.getValue(this, properties[305]);
    }

    public final ArrayList<VideoItem> getTwo2023() {
        return (ArrayList) two2023.getValue(this, properties[149]);
    }

    public final void setFour2014(ArrayList<VideoItem> value) {
        four2014.setValue(this, properties[182], value);
    }

    public final void setSeven2016(ArrayList<VideoItem> value) {
        seven2016.setValue(this, properties[247], value);
    }

    public final void setThree2017(ArrayList<VideoItem> value) {
        three2017.setValue(this, properties[164], value);
    }

    public final ArrayList<VideoItem> getEightsCategory() {
        return (ArrayList) eightsCategory.getValue(this, properties[373]);
    }

    public final ArrayList<VideoItem> getFour2017() {
        return (ArrayList) four2017.getValue(this, properties[185]);
    }

    public final ArrayList<VideoItem> getOne2023() {
        return (ArrayList) one2023.getValue(this, properties[128]);
    }

    public final ArrayList<VideoItem> getTen2012() {
        return (ArrayList) ten2012.getValue(this, properties[306]);
    }

    public final ArrayList<VideoItem> getTwosCategory() {
        return (ArrayList) twosCategory.getValue(this, properties[346]);
    }

    public final void setFour2015(ArrayList<VideoItem> value) {
        four2015.setValue(this, properties[183], value);
    }

    public final void setSeven2017(ArrayList<VideoItem> value) {
        seven2017.setValue(this, properties[248], value);
    }

    public final void setThree2018(ArrayList<VideoItem> value) {
        three2018.setValue(this, properties[165], value);
    }
}
