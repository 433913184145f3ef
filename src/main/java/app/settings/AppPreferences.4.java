package app.settings;

import app.base.PrefsBase;
import app.launch.LaunchUtils;
import app.model.ContentEntry;
import app.model.ContentGroup;
import app.model.ContentItem;
import app.model.VideoItem;
import app.prefs.Pref;
import java.util.ArrayList;
import java.util.List;

/**
 * Stored preferences. Each value is held by a {@link Pref} delegate and read or written
 * through its slot in {@code $$delegatedProperties}.
 */
public final class AppPreferences extends PrefsBase {
    /**
     * Initialized fields run in textual order, after the superclass constructor and before the
     * rest of this class's constructor body. These delegates therefore exist before the blank
     * finals below are assigned.
     */
    public final Pref background = LaunchUtils.stringPref(this, "bg", "");
    public final Pref loadedPlaylistEleven = LaunchUtils.intPref(this, "loadedPlaylistEleven", 0);
    public final Pref lastSelectedOne = LaunchUtils.intPref(this, "last_selected_one", 0);
    public final Pref lastSelectedTab = LaunchUtils.stringPref(this, "last_selected_tab", "");
    public final Pref lastFetchedOne = LaunchUtils.stringPref(this, "last_fetched_one", "");
    public final Pref lastFetchedTwo = LaunchUtils.stringPref(this, "last_fetched_two", "");
    public final Pref lastFetchedThree = LaunchUtils.stringPref(this, "last_fetched_three", "");
    public final Pref lastFetchedFour = LaunchUtils.stringPref(this, "last_fetched_four", "");
    public final Pref lastFetchedFive = LaunchUtils.stringPref(this, "last_fetched_five", "");
    public final Pref lastFetchedSix = LaunchUtils.stringPref(this, "last_fetched_six", "");
    public final Pref lastFetchedSeven = LaunchUtils.stringPref(this, "last_fetched_seven", "");
    /**
     * Read back through getAdapter, which uses slot 60 rather than a slot derived from a field
     * name.
     */
    public final Pref adapter = LaunchUtils.intPref(this, "adapter", 0);
    /**
     * These are blank finals. Java requires each one to be assigned exactly once in every
     * constructor, so after construction finishes none of them is unassigned. Until a field is
     * assigned it reads as null, so an accessor called earlier would throw NullPointerException.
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

    public final void setVideos286(ArrayList<VideoItem> list) {
        // Each setter passes this object together with the descriptor at the slot matching its
        // delegate, here 286. getVideos286 reads through the same delegate and slot, so the two
        // indexes must change together. Using another slot would hand pref286 a descriptor
        // belonging to a different property.
        pref286.set(this, $$delegatedProperties[286], list);
    }

    public final void setVideos228(ArrayList<VideoItem> list) {
        pref228.set(this, $$delegatedProperties[228], list);
    }

    public final ArrayList<VideoItem> getVideos337() {
        // The raw cast checks only that the stored object is an ArrayList. The element type is not
        // checked at runtime. A list holding something other than VideoItem passes this line and
        // fails later, with ClassCastException, where an element is used as a VideoItem. A null
        // value passes the cast unchanged and reaches the caller as null.
        return (ArrayList) pref337.get(this, $$delegatedProperties[337]);
    }

    public final ArrayList<VideoItem> getVideos284() {
        return (ArrayList) pref284.get(this, $$delegatedProperties[284]);
    }

    public final ArrayList<VideoItem> getVideos250() {
        return (ArrayList) pref250.get(this, $$delegatedProperties[250]);
    }

    public final ArrayList<VideoItem> getVideos158() {
        return (ArrayList) pref158.get(this, $$delegatedProperties[158]);
    }

    public final void setVideos268(ArrayList<VideoItem> list) {
        pref268.set(this, $$delegatedProperties[268], list);
    }

    /**
     * Pairs with getVideos287, sharing pref287 and slot 287.
     */
    public final void setVideos287(ArrayList<VideoItem> list) {
        pref287.set(this, $$delegatedProperties[287], list);
    }

    public final void setVideos229(ArrayList<VideoItem> list) {
        pref229.set(this, $$delegatedProperties[229], list);
    }

    public final ArrayList<VideoItem> getVideos318() {
        return (ArrayList) pref318.get(this, $$delegatedProperties[318]);
    }

    public final ArrayList<VideoItem> getVideos285() {
        return (ArrayList) pref285.get(this, $$delegatedProperties[285]);
    }

    public final ArrayList<VideoItem> getVideos251() {
        return (ArrayList) pref251.get(this, $$delegatedProperties[251]);
    }

