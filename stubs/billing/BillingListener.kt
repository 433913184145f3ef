// Stand-in for the billing library's listener: told of purchases, of products already owned, and of the remote configuration.
package billing

/** Receives what a VideoRepository learns from the store. */
interface BillingListener {
    /** [purchase] has just been bought. */
    fun onProductPurchased(purchase: Purchase)

    /** [purchase] was bought before (found when the store is connected). */
    fun onProductRestored(purchase: Purchase)

    /** The store's remote configuration, as key and value. */
    fun onRemoteConfig(config: Map<String, String>)
}
