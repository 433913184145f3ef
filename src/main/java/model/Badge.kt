/*
 * A plain mutable holder whose fields start at zero and empty strings until assigned.
 */
package model

/** The header of the lesson being read: its label, the text shown as header, its title and its page path. */
class Badge {
    var label: Int = 0
    var count: String = ""
    var title: String = ""
    var page: String = ""
}
