package androidx.compose.runtime;

/**
 * A state whose value is computed from other states and recomputed when they change (Compose's
 * derivedStateOf result).
 */
public interface D_2 extends S0_2 {
}
