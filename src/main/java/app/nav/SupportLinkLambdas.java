/*
 * Publishes the support page (LegalLinks id 2) as a static composable lambda.
 */
package app.nav;

import app.compose.support.ComposableLambda;

public abstract class SupportLinkLambdas {

    public static final ComposableLambda content = new ComposableLambda(app.nav.LegalLinks.SupportLink, false, -1813876743);
}
