/*
 * Shows a paged grid of channel cards and keeps track of whether the full edition is unlocked.
 * onCreate fills the shared card cache in AppState once, sorts it by index, binds the first page
 * to prebuilt view holders and works out the page count. The Next and Prev handlers then page
 * through the cards using currentPage. Billing callbacks store the edition in AppPreferences on a
 * background coroutine and set AppState.isSignInSuccess, which onCreate and onResume read to add "
 * (PRO)" to the title. The activity registers as a listener in onResume and removes itself in
 * onPause and onDestroy.
 */
package info.belnolor.chelseahighlights.view.activities

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import app.settings.AppPreferences
import app.settings.AppState

import app.binding.ChannelBinding

import app.ui.handlers.CardClickListener
import app.ui.handlers.DismissDialogListener
import app.ui.handlers.PreviousPageClickListener
import app.ui.handlers.ViewClickDispatcher

import app.article.ChannelActivity
import app.article.ChannelActivity.Channel
import app.article.ChannelActivity.ViewHolder

import billing.BillingListener
import billing.Purchase
import billing.VideoRepository

import app.locale.LocaleWrapper

import rating.RateDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.math.ceil

import info.belnolor.chelseahighlights.R

/**
 * Implements BillingListener so that purchase and restore events from the repository can update
 * the stored edition.
 */
class FrontActivity : ChannelActivity(), BillingListener {

  lateinit var binding: ChannelBinding
  /**
   * Set in onCreate; onResume dereferences it with !!, so it relies on onCreate having run first.
   */
  var repository: VideoRepository? = null
  /**
   * Zero-based page index; onBackPressed pages back only while it is above 0.
   */
  @JvmField
  var currentPage: Int = initialPage

  lateinit var colors: IntArray
  @JvmField
  var pageCount: Int = 1
  @JvmField
  var cardsPerPage: Int = 6
  @JvmField
  var cardViews: ArrayList<ViewHolder> = arrayListOf()
  @JvmField
  var cards: ArrayList<Channel> = arrayListOf()

  /**
   * Colours the strip and the container's superManager with the same random colour from colors, so
   * onCreate must set colors before any card is bound.
   */
  fun bindCard(viewHolder: ViewHolder, card: Channel) {
    viewHolder.container.visibility = View.VISIBLE
    viewHolder.title.text = card.title
    // The card's count field is used as a drawable resource id.
    viewHolder.imageView.setImageResource(card.count)
    viewHolder.title.setTypeface(null, Typeface.NORMAL)
    viewHolder.container.superManager.d(
      ContextCompat.getColor(this, R.color.transparent_two))
    // colors.random() throws NoSuchElementException if the colour array resource is empty.
    val colour = colors.random()
    if (AppState.isVisible) {
      viewHolder.container2.setBackgroundColor(colour)
    }
    else {
      viewHolder.container2.visibility = View.INVISIBLE
    }
    viewHolder.container.superManager.apply {
      b.p = colour
      c.a()
    }
    viewHolder.container.setOnClickListener(
      CardClickListener(card, viewHolder, this))
  }

