/*
 * Shows one scrolling list whose content depends on the first key read from the launching intent:
 * an FAQ list, the user's notes, or a list of videos or lessons. onCreate reads that key into
 * listType and recentMode, then builds a BindingAdapter for the matching row type and attaches it
 * to the recycler view. Rows come from shared AppState lists, or from the database on a background
 * coroutine for notes. Tapping a lesson goes through openItem, which uses the sign-in state and
 * the selected channel to choose LessonActivity or UpgradeActivity and narrows
 * AppState.featuredItems to the tapped title. binding and colors must be set before any setup
 * method runs.
 */
package info.belnolor.chelseahighlights.view.activities

import adapter.BindingAdapter
import adapterdsl.adapterBuilder
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.article.ChannelActivity
import com.bumptech.glide.Glide
import helpers.applyRandomColor
import info.belnolor.chelseahighlights.R
import app.binding.ListModelBinding
import info.belnolor.chelseahighlights.databinding.ListingBinding
import app.common.TitledItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.ArticleItem as Lesson
import app.model.NoteItem as Note
import app.model.VideoItem as Video
import app.dialog.DialogBuilder2 as LoadingDialog
import app.settings.AppPreferences
import app.settings.AppState
import store.DatabaseHelper
import store.LibraryTags
import app.settings.ThumbnailAssets
import app.ui.handlers.ActionClickListener
import app.ui.handlers.RemoveFromPlaylistClickListener
import app.ui.handlers.ViewClickDispatcher
import java.util.Random

class ListingActivity : ChannelActivity() {

    private lateinit var binding: ListingBinding
    /**
     * Colour palette loaded in onCreate before any adapter is built; every row binder passes it to
     * applyRandomColor, so binding a row before it is loaded would throw on the uninitialised
     * lateinit.
     */
    private lateinit var colors: IntArray
    /**
     * First key from the launching intent, or empty when there is none; compared with BOOKMARK,
     * NOTE and FAQ to pick the list and its header.
     */
    @JvmField var listType = ""
    /**
     * The lesson list copied from AppState.featuredItems by setupLessonsAdapter; openItem filters
     * it by title.
     */
    @JvmField var items: List<Lesson> = emptyList()
    /**
     * Filled from the database on a background coroutine in setupNotesAdapter and stays empty
     * until that load ends.
     */
    private var notes: List<Note>? = emptyList()

    /**
     * Builds a new DatabaseHelper on every read rather than holding one.
     */
    private val database: DatabaseHelper
        get() = DatabaseHelper(this)

    /**
     * This app lists videos (YouTube highlights): lists show videos (AppState.recentItems, which the
     * search also looks through) and the FAQ speaks of watching. Only a tutorial's lesson list (opened
     * with no key, from the sub-topics) lists articles (AppState.featuredItems); set in onCreate.
     */
    @JvmField
    var recentMode = true
    /**
     * Read by the setup code in place of recentMode; the two always agree.
     */
    private val isVideoApp: Boolean
        get() = recentMode

    // The selected channel's id, library page and source file, and the main channels' id, under the
    // names the access rule of openItem uses.
    private val Channel.key: String
        get() = id
    private val Channel.library: String
        get() = page
    private val Channel.source: String
        get() = url
    private val currentKey: String?
        get() = currentType

    /** Opens the notes editor for a new note (null) or for the given one. */
    fun addNote(note: Note?) = openNotesEditor(note)

    /**
     * FAQ row: the adapter keys rows by title, a tap shows body in a dialog, and index holds the
     * question's position, 0 to 3.
     */
    class FaqItem(@JvmField var index: Int, override var title: String, @JvmField var body: String) : TitledItem

