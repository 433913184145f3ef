/*
 * Builds today's date from a fresh default-zone Calendar on every call; the object keeps no state.
 */
package app.settings

import java.util.Calendar

object DateHelper {
    /**
     * Today's date as "Y-M-D" with month and day not zero-padded (for example "2024-3-5"), the
     * same form as getDateToday() in VideoUtilsKt, so stored fetch dates written by that function
     * compare equal with it.
     */
    fun getDateToday2(): String {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH counts from 0, so March gives 2 and the +1 makes it 3.
        return "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}"
    }
}
