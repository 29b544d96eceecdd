package jsonparsing

/** The tokens of one JSON text, read from [string]. */
class TokenStream(val string: String)