    fun openItem(lesson: Lesson?) {
        // Stays LessonActivity unless an access check below switches it.
        var nextActivity: Class<*> = LessonActivity::class.java

        // Passed to startNextActivity with no entries added.
        val listData: ArrayList<String> = arrayListOf()

        if (listType != BOOKMARK) {
            // Signed-in users skip the access checks. Example: tapping a lesson titled "Kickoff"
            // when items hold three rows, two of them titled "Kickoff", sets featuredItems to
            // those two in list order; a null lesson leaves featuredItems as it was.
            if (AppState.signedIn) lesson?.let { l -> AppState.featuredItems = items.filter { it.title == l.title } }
            else {
                // Accessible: the current item, an unlocked library or a free source.
                if (AppState.selectedItem?.key == currentKey
                    || LibraryTags.tags.contains(AppState.selectedItem?.library)
                    || AppState.selectedItem?.source!!.endsWith("free")
                    || AppState.selectedItem?.source!!.endsWith("free.txt")
                ) {
                    lesson?.let { l -> AppState.featuredItems = items.filter { it.title == l.title } }
                }
                // Not free
                else {
                    // Reached only when the selected channel is not the current one, its library
                    // is not in LibraryTags.tags, and its source ends in neither free nor
                    // free.txt.
                    if (AppState.selectedItem?.library == "LIBS_TWO") {
                        if (AppState.signedIn) {
                            lesson?.let { l -> AppState.featuredItems = items.filter { it.title == l.title } }
                        } else {
                            nextActivity = UpgradeActivity::class.java
                        }
                    } else if (AppState.selectedItem?.library == "LIBS_ONE") {
                        // LIBS_ONE still opens the lesson with no sign-in.
                        lesson?.let { l -> AppState.featuredItems = items.filter { it.title == l.title } }
                    } else {
                        // Any other library switches to the upgrade screen and leaves
                        // featuredItems unchanged.
                        nextActivity = UpgradeActivity::class.java
                    }
                }
            }
        } else {
            // Bookmark lists skip every access check.
            lesson?.let { l -> AppState.featuredItems = items.filter { it.title == l.title } }
        }

        // Runs in every branch, so a null lesson still opens the chosen activity.
        startNextActivity(listData, nextActivity)
    }

    /**
     * Sets the header and fills the list from shared state, with the row type picked by
     * isVideoApp; needs binding and colors already set in onCreate.
     */
    fun setupLessonsAdapter() {
        val adapter: BindingAdapter

        // Videos or articles, depending on the app.
        if (isVideoApp) {
            // Outside bookmarks the header shows AppState.nextPageToken as its text.
            binding.headerTV.text = if (listType == BOOKMARK) getString(R.string.my_playlist) else AppState.nextPageToken

            items = AppState.featuredItems

            val itemType = adapterBuilder().ItemType(Video::class)
            itemType.keySelector = { it.id }
            adapter = itemType.binding(ListModelBinding::inflate, { video ->
                titleTV.setTypeface(titleTV.typeface, Typeface.ITALIC)
                openVideo(video)
            }, { }, { video ->
                titleTV.text = video.title
                letterIconView.e(video.title)
                applyRandomColor(colors, kotlin.random.Random.Default, letterIconView)
                // The letter icon is filled and coloured but then hidden, so the thumbnail shows
                // in its place.
                letterIconView.visibility = View.GONE
                thumbnailImg.visibility = View.VISIBLE

                // Random placeholder while the YouTube thumbnail loads.
                val placeholders = ThumbnailAssets.placeholders
                // placeholders must not be empty, since nextInt throws for a bound of zero; with
                // four placeholders, each bind picks an index from 0 to 3.
                val placeholder = placeholders[Random().nextInt(placeholders.size)]
                // The YouTube thumbnail address for this video's youtubeId.
                val thumbnailUrl = "https://i.ytimg.com/vi/${video.youtubeId}/mqdefault.jpg"
                Glide.with(this@ListingActivity).load(thumbnailUrl).placeholder(placeholder).centerCrop().into(thumbnailImg)

                menuImg.setImageResource(R.drawable.icon_menu)
                // Taps on the menu icon go to a RemoveFromPlaylistClickListener built for this
                // row's video.
                menuImg.setOnClickListener(RemoveFromPlaylistClickListener(this@ListingActivity, video))
            }, 1).build()
            // Video rows come from AppState.videos, not from items.
            adapter.submitList(AppState.videos)
        } else {
            binding.headerTV.text = if (listType == BOOKMARK) getString(R.string.my_reading_list) else AppState.nextPageToken

            items = AppState.featuredItems

            val itemType = adapterBuilder().ItemType(Lesson::class)
            itemType.keySelector = { it.id }
            adapter = itemType.binding(ListModelBinding::inflate, { lesson ->
                titleTV.setTypeface(titleTV.typeface, Typeface.ITALIC)
                openItem(lesson)
            }, { }, { lesson ->
                titleTV.text = lesson.title
                letterIconView.e(lesson.title)
                applyRandomColor(colors, kotlin.random.Random.Default, letterIconView)
            }, 1).build()
            // Article rows come from items, the copy just taken from featuredItems.
            adapter.submitList(items)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )

        binding.recyclerView.adapter = adapter
    }

