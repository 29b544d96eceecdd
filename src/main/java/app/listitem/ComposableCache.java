/*
 * Keeps one ComposableLambda, built around PreviewLambda.instance with false and a fixed key,
 * created once at class load.
 */
package app.listitem;

import app.compose.support.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda composableLambda = new ComposableLambda(PreviewLambda.instance, false, -1996491038);
}
