package app.font

/** Which font parts may be synthesized when missing (Compose's FontSynthesis): 0 none, 1 weight, 2 style, 65535 all. */
class FontSynthesis(@JvmField val value: Int)
