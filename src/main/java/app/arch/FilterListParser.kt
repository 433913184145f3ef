/*
 * Turns a list of text lines into VideoItem records, and works out which CPU architecture the
 * app's native libraries target. parseRules reads the lines in order and keeps a running category
 * taken from header lines. It also writes key:value pairs into AppState.settingsMap, which later
 * entry lines read back for channel and section names. So a settings line only affects entries
 * after it in the same call, unless the map already held the key. detectArch first reads the ELF
 * header of a .so in the app's lib directory through readElfArch, and only falls back to system
 * properties and Build fields when no such file exists; diagnostics from both paths go through
 * logArchDiagnostics to the tx1 argument, and isEntryType tests the codes detectArch returns.
 */
package app.arch

import android.content.Context
import android.os.Build
import android.text.TextUtils
import app.settings.AppState
import app.settings.getMonth
import app.settings.getYear
import app.settings.parseDate
import buffer.CharStore
import e6.gn0
import e6.iu0
import e6.p52
import e6.rk0
import e6.tx1
import info.belnolor.chelseahighlights.R
import app.model.VideoItem
import pool.ObjectReleaser
import pool.PoolConfig
import state.Resettable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.regex.Pattern

/**
 * Instances do no parsing; they only supply the two pooling members at the bottom. All parsing and
 * architecture work lives in the companion, so callers need no instance for it.
 */
class FilterListParser() : iu0, ObjectReleaser {

    constructor(poolConfig: PoolConfig) : this()

