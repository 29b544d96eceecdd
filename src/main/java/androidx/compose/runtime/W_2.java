package androidx.compose.runtime;

/**
 * A recompose scope (Compose's RecomposeScope) under the short name the app's compiled code
 * uses: invalidate() schedules the scope to be composed again.
 */
public interface W_2 extends RecomposeScope {
}
