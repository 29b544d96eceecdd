/*
 * Builds, at class initialization, two LambdaWrapper singletons, one around each shared
 * ComposeLambda instance.
 */
package app.core3;

import app.compose.support.LambdaWrapper;

public abstract class LambdaCache {
    public static final LambdaWrapper primary;
    public static final LambdaWrapper secondary;

    static {
        final ComposeLambda primaryLambda = ComposeLambda.primary;
        // Each wrapper gets a fixed integer key of its own and false as its flag. Changing a key
        // changes the identity the wrapper reports for that lambda.
        primary = new LambdaWrapper(primaryLambda, false, -672172134);
        final ComposeLambda secondaryLambda = ComposeLambda.secondary;
        secondary = new LambdaWrapper(secondaryLambda, false, 274516358);
    }
}