    public final ArrayList<VideoItem> getVideos159() {
        return (ArrayList) pref159.get(this, $$delegatedProperties[159]);
    }

    public final void setVideos269(ArrayList<VideoItem> list) {
        pref269.set(this, $$delegatedProperties[269], list);
    }

    public final void setVideos288(ArrayList<VideoItem> list) {
        pref288.set(this, $$delegatedProperties[288], list);
    }

    public final void setVideos230(ArrayList<VideoItem> list) {
        pref230.set(this, $$delegatedProperties[230], list);
    }

    public final ArrayList<VideoItem> getVideos195() {
        return (ArrayList) pref195.get(this, $$delegatedProperties[195]);
    }

    /**
     * Paired with setVideos286 above. Both use pref286 and slot 286, so a value written there is
     * the one read here.
     */
    public final ArrayList<VideoItem> getVideos286() {
        return (ArrayList) pref286.get(this, $$delegatedProperties[286]);
    }

    public final ArrayList<VideoItem> getVideos252() {
        return (ArrayList) pref252.get(this, $$delegatedProperties[252]);
    }

    public final ArrayList<VideoItem> getVideos160() {
        return (ArrayList) pref160.get(this, $$delegatedProperties[160]);
    }

    public final void setVideos270(ArrayList<VideoItem> list) {
        pref270.set(this, $$delegatedProperties[270], list);
    }

    public final void setVideos289(ArrayList<VideoItem> list) {
        pref289.set(this, $$delegatedProperties[289], list);
    }

    public final void setVideos233(ArrayList<VideoItem> list) {
        pref233.set(this, $$delegatedProperties[233], list);
    }

    public final ArrayList<VideoItem> getVideos196() {
        return (ArrayList) pref196.get(this, $$delegatedProperties[196]);
    }

    public final ArrayList<VideoItem> getVideos287() {
        return (ArrayList) pref287.get(this, $$delegatedProperties[287]);
    }

    public final ArrayList<VideoItem> getVideos253() {
        return (ArrayList) pref253.get(this, $$delegatedProperties[253]);
    }

    public final ArrayList<VideoItem> getVideos161() {
        return (ArrayList) pref161.get(this, $$delegatedProperties[161]);
    }

    public final void setVideos271(ArrayList<VideoItem> list) {
        pref271.set(this, $$delegatedProperties[271], list);
    }

    public final void setVideos290(ArrayList<VideoItem> list) {
        pref290.set(this, $$delegatedProperties[290], list);
    }

    public final void setVideos300(ArrayList<VideoItem> list) {
        pref300.set(this, $$delegatedProperties[300], list);
    }

    public final ArrayList<VideoItem> getVideos197() {
        return (ArrayList) pref197.get(this, $$delegatedProperties[197]);
    }

    public final ArrayList<VideoItem> getVideos288() {
        return (ArrayList) pref288.get(this, $$delegatedProperties[288]);
    }

    public final ArrayList<VideoItem> getVideos254() {
        return (ArrayList) pref254.get(this, $$delegatedProperties[254]);
    }

    public final ArrayList<VideoItem> getVideos162() {
        return (ArrayList) pref162.get(this, $$delegatedProperties[162]);
    }

    public final void setVideos272(ArrayList<VideoItem> list) {
        pref272.set(this, $$delegatedProperties[272], list);
    }

    public final void setVideos291(ArrayList<VideoItem> list) {
        pref291.set(this, $$delegatedProperties[291], list);
    }

    public final void setVideos301(ArrayList<VideoItem> list) {
        pref301.set(this, $$delegatedProperties[301], list);
    }

    public final ArrayList<VideoItem> getVideos198() {
        return (ArrayList) pref198.get(this, $$delegatedProperties[198]);
    }

    public final ArrayList<VideoItem> getVideos289() {
        return (ArrayList) pref289.get(this, $$delegatedProperties[289]);
    }

    public final ArrayList<VideoItem> getVideos371() {
        return (ArrayList) pref371.get(this, $$delegatedProperties[371]);
    }

    public final ArrayList<VideoItem> getVideos163() {
        return (ArrayList) pref163.get(this, $$delegatedProperties[163]);
    }

    public final void setVideos273(ArrayList<VideoItem> list) {
        pref273.set(this, $$delegatedProperties[273], list);
    }

    public final void setVideos292(ArrayList<VideoItem> list) {
        pref292.set(this, $$delegatedProperties[292], list);
    }

    public final void setVideos302(ArrayList<VideoItem> list) {
        pref302.set(this, $$delegatedProperties[302], list);
    }

