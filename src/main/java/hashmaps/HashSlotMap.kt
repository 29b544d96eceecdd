package hashmaps

/**
 * A hash map by open addressing over two parallel arrays, for a caller that fills the slots
 * itself: [findSlot] gives the slot of a key that is present, or the bitwise inverse of the free
 * slot where it belongs. It holds at least [expectedSize] keys without growing; it never grows, so
 * a caller adds at most that many keys.
 */
class HashSlotMap(expectedSize: Int) {
    private val capacity: Int = tableSize(expectedSize)

    /** The key of each slot; null marks a free slot. */
    val keys: Array<Any?> = arrayOfNulls(capacity)

    /** The value of each slot, beside its key. */
    val values: Array<Any?> = arrayOfNulls(capacity)

    /** The slot holding [key] (0 or more), or the inverse of the free slot where it goes (below 0). */
    fun findSlot(key: Any): Int {
        val mask = capacity - 1
        var slot = spread(key.hashCode()) and mask
        while (true) {
            val present = keys[slot] ?: return slot.inv()
            if (present == key) return slot
            slot = (slot + 1) and mask
        }
    }

    private companion object {
        /** A power of two that keeps the table at most half full. */
        fun tableSize(expectedSize: Int): Int {
            var size = 8
            while (size < expectedSize * 2) size = size shl 1
            return size
        }

        fun spread(hash: Int): Int = hash xor (hash ushr 16)
    }
}
