package geometry

/**
 * A two-dimensional offset packed into one long (Compose's geometry packing): the x coordinate's
 * float bits in the high 32 bits and the y coordinate's in the low 32 bits.
 */
class Offset(val packedValue: Long) {
    companion object {
        /**
         * True when the packed value cannot give a shader its size: a coordinate that is not a
         * number, or one that is not above zero.
         */
        @JvmStatic
        fun isInvalid(packedValue: Long): Boolean {
            val x = Float.fromBits((packedValue ushr 32).toInt())
            val y = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
            return !(x > 0f) || !(y > 0f)
        }
    }
}
