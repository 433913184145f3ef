// Stand-in for the ads SDK's event logger (obfuscated e6.tx1) that FilterListParser reports to: it logs the events.
package e6

import android.util.Log

open class tx1 {
    fun b(code: Int, message: String) {
        Log.i("tx1", "$code $message")
    }

    fun c(code: Int, value: Long, error: Throwable) {
        Log.w("tx1", "$code $value", error)
    }
}
