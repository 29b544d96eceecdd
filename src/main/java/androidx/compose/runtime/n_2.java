package androidx.compose.runtime;

/**
 * A composition context (the Compose runtime's CompositionContext, the parent that a
 * subcomposition such as a map's content composes under) under its short name: context is the
 * runtime's own, which every use hands on to.
 */
public final class n_2 {
    public final CompositionContext context;

    public n_2(CompositionContext context) {
        this.context = context;
    }
}
