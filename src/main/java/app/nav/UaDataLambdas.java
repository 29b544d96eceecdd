/*
 * Publishes the shared UaDataContent instance as a static composable lambda for snackbar content.
 */
package app.nav;

import app.compose.support.ComposableLambda;

public abstract class UaDataLambdas {

    public static final ComposableLambda content = new ComposableLambda(app.nav.UaDataContent.instance, false, 201933068);
}
