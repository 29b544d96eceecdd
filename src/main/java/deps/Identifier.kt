package deps

/** An identifier handed out lazily: TaskDispatcher task 0 gives it back as it is. */
class Identifier(val value: String) {
    override fun toString(): String = value
}
