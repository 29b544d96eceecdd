package app.font

/** A font style (Compose's FontStyle): value 0 is normal and 1 italic. */
class FontStyle(@JvmField val value: Int)
