package Ud

/** The input could not be parsed by any branch: the message lists the failures. */
class k_2(message: String) : IllegalArgumentException(message)
