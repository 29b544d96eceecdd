package androidx.compose.runtime;

/**
 * An observable int (Compose's IntState).
 */
public interface I0 extends MutableIntState {
}
