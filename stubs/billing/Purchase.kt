// Stand-in for the billing library's purchase record: the product that was bought.
package billing

/** A purchase of the product [productId]. */
class Purchase(val productId: String)
