package Ud

/** The container a parse fills in; a() gives a copy that one branch of the parse works on alone. */
interface c_2 {
    fun a(): c_2
}
