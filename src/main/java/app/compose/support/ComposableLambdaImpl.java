package app.compose.support;

/**
 * The composable lambda under the runtime's own name, as composableLambda and
 * rememberComposableLambda make it; ComposableLambda does the work.
 */
public final class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
