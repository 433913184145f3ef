/*
 * Compares channels by index, smallest first; null entries throw NullPointerException.
 */
package app.article

import app.article.ChannelActivity.Channel

class ItemTimeOrderComparator : Comparator<Channel?> {

    override fun compare(obj: Channel?, obj2: Channel?): Int {
        return compareValues(obj!!.index, obj2!!.index)
    }
}
