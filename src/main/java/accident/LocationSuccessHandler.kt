package accident

/**
 * What runs with the location a location request's task succeeds with: the Kotlin function that
 * a Play services success listener wraps.
 */
typealias LocationSuccessHandler = (Any?) -> Any?
