package d0

/**
 * The ownership token of a persistent map builder: a fresh one is taken each time the builder's
 * root is shared with a snapshot it hands out.
 */
class b_2
