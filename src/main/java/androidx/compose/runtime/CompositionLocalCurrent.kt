package androidx.compose.runtime

/**
 * The value of a short-named composition local ([T0_2]) at this point of the composition, as
 * Kotlin callers read it (local.current).
 */
val T0_2.current: Any?
    @Composable
    @ReadOnlyComposable
    get() = local.current
