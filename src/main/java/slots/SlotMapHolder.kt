package slots

import hashmaps.HashSlotMap

/**
 * Entries grouped by key: each key of [map] holds its one entry, or a ValueList of its entries in
 * the order they came.
 */
class SlotMapHolder(val map: HashSlotMap)
