package androidx.compose.runtime;

/**
 * An observable value that can be set (Compose's MutableState).
 */
public interface X_2 extends S0_2, MutableState<Object> {
}
