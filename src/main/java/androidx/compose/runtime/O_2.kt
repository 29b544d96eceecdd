package androidx.compose.runtime

/**
 * A key made of two parts (Compose's JoinedKey): two keys are equal when both parts are.
 */
data class O_2(val a: Any?, val b: Any?)
