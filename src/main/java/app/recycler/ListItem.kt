/*
 * Id marks the same item across lists, and viewType becomes the adapter's view type.
 */
package app.recycler

interface ListItem {
    val id: String
    val viewType: Int
}
