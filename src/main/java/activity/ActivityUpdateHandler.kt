package activity

/**
 * What runs with the result of an activity updates request when its task succeeds: the Kotlin
 * function that a Play services success listener wraps.
 */
typealias ActivityUpdateHandler = (Any?) -> Any?
