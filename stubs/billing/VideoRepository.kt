// Stand-in for the in-app billing connector (IapConnector-like): there is no store here, so nothing is ever paid and no product is owned; only a test's own markPurchased call marks a purchase.
package billing

import android.app.Activity
import android.content.Context

/**
 * Connects to the store for the products [nonConsumableKeys], [consumableKeys] and [subscriptionKeys]
 * (licence [key]). It answers unpaid: [purchase] buys nothing, and no product is restored.
 */
class VideoRepository(
    context: Context,
    private val nonConsumableKeys: List<String>,
    private val consumableKeys: List<String>,
    private val subscriptionKeys: List<String>,
    private val key: String,
    private val enableLogging: Boolean
) {
    /** The listeners told of purchases. */
    class ListenerRegistry {
        val listeners = ArrayList<BillingListener>()
    }

    /**
     * No store connection is ever made, so onProductRestored and onRemoteConfig never reach a
     * listener.
     */
    private val registry = ListenerRegistry()

    fun listenerRegistry(): ListenerRegistry = registry

    fun removeBillingListener(listener: BillingListener) {
        registry.listeners.remove(listener)
    }

    /** Starts buying [productId]: the store is not reachable, so the purchase is never completed. */
    fun purchase(activity: Activity, productId: String) {
    }

    /** For tests: [productId] has been bought; every listener is told. */
    fun markPurchased(productId: String) {
        val purchase = Purchase(productId)
        registry.listeners.toList().forEach { it.onProductPurchased(purchase) }
    }
}
