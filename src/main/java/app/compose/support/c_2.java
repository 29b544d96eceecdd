package app.compose.support;

/**
 * The composable lambda under its short name, as the cards and toggles hold it: a ComposableLambda
 * that is also the app's two-argument function (sd.e_2), whose body q() calls the lambda.
 */
public final class c_2 extends ComposableLambda implements sd.e_2<Object, Object, Object> {

    public c_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    @Override
    public Object q(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
