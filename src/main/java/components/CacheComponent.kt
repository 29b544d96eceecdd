package components

/** A component whose value is read from where it is kept. */
interface CacheComponent {
    fun load(): Any?
}