    /**
     * Populates the notes adapter for the recycler view.
     */
    fun setupNotesAdapter() {

        // Only the notes list changes the header here; any other caller keeps its own header.
        if (listType == NOTE)
            binding.headerTV.text = getString(R.string.my_notes)

        // Tapping a row opens the editor for that note.
        val adapter = adapterBuilder().ItemType(Note::class).binding(ListModelBinding::inflate, { note ->
            openNotesEditor(note)
        }, { }, { note ->
            titleTV.text = note.title
            letterIconView.e(note.title)
            applyRandomColor(colors, kotlin.random.Random.Default, letterIconView)
        }, 1).build()

        // Stays up until noNotesDialog dismisses it after the load.
        val loading = LoadingDialog.create(this)
        loading.show(getString(R.string.loading))

        // Load notes in the background, then show them on the main thread.
        lifecycleScope.launch(Dispatchers.Default) {
            // getNotes runs off the main thread on Dispatchers.Default; the coroutine belongs to
            // lifecycleScope, so it is cancelled if the activity is destroyed first.
            notes = database.getNotes()
            // The dialog and the adapter are touched only on the main thread.
            withContext(Dispatchers.Main) {
                noNotesDialog(loading, adapter)
            }
        }

        val layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )

        binding.recyclerView.layoutManager = layoutManager

