package app.bootstrap

/** What the permission check compares missing-permission lists by (CoroutineStepContinuation case 1). */
object PermissionLambdas {
    /** A list is the same as the last one while it names the same permissions, in any order. */
    @JvmField
    val missingPermissionKey: (List<*>) -> Any? = { missing -> missing.mapTo(HashSet()) { it.toString() } }
}
