package callbacks

/**
 * A size spec of the accident screen's helpers, told apart by its index: 0 is the default size,
 * 22 the large one.
 */
class IndexedCallback(val index: Int)
