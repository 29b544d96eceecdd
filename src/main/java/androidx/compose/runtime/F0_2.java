package androidx.compose.runtime;

/**
 * An observable float that can be set (Compose's MutableFloatState).
 */
public interface F0_2 extends MutableFloatState {
}
