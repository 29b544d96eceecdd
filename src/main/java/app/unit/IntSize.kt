package app.unit

/** A size in whole pixels (Compose's IntSize): width in the high 32 bits of packed, height in the low 32 bits. */
data class IntSize(@JvmField val packed: Long)
