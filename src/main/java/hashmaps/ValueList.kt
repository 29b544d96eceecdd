package hashmaps

/**
 * The values that share one key of a [HashSlotMap], in the order they were added. It starts with
 * room for [initialCapacity] values and grows as needed.
 */
class ValueList(initialCapacity: Int) : ArrayList<Any?>(initialCapacity)
