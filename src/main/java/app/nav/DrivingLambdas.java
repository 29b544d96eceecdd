/*
 * Publishes the terms page (linkId 0) and the policy-notice page (linkId 1) of LegalLinks as
 * static composable lambdas.
 */
package app.nav;

import app.compose.support.ComposableLambda;

public abstract class DrivingLambdas {

    public static final ComposableLambda termsLambda = new ComposableLambda(app.nav.LegalLinks.TermsLink, false, -171122006);

    public static final ComposableLambda policyNoticeLambda = new ComposableLambda(app.nav.LegalLinks.PolicyNoticeLink, false, -1439792085);
}
