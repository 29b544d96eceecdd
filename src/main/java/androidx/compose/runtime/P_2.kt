package androidx.compose.runtime

/**
 * A reference to one use of movable content: [a] is the content and [b] the parameter it was
 * given (null when it takes none); the two together key where its state is kept.
 */
class P_2(val a: Any, val b: Any?)
