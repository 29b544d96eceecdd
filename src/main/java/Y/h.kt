package Y

import app.worker.r_2

/**
 * A scatter set seen as a Kotlin Set (Compose runtime's ScatterSetWrapper): [a] is the set, its
 * control words and elements; a slot is full when its control byte has its high bit clear.
 */
class h(@JvmField val a: r_2.Invalidated) : AbstractSet<Any?>() {
    private fun full(index: Int): Boolean {
        val word = a.a[index shr 3]
        return (word ushr ((index and 7) shl 3)) and 0xffL < 0x80L
    }

    override val size: Int
        get() = a.b.indices.count { full(it) }

    override fun iterator(): Iterator<Any?> = a.b.indices.filter { full(it) }.map { a.b[it] }.iterator()
}