    public final ArrayList<VideoItem> getVideos199() {
        return (ArrayList) pref199.get(this, $$delegatedProperties[199]);
    }

    public final ArrayList<VideoItem> getVideos290() {
        return (ArrayList) pref290.get(this, $$delegatedProperties[290]);
    }

    public final ArrayList<VideoItem> getVideos234() {
        return (ArrayList) pref234.get(this, $$delegatedProperties[234]);
    }

    public final ArrayList<VideoItem> getVideos164() {
        return (ArrayList) pref164.get(this, $$delegatedProperties[164]);
    }

    public final void setVideos274(ArrayList<VideoItem> list) {
        pref274.set(this, $$delegatedProperties[274], list);
    }

    public final void setVideos293(ArrayList<VideoItem> list) {
        pref293.set(this, $$delegatedProperties[293], list);
    }

    public final void setVideos303(ArrayList<VideoItem> list) {
        pref303.set(this, $$delegatedProperties[303], list);
    }

    public final ArrayList<VideoItem> getVideos200() {
        return (ArrayList) pref200.get(this, $$delegatedProperties[200]);
    }

    public final ArrayList<VideoItem> getVideos291() {
        return (ArrayList) pref291.get(this, $$delegatedProperties[291]);
    }

    public final ArrayList<VideoItem> getVideos216() {
        return (ArrayList) pref216.get(this, $$delegatedProperties[216]);
    }

    public final ArrayList<VideoItem> getVideos165() {
        return (ArrayList) pref165.get(this, $$delegatedProperties[165]);
    }

    public final void setVideos275(ArrayList<VideoItem> list) {
        pref275.set(this, $$delegatedProperties[275], list);
    }

    public final void setVideos294(ArrayList<VideoItem> list) {
        pref294.set(this, $$delegatedProperties[294], list);
    }

    public final void setVideos304(ArrayList<VideoItem> list) {
        pref304.set(this, $$delegatedProperties[304], list);
    }

    public final ArrayList<VideoItem> getVideos201() {
        return (ArrayList) pref201.get(this, $$delegatedProperties[201]);
    }

    public final ArrayList<VideoItem> getVideos292() {
        return (ArrayList) pref292.get(this, $$delegatedProperties[292]);
    }

    public final ArrayList<VideoItem> getVideos217() {
        return (ArrayList) pref217.get(this, $$delegatedProperties[217]);
    }

    public final ArrayList<VideoItem> getVideos166() {
        return (ArrayList) pref166.get(this, $$delegatedProperties[166]);
    }

    /**
     * Pairs with getVideos195 and must use the same delegate and slot, 195.
     */
    public final void setVideos195(ArrayList<VideoItem> list) {
        pref195.set(this, $$delegatedProperties[195], list);
    }

    public final void setVideos295(ArrayList<VideoItem> list) {
        pref295.set(this, $$delegatedProperties[295], list);
    }

    public final void setVideos305(ArrayList<VideoItem> list) {
        pref305.set(this, $$delegatedProperties[305], list);
    }

    public final int getAdapter() {
        // Slot 60 belongs to the adapter delegate. Unlike the videoN accessors, this index does
        // not match the number in a field name, so it must be kept in step with wherever slot 60
        // is bound. Going through Number accepts any numeric stored value. intValue then narrows
        // it: a long over Integer.MAX_VALUE wraps, and a double such as 3.9 becomes 3. A null
        // value throws NullPointerException here instead of yielding a number.
        return ((Number) adapter.get(this, $$delegatedProperties[60])).intValue();
    }

    public final ArrayList<VideoItem> getVideos202() {
        return (ArrayList) pref202.get(this, $$delegatedProperties[202]);
    }

    public final ArrayList<VideoItem> getVideos293() {
        return (ArrayList) pref293.get(this, $$delegatedProperties[293]);
    }

    public final ArrayList<VideoItem> getVideos218() {
        return (ArrayList) pref218.get(this, $$delegatedProperties[218]);
    }

    public final ArrayList<VideoItem> getVideos167() {
        return (ArrayList) pref167.get(this, $$delegatedProperties[167]);
    }

    public final void setVideos196(ArrayList<VideoItem> list) {
        pref196.set(this, $$delegatedProperties[196], list);
    }

    public final void setVideos296(ArrayList<VideoItem> list) {
        pref296.set(this, $$delegatedProperties[296], list);
    }

    public final void setVideos306(ArrayList<VideoItem> list) {
        pref306.set(this, $$delegatedProperties[306], list);
    }

