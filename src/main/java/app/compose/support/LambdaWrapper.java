package app.compose.support;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda made outside composition and kept in a static field (the runtime's
 * composableLambdaInstance), as content that an activity sets: (block, tracked, key) hands on to
 * e0.c_2, the runtime's composable lambda, which gives the block the app's composer.
 */
public final class LambdaWrapper implements Function2<Composer, Integer, Unit> {
    public final e0.c_2 lambda;

    public LambdaWrapper(Object block, boolean tracked, int key) {
        this.lambda = new e0.c_2(block, tracked, key);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        this.lambda.q(composer, changed);
        return Unit.INSTANCE;
    }
}