  // Logs slow main-thread work (disk, network) and leaked resources instead of failing on them.
  fun enableStrictMode() {
    StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build())
    StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build())
  }

  // The handlers' names for ChannelActivity's loaded, openMessage and startNextActivity.
  val isDataLoaded: Boolean
    get() = loaded

  fun showAlertDialog(type: String, action: String, title: String, message: String,
                      buttonText: String, buttonText2: String, exitAnim: String, iconResId: Int) =
    openMessage(type, action, title, message, buttonText, buttonText2, exitAnim, iconResId)

  fun openActivity(keys: List<String>, clazz: Class<*>) = startNextActivity(ArrayList(keys), clazz)

  // The preferences, as the handlers name them (a new AppPreferences on each access, like navigator).
  val preferences: AppPreferences
    get() = AppPreferences(this)

  override fun onCreate(savedInstanceState: Bundle?) {
    // Runs before super.onCreate so the logging policies also cover the rest of creation.
    enableStrictMode()
    super.onCreate(savedInstanceState)
    binding= ChannelBinding.inflate(layoutInflater)
    setContentView(binding.root)
    if (intent.hasExtra("_KEY_RESTART")) {
      val edition = prefsOf(this).edition
      AppState.isSignInSuccess = edition == "full_edition"
    }
    // The menu is built only when the cache is empty, so later launches reuse it; cards refers to
    // that same list, so the sort below reorders the shared cache in place.
    if (AppState.cachedEntries.isEmpty()) {
      AppState.apply {
        cachedEntries = this@FrontActivity.buildMenuItems()
      }
    }
    cards = AppState.cachedEntries
    repository = createRepository()
    val handler = Handler(Looper.getMainLooper())

    colors = resources.getIntArray(R.array.common_colors)
    // List order decides placement: the card at position i on a page goes to cardViews[i]. The !!
    // on each strip throws if the layout has no such view.
    cardViews.add(ViewHolder(binding.cardOne, binding.tvOne, binding.imgOne, binding.stripOne!!))
    cardViews.add(ViewHolder(binding.cardTwo, binding.tvTwo, binding.imgTwo, binding.stripTwo!!))
    cardViews.add(ViewHolder(binding.cardThree, binding.tvThree, binding.imgThree, binding.stripThree!!))
    cardViews.add(ViewHolder(binding.cardFour, binding.tvFour, binding.imgFour, binding.stripFour!!))
    cardViews.add(ViewHolder(binding.cardFive, binding.tvFive, binding.imgFive, binding.stripFive!!))
    cardViews.add(ViewHolder(binding.cardSix, binding.tvSix, binding.imgSix, binding.stripSix!!))
    cardViews.add(ViewHolder(binding.cardSeven, binding.tvSeven, binding.imgSeven, binding.stripSeven!!))
    cardViews.add(ViewHolder(binding.cardEight, binding.tvEight, binding.imgEight, binding.stripEight!!))

    if (cards.size > 1) {
      cards.sortWith(Comparator { c1, c2 -> c1.index.compareTo(c2.index) })
    }
    cards.take(cardsPerPage).forEachIndexed {
      index, card -> bindCard(cardViews[index], card)
    }

    // For example, 13 cards / 6 = 2.17, which rounds up to 3 pages; 6 cards give 1 page and 0
    // cards give 0.
    pageCount = ceil(cards.size / cardsPerPage.toDouble()).toInt()
    // Up to cardsPerPage cards there is one page, and Next is hidden
    if (pageCount <= 1) {
      if (cards.size > cardsPerPage) {
        binding.nextBtn.visibility = View.VISIBLE
        pageCount = 2
      }
      else binding.nextBtn.visibility = View.GONE
    }
    // The first page is showing, so there is nothing to go back to.
    binding.prevBtn.visibility = View.GONE
    // Exceptions from configuring or starting the rating prompt are swallowed, so onCreate carries
    // on.
    try {
      RateDialog(this).apply {
        preLaunchDay(5)
        maybeLaterDay(7)
        mailLaunchDay(5)
        timesLaunch(10)
        popupLayout(9)
        rateMessage(R.string.rate_us_message)
        underline(true)
        monitor()
        _start()
      }
    } catch (exc: Exception) {}
    binding.nextBtn.setOnClickListener(ViewClickDispatcher(this, 0))
    binding.prevBtn.setOnClickListener(PreviousPageClickListener(this))
    // Reads preferences on Dispatchers.Default, then switches to Main because the title view may
    // only be changed on the main thread. lastError is filled from currentVersion only when it is
    // still empty.
    lifecycleScope.launch(Dispatchers.Default) {
      val edition = prefsOf(this@FrontActivity).edition
      if (edition == "full_edition") {
        AppState.isSignInSuccess = true
      }
      if (AppState.lastError.isEmpty()) {
        AppState.lastError =
          prefsOf(this@FrontActivity).currentVersion
      }
      withContext(Dispatchers.Main) {
        binding.titleTv.text = if (AppState.isSignInSuccess) {
          resources.getString(R.string.app_name) + " (PRO)"
        }
        else {
          resources.getString(R.string.app_name)
        }
      }
    }
  }

  override fun onBackPressed() {
    // On a later page of a multi-page list, Back acts as the Prev button; otherwise it asks before
    // exiting.
    if (currentPage > 0 && pageCount > 1) {
      binding.prevBtn.performClick()
    }
    else {
      AlertDialog.Builder(this).apply {
        setTitle(resources.getString(R.string.close_app))
        setMessage(resources.getString(R.string.close_app_message))
        setPositiveButton(resources.getString(R.string.yes_exit)) { dialogInterface: DialogInterface,  _: Int ->
          repository?.removeBillingListener(this@FrontActivity)
          dialogInterface.dismiss()
          // finishAffinity closes every activity in the task, not just this one.
          super.onBackPressed()
          finishAffinity()
        }
        setNegativeButton(resources.getString(R.string.dont_exit),
          DismissDialogListener.INSTANCE
        )
      }.show()
    }
  }

  override fun onResume() {
    super.onResume()
    // Listens while in front: onPause stops listening.
    repository!!.listenerRegistry().listeners.add(this)
    // This reloads the background on every resume, not only at creation.
    loadBackground(AppState.iconUrl, binding.bg)
    val page: String
    // When data is loaded, the key is fixed and the query is empty. Otherwise both use the page of
    // the menu item with index 1, and first() throws if no item has that index.
    if (isDataLoaded) {
      AppState.videoListKey = "VIDEOS_ONE"
      page = ""
    } else {
      page = buildMenuItems().filter { it.index == 1 }.first().page
      AppState.videoListKey = page
    }
    AppState.searchQuery = page
    if (AppState.isSignInSuccess) {
      binding.titleTv.text =
        resources.getString(R.string.app_name) + " (PRO)"
    }
    else {
      binding.titleTv.text = resources.getString(R.string.app_name)
    }
    if (AppState.isSignInSuccess) {
      supportActionBar
    }
    // Copies the stored download queue into AppState off the main thread, so categoryItems may
    // update after onResume has returned.
    lifecycleScope.launch(Dispatchers.Default) {
      val downloadQueue = prefsOf(this@FrontActivity).downloadQueue
      AppState.apply {
        categoryItems = downloadQueue
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    repository?.removeBillingListener(this)
  }

  override fun onPause() {
    super.onPause()
    repository?.removeBillingListener(this)
  }

  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(LocaleWrapper.wrap(newBase))
  }

  override fun onProductPurchased(purchase: Purchase) {
    // Any other product id leaves the edition and AppState unchanged.
    if (purchase.productId == "full_edition") {
      lifecycleScope.launch(Dispatchers.Default) {
        val edition = prefsOf(this@FrontActivity)
        edition.edition = "full_edition"
        AppState.isSignInSuccess = true
      }
    }
  }

  /**
   * The result is the full edition if the restored product is full_edition or activatedManually is
   * set, and free_edition otherwise. The free value is written to preferences, but isSignInSuccess
   * is only ever set to true here, never reset.
   */
  override fun onProductRestored(purchase: Purchase) {
    lifecycleScope.launch(Dispatchers.Default) {
      val edition: String =
        if (purchase.productId == "full_edition") {
          "full_edition"
        }
        else {
          if (prefsOf(this@FrontActivity).activatedManually) {
            "full_edition"
          } else {
            "free_edition"
          }
        }
      prefsOf(this@FrontActivity).edition = edition
      if (edition == "full_edition") {
        AppState.isSignInSuccess = true
      }
    }
  }

  /**
   * Remote configuration values are ignored.
   */
  override fun onRemoteConfig(config: Map<String, String>) { }

  companion object{

    const val initialPage = 0

    /**
     * Returns a new AppPreferences on each call; nothing is cached.
     */
    fun prefsOf(activity: FrontActivity): AppPreferences = AppPreferences(activity)

  }

}