        // The adapter is attached at once while still empty, and it receives the notes only when
        // the load ends.
        binding.recyclerView.adapter = adapter
    }

    /**
     * Runs on the main thread after the notes load and dismisses the loading dialog first in both
     * outcomes.
     */
    private fun noNotesDialog(loading: LoadingDialog, adapter: BindingAdapter) {
        loading.dismiss()
        // Null and empty are treated alike: no list is submitted, and a dialog offering a new note
        // is shown instead.
        if (notes.isNullOrEmpty()) {
            val builder = AlertDialog.Builder(this).apply {
                this.setTitle(getString(R.string.no_notes_yet))
                this.setMessage(getString(R.string.wanna_create_notes))
                this.setPositiveButton(
                    resources.getString(R.string.yes)
                ) { _, _ -> addNote(null) }
                this.setNegativeButton(
                    resources.getString(R.string.no)
                ) { _, _ -> }
            }
            val dialog: AlertDialog = builder.create()
            dialog.show()

        } else {
            adapter.submitList(notes!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate and before the layout is inflated.
        applyTheme()
        super.onCreate(savedInstanceState)
        binding = ListingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before any setup below, because every row binder reads colors.
        colors = resources.getIntArray(R.array.common_colors)

        // Get list type.
        val keys = readKeyList(intent)
        // Example: keys ["NOTE"] give listType NOTE and recentMode true; no keys leave listType
        // empty, so recentMode is false and the article list is shown.
        if (keys.isNotEmpty()) listType = keys[0]
        recentMode = listType.isNotEmpty()

        when (listType) {
            // Configure FAQ adapter.
            FAQ -> {
                // In the FAQ list the read-all button becomes an ask-a-question button and the
                // search icon an email icon, though the icon is hidden at the end of this branch.
                binding.readAllBtn.text = getString(R.string.ask_question)
                binding.searchImg.setImageResource(R.drawable.ic_email)
                binding.headerTV.text = getString(R.string.frequently_asked)

                val questions = ArrayList<FaqItem>()
                questions.add(
                    FaqItem(
                        0,
                        getString(R.string.what_is_this_app),
                        getString(R.string.about_us),
                    )
                )

                if (!isVideoApp)
                    questions.add(
                        FaqItem(
                            1,
                            getString(R.string.why_use_app_to_learn),
                            getString(R.string.why_use_app_to_learn_msg),
                        )
                    )
                else
                    questions.add(
                        FaqItem(
                            1,
                            getString(R.string.why_use_an_app_to_watch),
                            getString(R.string.why_use_app_to_watch_msg),
                        )
                    )

                questions.add(
                    FaqItem(
                        2,
                        getString(R.string.difference_free_full),
                        getString(R.string.difference_full_free_msg),
                    )
                )

                if (!isVideoApp)
                    questions.add(
                        FaqItem(
                            3,
                            getString(R.string.article_empty),
                            getString(R.string.article_empty_msg),
                        )
                    )
                else
                    questions.add(
                        FaqItem(
                            3,
                            getString(R.string.video_folder_empty),
                            getString(R.string.video_folder_empty_msg),
                        )
                    )

                // Configure adapter.
                val itemType = adapterBuilder().ItemType(FaqItem::class)
                itemType.keySelector = { it.title }
                // Tapping a question shows its body in a plain dialog with no buttons.
                val adapter = itemType.binding(ListModelBinding::inflate, { item ->
                    AlertDialog.Builder(this@ListingActivity)
                        .setTitle(item.title)
                        .setMessage(item.body)
                        .show()
                }, { }, { item ->
                    titleTV.text = item.title
                    letterIconView.e(item.title)
                    applyRandomColor(colors, kotlin.random.Random.Default, letterIconView)
                }, 1).build()
                adapter.submitList(questions)

                val layoutManager = LinearLayoutManager(
                    this,
                    LinearLayoutManager.VERTICAL,
                    false
                )

                binding.recyclerView.layoutManager = layoutManager

                binding.recyclerView.adapter = adapter

                binding.searchImg.visibility = View.GONE
            }
            NOTE -> {
                // For notes the button reads refresh and the search icon becomes an add icon; both
                // keep the listeners set below.
                binding.readAllBtn.text = getString(R.string.refresh)
                binding.searchImg.setImageResource(R.drawable.ic_add_24dp)

                setupNotesAdapter()
            }
            else -> {
                // Configure lessons adapter.
                setupLessonsAdapter()

                // Signed-in users get no read-all button on lesson and video lists.
                if (AppState.signedIn)
                    binding.readAllBtn.visibility = View.GONE
            }
        }

        // Set for every list type, after the branch above has chosen the button texts.
        binding.readAllBtn.setOnClickListener {
            openVideoOrNotes(0)
        }

        binding.searchImg.setOnClickListener {
            openVideoOrNotes(1)
        }
    }

    /**
     * 0 goes to an ActionClickListener and any other value to a ViewClickDispatcher, each built
     * fresh on every tap and given the root view as the clicked view.
     */
    private fun openVideoOrNotes(i: Int) {
        // 0 is the read-all button, 1 the search icon.
        (if (i == 0) ActionClickListener(this, 0) else ViewClickDispatcher(this, 1)).onClick(binding.root)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so a changed AppState.iconUrl shows when the user returns.
        loadBackground(AppState.iconUrl, binding.bg)
    }

    companion object {
        /** The stored user data the list works on (a new AppPreferences on each call). */
        fun createRepository(activity: ListingActivity): AppPreferences = AppPreferences(activity)

        /**
         * Compared against listType, the first intent key.
         */
        private const val BOOKMARK = "BOOKMARK"
        private const val NOTE = "NOTE"
        private const val FAQ = "FAQ"
    }
}