    public final ArrayList<ContentGroup> getGroups109() {
        // Same unchecked raw cast as the video getters, here for ContentGroup elements. A wrongly
        // typed element surfaces only when it is read as a ContentGroup.
        return (ArrayList) pref109.get(this, $$delegatedProperties[109]);
    }

    public final ArrayList<VideoItem> getVideos203() {
        return (ArrayList) pref203.get(this, $$delegatedProperties[203]);
    }

    public final ArrayList<VideoItem> getVideos294() {
        return (ArrayList) pref294.get(this, $$delegatedProperties[294]);
    }

    public final ArrayList<VideoItem> getVideos219() {
        return (ArrayList) pref219.get(this, $$delegatedProperties[219]);
    }

    public final ArrayList<VideoItem> getVideos168() {
        return (ArrayList) pref168.get(this, $$delegatedProperties[168]);
    }

    public final void setVideos197(ArrayList<VideoItem> list) {
        pref197.set(this, $$delegatedProperties[197], list);
    }

    public final void setVideos111(ArrayList<VideoItem> list) {
        pref111.set(this, $$delegatedProperties[111], list);
    }

    public final void setVideos307(ArrayList<VideoItem> list) {
        pref307.set(this, $$delegatedProperties[307], list);
    }

    public final List<ContentItem> getContentItems96() {
        // Only List is required here, not ArrayList, so the stored value may be any List
        // implementation. Callers must not cast the result to ArrayList.
        return (List) pref96.get(this, $$delegatedProperties[96]);
    }

    public final ArrayList<VideoItem> getVideos204() {
        return (ArrayList) pref204.get(this, $$delegatedProperties[204]);
    }

    public final ArrayList<VideoItem> getVideos295() {
        return (ArrayList) pref295.get(this, $$delegatedProperties[295]);
    }

    public final ArrayList<VideoItem> getVideos220() {
        return (ArrayList) pref220.get(this, $$delegatedProperties[220]);
    }

    public final ArrayList<VideoItem> getVideos169() {
        return (ArrayList) pref169.get(this, $$delegatedProperties[169]);
    }

    public final void setVideos198(ArrayList<VideoItem> list) {
        pref198.set(this, $$delegatedProperties[198], list);
    }

    public final void setVideos112(ArrayList<VideoItem> list) {
        pref112.set(this, $$delegatedProperties[112], list);
    }

    public final void setVideos308(ArrayList<VideoItem> list) {
        pref308.set(this, $$delegatedProperties[308], list);
    }

    public final List<ContentItem> getContentItems95() {
        // Like getContentItems96, this returns a plain List of ContentItem. Element types are
        // unchecked, and a null value comes back as null.
        return (List) pref95.get(this, $$delegatedProperties[95]);
    }

    public final ArrayList<VideoItem> getVideos205() {
        return (ArrayList) pref205.get(this, $$delegatedProperties[205]);
    }

    public final ArrayList<VideoItem> getVideos296() {
        return (ArrayList) pref296.get(this, $$delegatedProperties[296]);
    }

    public final ArrayList<VideoItem> getVideos221() {
        return (ArrayList) pref221.get(this, $$delegatedProperties[221]);
    }

    public final ArrayList<VideoItem> getVideos170() {
        return (ArrayList) pref170.get(this, $$delegatedProperties[170]);
    }

    public final void setVideos199(ArrayList<VideoItem> list) {
        pref199.set(this, $$delegatedProperties[199], list);
    }

    public final void setVideos113(ArrayList<VideoItem> list) {
        pref113.set(this, $$delegatedProperties[113], list);
    }

    public final void setVideos309(ArrayList<VideoItem> list) {
        pref309.set(this, $$delegatedProperties[309], list);
    }

    public final List<ContentItem> getContentItems94() {
        return (List) pref94.get(this, $$delegatedProperties[94]);
    }

    public final ArrayList<VideoItem> getVideos206() {
        return (ArrayList) pref206.get(this, $$delegatedProperties[206]);
    }

    public final ArrayList<VideoItem> getVideos375() {
        return (ArrayList) pref375.get(this, $$delegatedProperties[375]);
    }

    public final ArrayList<VideoItem> getVideos222() {
        return (ArrayList) pref222.get(this, $$delegatedProperties[222]);
    }

    public final ArrayList<VideoItem> getVideos353() {
        return (ArrayList) pref353.get(this, $$delegatedProperties[353]);
    }

    public final void setVideos200(ArrayList<VideoItem> list) {
        pref200.set(this, $$delegatedProperties[200], list);
    }