    companion object {
        // Items come back in the order they were added. Null, empty, malformed, settings, header
        // and [[ ]] lines add nothing. category starts as General and only @@@ and ## lines change
        // it, so each entry line takes the most recent header above it. Each line sits inside its
        // own try blocks, so an exception on one line only drops that line and parsing goes on
        // with the next.
        fun parseRules(list:List<String?>):ArrayList<VideoItem>{
            val videos = ArrayList<VideoItem>()
            var category = "General"
            for (rawLine in list) {
                try {
                    // A fresh item per line; it is added only on the entry paths below and is
                    // otherwise discarded.
                    val video = VideoItem()
                    // A line of only spaces is not empty: it falls through to the comma branch,
                    // has fewer than four fields there, and is skipped.
                    if (rawLine!=null && rawLine.isNotEmpty()) {
                        // The checks run in this order, so a line containing %%% is treated as
                        // settings even if it also holds @@@, ## or commas. A line whose trimmed
                        // text starts with [[ and ends with ]] is ignored.
                        if(rawLine.contains("%%%")){
                            // settings line: "...%%%key:value;key:value"
                            try {
                                // Only the text after the first %%% is used. Example:
                                // 'x%%%home:Team A; away:Team B' stores home→Team A and away→Team
                                // B, and later lines overwrite earlier values for the same key. A
                                // pair with no colon, including an empty one after a trailing ;,
                                // throws on settingArray[1]. The empty catch then drops that pair
                                // and all pairs after it on this line, but keys already stored
                                // stay.
                                val  settingsArray = rawLine.split("%%%")
                                settingsArray[1]?.let {
                                    for(setting in it.split(";")){
                                        val  settingArray = setting.split(":")
                                        if (settingArray.size != 0) {
                                            AppState.settingsMap[settingArray[0].trim()] = settingArray[1].trim()
                                        }
                                    }
                                }
                            }catch (_:Exception){

                            }

                        }else if(rawLine.trim().startsWith("[[") && rawLine.trim().endsWith("]]")){

                        }else {
                            try {
                                // Fallback values for an entry line. general turns true when the
                                // channel key inside a ---> value has no non-empty settings entry.
                                var defLike = "General"
                                var id = ""
                                var date = ""
                                var clefLikeArray = listOf<String>()
                                var defLikeArray = listOf<String>()
                                var general = false
                                try {
                                    // @@@ sets the running category to the untrimmed text between
                                    // the first and second @@@ and adds no item; 'x@@@Cup' makes
                                    // the category 'Cup'.
                                    if(rawLine.contains("@@@")) {
                                        val  linesArray = rawLine.split("@@@")
                                        category = linesArray[1]?:continue
                                        continue
                                    }else if(rawLine.contains("##")){
                                        // A ## line either sets the category to its second segment
                                        // or, when that segment holds -->, adds an item under the
                                        // current category. Example: 'a##Final-->Cup' adds title
                                        // 'Final' with categoryLabel 'Cup', while 'a##Semis' sets
                                        // the category to 'Semis'. Items added here skip the id,
                                        // date and duplicate handling further down.
                                        val  linesArray = rawLine.split("##")
                                        if(linesArray[1].isNullOrEmpty())
                                            continue
                                        if (linesArray[1].contains("-->")) {
                                            val  elements = linesArray[1].split("-->")
                                            video.channel = category
                                            video.title = elements[0]
                                            video.categoryLabel = elements[1]
                                            videos.add(video)
                                            continue
                                        }
                                        category = linesArray[1]
                                        continue

                                    }else{
                                        // Entry line: the channel starts as the trimmed current
                                        // category and may be replaced below from the settings
                                        // map.
                                        video.channel = category.trim()
                                        video.title = video.title.trim()
                                        video.tags = listOf(video.categoryLabel)

                                        // Fields are split on commas. Fewer than four fields, or
                                        // an empty first field, skips the line without adding
                                        // anything.
                                        val  lineArray = rawLine.split(",")
                                        if (lineArray.size >= 4) {
                                            val clef = lineArray[0].trim()
                                            defLike = lineArray[1].trim()
                                            id = lineArray[2].trim()
                                            date = lineArray[3].trim()

                                            // With more than four fields, id and date come from
                                            // the last two fields, and every middle field is
                                            // joined with a trailing space and then trimmed. So
                                            // commas inside the description survive as spaces.
                                            // Example: 'C,b,c,123,2020-01-05T10:00' gives clef C,
                                            // defLike 'b c', id 123 and date 2020-01-05T10:00.
                                            if (lineArray.size > 4) {
                                                id = lineArray[lineArray.size - 2].trim()
                                                date = lineArray[lineArray.size - 1].trim()
                                                var array = ""
                                                lineArray.forEachIndexed { index, s ->
                                                    if (index != 0 && (index != lineArray.size - 1 && index != lineArray.size - 2)) {
                                                        array = "$array$s "
                                                    }
                                                }
                                                defLike = array.trim()
                                            }
                                            // category and categoryLabel both take the first
                                            // field; the duplicate merge below groups items by
                                            // category.
                                            if (clef.length > 0) {
                                                video.category = clef.trim()
                                                video.categoryLabel = clef.trim()
                                                // With --->, the text before it becomes the
                                                // subtitle, and the rest, stripped of one leading [
                                                // and one trailing ], is handled below. If that rest
                                                // has no ;, or its first part has no :, only the
                                                // subtitle changes and the title keeps the value
                                                // trimmed earlier.
                                                if (defLike.contains("--->")) {
                                                    val like = defLike.split("--->")
                                                    video.subtitle = like[0]
                                                    val likeValue = like[1].removePrefix("[").removeSuffix("]")
                                                    // "[key:title;key]": both keys are looked up in the settings map
                                                    if (likeValue.contains(";")) {
                                                        defLikeArray = likeValue.split(";")
                                                        if (defLikeArray[0].contains(":")) {
                                                            clefLikeArray = defLikeArray[0].split(":")
                                                            // Worked example: with settingsMap home→'Team A' and
                                                            // no away key, '[home:Highlights;away]' gives
                                                            // channel 'Team A', title 'Highlights' and section
                                                            // General. If home were missing or mapped to an
                                                            // empty string, the channel would be General as
                                                            // well.
                                                            if(AppState.settingsMap[clefLikeArray[0].trim()]==null || AppState.settingsMap[clefLikeArray[0].trim()]!!.isEmpty()){
                                                                general = true
                                                            }
                                                            video.channel = if (general) "General" else AppState.settingsMap[clefLikeArray[0].trim()].toString().trim()
                                                            video.title = clefLikeArray[1].trim()
                                                            // tags is reset to just the clef. This replaces the
                                                            // list built earlier from the label the item had
                                                            // before the clef was assigned.
                                                            video.tags = mutableListOf(video.categoryLabel)
                                                            video.section = if (AppState.settingsMap[defLikeArray[1].trim()].isNullOrEmpty()) {
                                                                "General"
                                                            } else {
                                                                AppState.settingsMap[defLikeArray[1].trim()]?.trim().toString()
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    // Without --->, the current category becomes the
                                                    // title and the whole description becomes the
                                                    // subtitle. The channel also stays the category, so
                                                    // both hold the same header text (the channel
                                                    // trimmed, the title not).
                                                    video.title = category
                                                    video.subtitle = defLike.trim()
                                                }

                                            }
                                            else
                                                continue
                                        }
                                        else
                                            continue
                                    }

                                } catch (_: Exception) {
                                    // Any exception while splitting or indexing the fields skips
                                    // this line without adding the item.
                                    continue
                                }

                                try {
                                    video.id = id.trim()
                                    // Only the part before the first T is kept, so
                                    // '2020-01-05T10:00' becomes '2020-01-05'; a date without T is
                                    // only trimmed. year and month both come from parseDate of
                                    // that text. If any call in this block throws, the catch below
                                    // skips the add, and the line yields no item.
                                    video.date = if (date.contains("T")) date.split("T")[0] else date.trim()
                                    video.year = getYear(parseDate(video.date))
                                    video.month = getMonth(parseDate(video.date))

                                    // contains uses VideoItem equality. When a match exists, every
                                    // earlier item with the same category is gathered, not just
                                    // the equal one. Their tags are appended to this item's tags
                                    // and those items are removed, so one merged item per category
                                    // ends up last in the list. Example: earlier items A with tags
                                    // [x] and B with tags [y], both in category C, plus a new item
                                    // equal to A with tags [C], leave one item with tags [C, x,
                                    // y]. Repeated tags are not removed.
                                    if (videos.contains(video)) {
                                        val l = ArrayList<VideoItem>()
                                        for (v in videos) {
                                            if (v.category==video.category) {
                                                l.add(v)
                                            }
                                        }
                                        val tags: MutableList<String> = video.tags.toMutableList()
                                        for (v in l) {
                                            if (v.tags.isNotEmpty()) {
                                                tags.addAll(v.tags)
                                            }
                                        }
                                        video.tags = tags.toList()
                                        videos.removeAll(l)
                                    }

                                    videos.add(video)
                                } catch (_: Exception) {

                                }
                            } catch (_: Exception) {
                            }
                        }
                    }
                } catch (_:Exception){
                }

            }
            // Apart from this new list, the only state changed is AppState.settingsMap.
            return videos
        }

        // Returns 3, 5, 6 or 7, the codes labelled ARM7, X86, ARM64 and X86_64 below. It returns 1
        // when the architecture is empty, unsupported or the ELF read failed. i2 starts at 1000 to
        // mark that no .so was examined. readElfArch never returns 1000, so the property fallback
        // runs only when lib is missing or holds no .so. A result of 1 from readElfArch is final
        // and does not fall back.
        fun detectArch(context: Context,tx:tx1): Int {
            var i:Int
            var i2 = 1000
            // The lib directory under the app's data directory. When it is missing or has no .so
            // files, code 5017 and a short message go to tx.b and i2 stays 1000.
            val file = File(File(context.applicationInfo.dataDir), "lib")
            if (!file.exists()) {
                tx.b(5017, "No lib/")
            } else {
                val listFiles =
                    file.listFiles(p52(Pattern.compile(".*\\.so$", 2)))
                if (listFiles == null || listFiles.isEmpty()) {
                    tx.b(5017, "No .so")
                } else {
                    i2 = readElfArch(listFiles[0], context,tx)
                }
            }
            if (i2 == 1000) {
                // os.arch is kept as is only when it is exactly one of these two strings. Anything
                // else, including null, moves on to the ABI values.
                val knownArchs = hashSetOf("i686", "armv71")
                var arch = System.getProperty("os.arch")
                if (TextUtils.isEmpty(arch) || !knownArchs.contains(arch)) {
                    var tryJb = false
                    try {
                        // SUPPORTED_ABIS is read by reflection, and its first entry is used when
                        // the array is non-empty. If the field is missing or access is denied,
                        // code 2024 and the exception go to tx.c. In that case, or when the array
                        // is empty, tryJb stays false and CPU_ABI is used, or CPU_ABI2 when
                        // CPU_ABI is null.
                        val supportedAbis = Build::class.java.getField("SUPPORTED_ABIS")[null] as Array<String>?
                        if (supportedAbis != null && supportedAbis.isNotEmpty()) {
                            arch = supportedAbis[0]
                            tryJb = true
                        }
                    } catch (e: NoSuchFieldException) {
                        tx.c(2024, 0L, e)
                    } catch (e2: IllegalAccessException) {
                        tx.c(2024, 0L, e2)
                    }
                    if (!tryJb) {
                        arch = Build.CPU_ABI
                        if (arch == null) {
                            arch = Build.CPU_ABI2
                        }
                    }
                }
                // The match ignores case: empty gives 1 with diagnostics; i686 or x86 gives 5;
                // x86_64 gives 7; arm64-v8a gives 6; armeabi-v7a or armv71 gives 3. Any other
                // string, such as 'mips', gives 1 and is sent as the dbg field.
                if (TextUtils.isEmpty(arch)) {
                    logArchDiagnostics(null, "Empty dev arch", context,tx)
                    i = 1
                } else if (arch.equals("i686", ignoreCase = true) || arch.equals(
                        "x86",
                        ignoreCase = true
                    )
                ) {
                    i = 5
                } else if (arch.equals("x86_64", ignoreCase = true)) {
                    i = 7
                } else if (arch.equals("arm64-v8a", ignoreCase = true)) {
                    i = 6
                }else if (arch.equals("armeabi-v7a", ignoreCase = true) || arch.equals(
                    "armv71",
                    ignoreCase = true
                )) {
                    i = 3
                }else{
                    logArchDiagnostics(null, arch, context,tx)
                    i = 1
                }
            }else {
                i = i2
            }
            // Every call ends by passing the chosen code's label to tx.b under 5018; a code not
            // listed here is sent as 'null'.
            tx.b(
                5018,when(i){
                    1000->"null"
                    1-> "UNSUPPORTED"
                    3-> "ARM7"
                    5-> "X86"
                    6-> "ARM64"
                    7-> "X86_64"
                    else -> "null"
                }
            )
            return i
        }

        // Reads the first 20 bytes of file's ELF header, enough to reach e_machine at offsets 18
        // and 19. The result starts at 1 and changes only when the single read fills all 20 bytes
        // and the machine value is one of the four listed. A big-endian file or an unknown machine
        // sends the header bytes to logArchDiagnostics. A short read returns 1 with no
        // diagnostics. use closes the stream on every path.
        private fun readElfArch(file: File, context: Context,tx:tx1): Int {
            var i = 1
            try {
                FileInputStream(file).use { fileInputStream ->
                    val bArr = ByteArray(20)
                    if (fileInputStream.read(bArr) == 20) {
                        val bArr2 = byteArrayOf(0, 0)
                        val b = bArr[5]
                        // EI_DATA == 2: big-endian file
                        if (b == 2.toByte()) {
                            logArchDiagnostics(bArr, null, context,tx)
                        } else {
                            // e_machine (little-endian): 3 = x86, 40 = ARM, 62 = x86_64, 183 = AArch64
                            bArr2[0] = bArr[19]
                            bArr2[1] = bArr[18]
                            val bArr3 = bArr2
                            // bArr2 holds byte 19 then byte 18, that is the little-endian value in
                            // the big-endian order ByteBuffer reads by default. Example: an
                            // AArch64 header has 0xB7 at 18 and 0x00 at 19, giving bArr2 [0x00,
                            // 0xB7], short 183 and result 6.
                            when (ByteBuffer.wrap(bArr3).short.toInt()) {
                                3 -> {
                                    i = 5
                                }
                                40 -> {
                                    i = 3
                                }
                                62 -> {
                                    i = 7
                                }
                                183 -> {
                                    i = 6
                                }
                                else -> {
                                    logArchDiagnostics(bArr, null, context,tx)
                                }
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                // An IOException, including a file that cannot be opened, returns 1 with the
                // exception text as the dbg field.
                logArchDiagnostics(null, e.toString(), context,tx)
                i = 1
            }
            return i
        }

        // Builds one string of key:value; pairs and passes it to tx.b with code 4007. os.arch,
        // CPU_ABI and CPU_ABI2 are always written. supported_abis is added when the reflective
        // read succeeds, ELF when bArr is non-null, and dbg when str is non-null. Example with str
        // 'Empty dev arch' and no bytes:
        // 'os.arch:…;supported_abis:[…];CPU_ABI:…;CPU_ABI2:…;dbg:Empty dev arch;'.
        fun logArchDiagnostics(bArr:ByteArray?, str:String?, context: Context,tx:tx1) {
            val sb = StringBuilder()
            sb.append("os.arch")
            sb.append(":")
            // A null property is appended as the text null, so the key is always present.
            sb.append(System.getProperty("os.arch"))
            sb.append(";")
            try {
                val supportedAbis = Build::class.java.getField("SUPPORTED_ABIS")[null] as Array<String>?
                if (supportedAbis != null) {
                    sb.append("supported_abis")
                    sb.append(":")
                    sb.append(supportedAbis.contentToString())
                    sb.append(";")
                }
            } catch (e: NoSuchFieldException) {
            } catch (_: IllegalAccessException) {
            }
            sb.append("CPU_ABI")
            sb.append(":")
            sb.append(Build.CPU_ABI)
            sb.append(";")
            sb.append("CPU_ABI2")
            sb.append(":")
            sb.append(Build.CPU_ABI2)
            sb.append(";")
            if (bArr != null) {
                sb.append("ELF")
                sb.append(":")
                // contentToString prints signed decimals in brackets, so bytes above 127 appear as
                // negative numbers.
                sb.append(bArr.contentToString())
                sb.append(";")
            }
            if (str != null) {
                sb.append("dbg")
                sb.append(":")
                sb.append(str)
                sb.append(";")
            }
            tx.b(4007, sb.toString())
        }

        // True for exactly 3, 5, 6 and 7, the codes detectArch returns for a recognised
        // architecture, and false for 1, 1000 and anything else. Example: i = 6 gives i2 = 5,
        // which is true; i = 1 gives 0, which is false.
        fun isEntryType(i:Int): Boolean {
            val i2 = i - 1
            return i2 == 2 || i2 == 4 || i2 == 5 || i2 == 6
        }

        // Attribute id arrays. When one is passed to obtainStyledAttributes, each value in the
        // returned TypedArray sits at the index its id has here. So inserting or reordering
        // entries shifts those indices for every reader of that array.
        val ActionBarStyleable = intArrayOf(
            R.attr.background , R.attr.backgroundSplit , R.attr.backgroundStacked , R.attr.contentInsetEnd ,
            R.attr.contentInsetEndWithActions ,
            R.attr.contentInsetLeft , R.attr.contentInsetRight , R.attr.contentInsetStart ,
            R.attr.contentInsetStartWithNavigation ,
            R.attr.customNavigationLayout ,
            R.attr.displayOptions , R.attr.divider , R.attr.elevation , R.attr.height ,
            R.attr.hideOnContentScroll ,
            R.attr.homeAsUpIndicator , R.attr.homeLayout , R.attr.icon ,
            R.attr.indeterminateProgressStyle ,
            R.attr.itemPadding ,
            R.attr.logo , R.attr.navigationMode , R.attr.popupTheme , R.attr.progressBarPadding ,
            R.attr.progressBarStyle ,
            R.attr.subtitle , R.attr.subtitleTextStyle , R.attr.title , R.attr.titleTextStyle
        )
        // Single-entry arrays, so their one attribute is always read at index 0.
        val ActionBarLayout = intArrayOf(android.R.attr.layout_gravity)
        val ActionMenuItemView = intArrayOf(android.R.attr.minWidth)
        val ActionMode = intArrayOf(
            R.attr.background,
            R.attr.backgroundSplit,
            R.attr.closeItemLayout,
            R.attr.height,
            R.attr.subtitleTextStyle,
            R.attr.titleTextStyle
        )
        // The framework layout attribute comes first at index 0, and the app attributes follow
        // from index 1.
        val AlertDialog = intArrayOf(
            android.R.attr.layout, R.attr.buttonIconDimen, R.attr.buttonPanelSideLayout,
            R.attr.listItemLayout, R.attr.listLayout,
            R.attr.multiChoiceItemLayout, R.attr.showTitle,
            R.attr.singleChoiceItemLayout
        )
        val AppCompatImageView = intArrayOf(
            android.R.attr.src, R.attr.srcCompat,
            R.attr.tint, R.attr.tintMode
        )
        val AppCompatSeekBar = intArrayOf(
            android.R.attr.thumb, R.attr.tickMark,
            R.attr.tickMarkTint, R.attr.tickMarkTintMode
        )
        val AppCompatTextHelper = intArrayOf(
            android.R.attr.textAppearance, android.R.attr.drawableTop,
            android.R.attr.drawableBottom, android.R.attr.drawableLeft,
            android.R.attr.drawableRight, android.R.attr.drawableStart,
            android.R.attr.drawableEnd
        )
        val AppCompatTextView = intArrayOf(
            android.R.attr.textAppearance, R.attr.autoSizeMaxTextSize,
            R.attr.autoSizeMinTextSize, R.attr.autoSizePresetSizes,
            R.attr.autoSizeStepGranularity, R.attr.autoSizeTextType,
            R.attr.drawableBottomCompat, R.attr.drawableEndCompat, R.attr.drawableLeftCompat,
            R.attr.drawableRightCompat, R.attr.drawableStartCompat,
            R.attr.drawableTint, R.attr.drawableTintMode, R.attr.drawableTopCompat,
            R.attr.emojiCompatEnabled, R.attr.firstBaselineToTopHeight,
            R.attr.fontFamily, R.attr.fontVariationSettings,
            R.attr.lastBaselineToBottomHeight, R.attr.lineHeight,
            R.attr.textAllCaps, R.attr.textLocale
        )
        // The largest array: windowIsFloating sits at index 0 and windowAnimationStyle at 1, and
        // the app attributes follow in the order written.
        val AppCompatTheme = intArrayOf(
            android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle,
            R.attr.actionBarDivider, R.attr.actionBarItemBackground,
            R.attr.actionBarPopupTheme, R.attr.actionBarSize,
            R.attr.actionBarSplitStyle, R.attr.actionBarStyle, R.attr.actionBarTabBarStyle,
            R.attr.actionBarTabStyle, R.attr.actionBarTabTextStyle,
            R.attr.actionBarTheme, R.attr.actionBarWidgetTheme,
            R.attr.actionButtonStyle, R.attr.actionDropDownStyle,
            R.attr.actionMenuTextAppearance,
            R.attr.actionMenuTextColor, R.attr.actionModeBackground,
            R.attr.actionModeCloseButtonStyle, R.attr.actionModeCloseContentDescription,
            R.attr.actionModeCloseDrawable, R.attr.actionModeCopyDrawable,
            R.attr.actionModeCutDrawable, R.attr.actionModeFindDrawable,
            R.attr.actionModePasteDrawable, R.attr.actionModePopupWindowStyle,
            R.attr.actionModeSelectAllDrawable, R.attr.actionModeShareDrawable,
            R.attr.actionModeSplitBackground, R.attr.actionModeStyle,
            R.attr.actionModeTheme, R.attr.actionModeWebSearchDrawable,
            R.attr.actionOverflowButtonStyle, R.attr.actionOverflowMenuStyle,
            R.attr.activityChooserViewStyle, R.attr.alertDialogButtonGroupStyle,
            R.attr.alertDialogCenterButtons, R.attr.alertDialogStyle, R.attr.alertDialogTheme,
            R.attr.autoCompleteTextViewStyle, R.attr.borderlessButtonStyle,
            R.attr.buttonBarButtonStyle, R.attr.buttonBarNegativeButtonStyle,
            R.attr.buttonBarNeutralButtonStyle, R.attr.buttonBarPositiveButtonStyle,
            R.attr.buttonBarStyle, R.attr.buttonStyle, R.attr.buttonStyleSmall,
            R.attr.checkboxStyle, R.attr.checkedTextViewStyle,
            R.attr.colorAccent, R.attr.colorBackgroundFloating, R.attr.colorButtonNormal,
            R.attr.colorControlActivated, R.attr.colorControlHighlight,
            R.attr.colorControlNormal, R.attr.colorError, R.attr.colorPrimary,
            R.attr.colorPrimaryDark, R.attr.colorSwitchThumbNormal,
            R.attr.controlBackground, R.attr.dialogCornerRadius,
            R.attr.dialogPreferredPadding, R.attr.dialogTheme, R.attr.dividerHorizontal,
            R.attr.dividerVertical, R.attr.dropDownListViewStyle,
            R.attr.dropdownListPreferredItemHeight, R.attr.editTextBackground,
            R.attr.editTextColor, R.attr.editTextStyle,
            R.attr.homeAsUpIndicator, R.attr.imageButtonStyle,
            R.attr.listChoiceBackgroundIndicator,
            R.attr.listChoiceIndicatorMultipleAnimated,
            R.attr.listChoiceIndicatorSingleAnimated,
            R.attr.listDividerAlertDialog, R.attr.listMenuViewStyle,
            R.attr.listPopupWindowStyle, R.attr.listPreferredItemHeight,
            R.attr.listPreferredItemHeightLarge, R.attr.listPreferredItemHeightSmall,
            R.attr.listPreferredItemPaddingEnd, R.attr.listPreferredItemPaddingLeft,
            R.attr.listPreferredItemPaddingRight,
            R.attr.listPreferredItemPaddingStart,
            R.attr.panelBackground, R.attr.panelMenuListTheme,
            R.attr.panelMenuListWidth,
            R.attr.popupMenuStyle, R.attr.popupWindowStyle, R.attr.radioButtonStyle,
            R.attr.ratingBarStyle, R.attr.ratingBarStyleIndicator,
            R.attr.ratingBarStyleSmall, R.attr.searchViewStyle,
            R.attr.seekBarStyle, R.attr.selectableItemBackground,
            R.attr.selectableItemBackgroundBorderless,
            R.attr.spinnerDropDownItemStyle, R.attr.spinnerStyle,
            R.attr.switchStyle,
            R.attr.textAppearanceLargePopupMenu, R.attr.textAppearanceListItem,
            R.attr.textAppearanceListItemSecondary,
            R.attr.textAppearanceListItemSmall,
            R.attr.textAppearancePopupMenuHeader,
            R.attr.textAppearanceSearchResultSubtitle,
            R.attr.textAppearanceSearchResultTitle, R.attr.textAppearanceSmallPopupMenu,
            R.attr.textColorAlertDialogListItem,
            R.attr.textColorSearchUrl, R.attr.toolbarNavigationButtonStyle,
            R.attr.toolbarStyle, R.attr.tooltipForegroundColor,
            R.attr.tooltipFrameBackground,
            R.attr.viewInflaterClass, R.attr.windowActionBar,
            R.attr.windowActionBarOverlay, R.attr.windowActionModeOverlay,
            R.attr.windowFixedHeightMajor, R.attr.windowFixedHeightMinor,
            R.attr.windowFixedWidthMajor, R.attr.windowFixedWidthMinor,
            R.attr.windowMinWidthMajor, R.attr.windowMinWidthMinor, R.attr.windowNoTitle
        )
        val ButtonBarLayout = intArrayOf(R.attr.allowStacking)
        val CheckedTextView = intArrayOf(
            android.R.attr.checkMark, R.attr.checkMarkCompat,
            R.attr.checkMarkTint, R.attr.checkMarkTintMode
        )
        val CompoundButton = intArrayOf(
            android.R.attr.button, R.attr.buttonCompat,
            R.attr.buttonTint, R.attr.buttonTintMode
        )
        val DrawerArrowToggle = intArrayOf(
            R.attr.arrowHeadLength, R.attr.arrowShaftLength,
            R.attr.barLength, R.attr.color,
            R.attr.drawableSize, R.attr.gapBetweenBars,
            R.attr.spinBars, R.attr.thickness
        )
        val LinearLayoutCompat = intArrayOf(
            android.R.attr.gravity, android.R.attr.orientation,
            android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex,
            android.R.attr.weightSum, R.attr.divider,
            R.attr.dividerPadding,
            R.attr.measureWithLargestChild, R.attr.showDividers
        )
        val ListPopupWindow = intArrayOf(android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset)
        val MenuGroup = intArrayOf(
            android.R.attr.enabled, android.R.attr.id, android.R.attr.visible,
            android.R.attr.menuCategory, android.R.attr.orderInCategory,
            android.R.attr.checkableBehavior
        )
        val MenuItem = intArrayOf(
            android.R.attr.icon, android.R.attr.enabled,
            android.R.attr.id, android.R.attr.checked, android.R.attr.visible,
            android.R.attr.menuCategory,
            android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed,
            android.R.attr.alphabeticShortcut,
            android.R.attr.numericShortcut, android.R.attr.checkable,
            android.R.attr.onClick,
            R.attr.actionLayout,
            R.attr.actionProviderClass, R.attr.actionViewClass,
            R.attr.alphabeticModifiers,
            R.attr.contentDescription, R.attr.iconTint, R.attr.iconTintMode,
            R.attr.numericModifiers,
            R.attr.showAsAction, R.attr.tooltipText
        )
        val MenuView = intArrayOf(
            android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance,
            android.R.attr.horizontalDivider, android.R.attr.verticalDivider,
            android.R.attr.headerBackground,
            android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha,
            R.attr.preserveIconSpacing,
            R.attr.subMenuArrow
        )
        val PopupWindow = intArrayOf(
            android.R.attr.popupBackground, android.R.attr.popupAnimationStyle,
            R.attr.overlapAnchor
        )
        val RecycledViewPool_getScrapHeapSize =intArrayOf(
            R.attr.paddingBottomNoButtons, R.attr.paddingTopNoTitle
        )
        val SearchView = intArrayOf(
            android.R.attr.focusable, android.R.attr.maxWidth,
            android.R.attr.inputType, android.R.attr.imeOptions,
            R.attr.closeIcon,
            R.attr.commitIcon,
            R.attr.defaultQueryHint,
            R.attr.goIcon, R.attr.iconifiedByDefault,
            R.attr.layout,
            R.attr.queryBackground, R.attr.queryHint, R.attr.searchHintIcon,
            R.attr.searchIcon, R.attr.submitBackground,
            R.attr.suggestionRowLayout, R.attr.voiceIcon
        )
        val Spinner =  intArrayOf(
            android.R.attr.entries, android.R.attr.popupBackground,
            android.R.attr.prompt, android.R.attr.dropDownWidth,
            R.attr.popupTheme
        )
        val SwitchCompat = intArrayOf(
            android.R.attr.textOn, android.R.attr.textOff,
            android.R.attr.thumb, R.attr.showText,
            R.attr.splitTrack, R.attr.switchMinWidth,
            R.attr.switchPadding, R.attr.switchTextAppearance, R.attr.thumbTextPadding,
            R.attr.thumbTint,
            R.attr.thumbTintMode, R.attr.track, R.attr.trackTint,
            R.attr.trackTintMode
        )
        // Framework attributes come first, then app ones. fontFamily appears in both groups as two
        // distinct ids with separate indices.
        val TextAppearance = intArrayOf(
            android.R.attr.textSize, android.R.attr.typeface,
            android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint,
            android.R.attr.textColorLink,
            android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy,
            android.R.attr.shadowRadius,
            android.R.attr.fontFamily, android.R.attr.textFontWeight,
            R.attr.fontFamily, R.attr.fontVariationSettings,
            R.attr.textAllCaps, R.attr.textLocale
        )
        val Toolbar = intArrayOf(
            android.R.attr.gravity, android.R.attr.minHeight,
            R.attr.buttonGravity, R.attr.collapseContentDescription,
            R.attr.collapseIcon, R.attr.contentInsetEnd,
            R.attr.contentInsetEndWithActions,
            R.attr.contentInsetLeft, R.attr.contentInsetRight, R.attr.contentInsetStart,
            R.attr.contentInsetStartWithNavigation,
            R.attr.logo, R.attr.logoDescription, R.attr.maxButtonHeight,
            R.attr.menu, R.attr.navigationContentDescription,
            R.attr.navigationIcon, R.attr.popupTheme, R.attr.subtitle,
            R.attr.subtitleTextAppearance, R.attr.subtitleTextColor,
            R.attr.title, R.attr.titleMargin, R.attr.titleMarginBottom,
            R.attr.titleMarginEnd, R.attr.titleMarginStart,
            R.attr.titleMarginTop, R.attr.titleMargins,
            R.attr.titleTextAppearance, R.attr.titleTextColor
        )
        val ViewBackgroundHelper = intArrayOf(
            android.R.attr.background, R.attr.backgroundTint,
            R.attr.backgroundTintMode
        )
        val View = intArrayOf(
            android.R.attr.theme, android.R.attr.focusable, R.attr.paddingEnd,
            R.attr.paddingStart,
            R.attr.theme
        )
        val normalArray4 = intArrayOf(
            android.R.attr.id, android.R.attr.layout,
            android.R.attr.inflatedId
        )
        // These companion values are created once, when the companion is first initialised, and
        // are then shared by every caller.
        val sharedHandler = rk0(0)
        val sharedCallback = gn0(0)
        // The class declares no fields, so this one shared instance carries no state between calls
        // to b and release.
        val instance = FilterListParser()
        // App attribute ids, read with the same index rule as the arrays above.
        val normalArray6 = intArrayOf(
            R.attr.autoPlay,R.attr.enableAutomaticInitialization, R.attr.enableLiveVideoUi,
            R.attr.fragment, R.attr.handleNetworkEvents,R.attr.showFullScreenButton,
            R.attr.showSeekBar,R.attr.showVideoCurrentTime, R.attr.showVideoDuration,
            R.attr.showYouTubeButton,R.attr.useWebUi, R.attr.videoId
        )
        // The cast gives the null argument the type CharArray?, so the call resolves against a
        // CharStore constructor that accepts that type.
        val charStore = CharStore(null as CharArray?)
    }

    /**
     * Returns a new, empty ArrayList on every call, so no two callers get the same list.
     */
    override fun b(): Any {
        return ArrayList<Any>()
    }

    /**
     * any must be a non-null Resettable; otherwise the cast throws before reset runs. The object
     * is not kept anywhere here.
     */
    override fun release(any: Any?) {
        (any as Resettable).reset()
    }
}
