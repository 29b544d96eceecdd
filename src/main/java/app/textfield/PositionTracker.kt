package app.textfield

/** The last position a drag reached (an offset packed as x in the high 32 bits, y in the low 32 bits). */
class PositionTracker {
    @Volatile
    var position: Long = 0
        private set

    fun update(position: Long) {
        this.position = position
    }
}