    public final void setVideos114(ArrayList<VideoItem> list) {
        pref114.set(this, $$delegatedProperties[114], list);
    }

    public final void setVideos310(ArrayList<VideoItem> list) {
        pref310.set(this, $$delegatedProperties[310], list);
    }

    public final String getText100() {
        // A stored value that is not a String throws ClassCastException on this line. A null value
        // passes the cast and is returned as null, so callers must handle it.
        return (String) pref100.get(this, $$delegatedProperties[100]);
    }

    public final ArrayList<VideoItem> getVideos207() {
        return (ArrayList) pref207.get(this, $$delegatedProperties[207]);
    }

    public final ArrayList<VideoItem> getVideos276() {
        return (ArrayList) pref276.get(this, $$delegatedProperties[276]);
    }

    public final ArrayList<VideoItem> getVideos223() {
        return (ArrayList) pref223.get(this, $$delegatedProperties[223]);
    }

    public final ArrayList<VideoItem> getVideos150() {
        return (ArrayList) pref150.get(this, $$delegatedProperties[150]);
    }

    public final void setVideos201(ArrayList<VideoItem> list) {
        pref201.set(this, $$delegatedProperties[201], list);
    }

    public final void setVideos115(ArrayList<VideoItem> list) {
        pref115.set(this, $$delegatedProperties[115], list);
    }

    public final void setVideos311(ArrayList<VideoItem> list) {
        pref311.set(this, $$delegatedProperties[311], list);
    }

    public final ArrayList<VideoItem> getVideos258() {
        return (ArrayList) pref258.get(this, $$delegatedProperties[258]);
    }

    public final ArrayList<VideoItem> getVideos208() {
        return (ArrayList) pref208.get(this, $$delegatedProperties[208]);
    }

    public final List<ContentEntry> getEntries103() {
        // Returns a plain List of ContentEntry through an unchecked cast. Bad elements fail only
        // on use, and a null value passes through.
        return (List) pref103.get(this, $$delegatedProperties[103]);
    }

    public final ArrayList<VideoItem> getVideos224() {
        return (ArrayList) pref224.get(this, $$delegatedProperties[224]);
    }

    public final ArrayList<VideoItem> getVideos132() {
        return (ArrayList) pref132.get(this, $$delegatedProperties[132]);
    }

    public final void setVideos202(ArrayList<VideoItem> list) {
        pref202.set(this, $$delegatedProperties[202], list);
    }

    public final void setVideos116(ArrayList<VideoItem> list) {
        pref116.set(this, $$delegatedProperties[116], list);
    }

    public final void setVideos312(ArrayList<VideoItem> list) {
        pref312.set(this, $$delegatedProperties[312], list);
    }

    public final ArrayList<VideoItem> getVideos259() {
        return (ArrayList) pref259.get(this, $$delegatedProperties[259]);
    }

    public final ArrayList<VideoItem> getVideos209() {
        return (ArrayList) pref209.get(this, $$delegatedProperties[209]);
    }

    /**
     * The reader for the slot written by setVideos111. Both must keep using pref111 and index 111.
     */
    public final ArrayList<VideoItem> getVideos111() {
        return (ArrayList) pref111.get(this, $$delegatedProperties[111]);
    }

    public final ArrayList<VideoItem> getVideos225() {
        return (ArrayList) pref225.get(this, $$delegatedProperties[225]);
    }

    public final ArrayList<VideoItem> getVideos133() {
        return (ArrayList) pref133.get(this, $$delegatedProperties[133]);
    }

    public final void setVideos203(ArrayList<VideoItem> list) {
        pref203.set(this, $$delegatedProperties[203], list);
    }

    public final void setVideos117(ArrayList<VideoItem> list) {
        pref117.set(this, $$delegatedProperties[117], list);
    }

    public final void setVideos313(ArrayList<VideoItem> list) {
        pref313.set(this, $$delegatedProperties[313], list);
    }

    public final ArrayList<VideoItem> getVideos260() {
        return (ArrayList) pref260.get(this, $$delegatedProperties[260]);
    }

    public final ArrayList<VideoItem> getVideos210() {
        return (ArrayList) pref210.get(this, $$delegatedProperties[210]);
    }

    /**
     * The reader for the slot written by setVideos112. Both must keep using pref112 and index 112.
     */
    public final ArrayList<VideoItem> getVideos112() {
        return (ArrayList) pref112.get(this, $$delegatedProperties[112]);
    }

    public final ArrayList<VideoItem> getVideos226() {
        return (ArrayList) pref226.get(this, $$delegatedProperties[226]);
    }
}
