/*
 * Unlocks the full edition when the billing repository reports a purchase or restore of the
 * "full_edition" product. Activation by code is left to the inherited dialog. The screen registers
 * itself as a billing listener in onCreate and removes itself in onDestroy. Both purchase
 * callbacks lead into activate().
 */
package info.belnolor.chelseahighlights.view.activities

import android.os.Bundle
import android.view.View

import app.article.ChannelActivity
import app.settings.AppPreferences
import app.settings.AppState
import app.ui.handlers.ActivationResultListener

import billing.BillingListener
import billing.Purchase
import billing.VideoRepository

import toasts.DialogBuilder2

import info.belnolor.chelseahighlights.R

/**
 * Offers the full edition: buy it through the billing repository, or activate it with a code
 * (ChannelActivity's manual activation dialog). Opened with the "_KEY" list [] or ["UPGRADE"].
 */
class UpgradeActivity : ChannelActivity(), BillingListener {

  var repository: VideoRepository? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    setFullScreen()
    super.onCreate(savedInstanceState)
    setContentView(R.layout.upgrade)
    // The layout must contain R.id.bg, because the !! throws otherwise.
    loadBackground(AppState.iconUrl, findViewById<View>(R.id.bg)!!)
    repository = createRepository()
    // Without this registration the purchase callbacks below never reach this screen.
    repository!!.listenerRegistry().listeners.add(this)
    findViewById<View>(R.id.buyBtn)?.setOnClickListener {
      // The product id asked for here is the same one that both callbacks check.
      repository?.purchase(this, "full_edition")
    }
    findViewById<View>(R.id.activateBtn)?.setOnClickListener {
      showManualActivationDialog()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    repository?.removeBillingListener(this)
  }

  override fun onProductPurchased(purchase: Purchase) {
    if (purchase.productId == "full_edition") {
      activate()
    }
  }

  /**
   * A restored purchase unlocks the screen exactly as a new purchase does.
   */
  override fun onProductRestored(purchase: Purchase) {
    if (purchase.productId == "full_edition") {
      activate()
    }
  }

  /**
   * This screen does not use remote configuration.
   */
  override fun onRemoteConfig(config: Map<String, String>) { }

  companion object {
    // Read (and ignored) by ActivationResultListener, which was a lambda of this class.
    const val RESULT_CODE = 0
  }

  // Saves the full edition and shows a toast; when it is done, ActivationResultListener opens the
  // "full version activated" message (with a restart) and closes this screen.
  private fun activate() {
    // Stores the edition through AppPreferences and also sets AppState.signedIn.
    AppPreferences(this).setEdition("full_edition")
    AppState.signedIn = true
    DialogBuilder2.makeText(this, getString(R.string.congrats_full_version), DialogBuilder2.TYPE_SUCCESS)
      .callback = ActivationResultListener(this)
  }
}
