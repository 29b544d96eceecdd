package format

/**
 * A format builder that keeps what was built as a list of [pieces]: literal text (a String), an
 * [Optional] section and a choice of [Alternatives]. Nested sections are built by a new builder
 * of the same kind ([createEmpty]).
 */
open class AbstractFormatBuilder : FormatBuilder {
    /** A section left out when all of its fields are zero; [onZero] is written in its place. */
    class Optional(val onZero: String, val pieces: List<Any>)

    /** A section written as [main] and also read in any of the [others] forms. */
    class Alternatives(val main: List<Any>, val others: List<List<Any>>)

    val pieces: MutableList<Any> = mutableListOf()

    open fun createEmpty(): AbstractFormatBuilder = AbstractFormatBuilder()

    override fun append(text: String) {
        pieces.add(text)
    }

    fun appendOptional(onZero: String, block: AbstractFormatBuilder.() -> Unit) {
        pieces.add(Optional(onZero, createEmpty().apply(block).pieces))
    }

    fun appendAlternatives(vararg others: FormatBuilder.() -> Unit, block: AbstractFormatBuilder.() -> Unit) {
        pieces.add(Alternatives(createEmpty().apply(block).pieces, others.map { createEmpty().apply(it).pieces }))
    }
}
