package holder

/** The listeners a view keeps under its fling-handler tag (View.getViewHolder); callers add and remove them. */
class ListenerHolder {
    @JvmField
    val items: ArrayList<Any> = ArrayList()
}
