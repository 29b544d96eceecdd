/*
 * Publishes four LegalLinks pages as static composable lambdas: terms (linkId 6), EULA (7),
 * privacy policy (8) and id 9.
 */
package app.nav;

import app.compose.support.ComposableLambda;

public abstract class LegalLinkLambdas {

    public static final ComposableLambda termsLink = new ComposableLambda(app.nav.LegalLinks.SafeDrivingTermsLink, false, -803317680);

    public static final ComposableLambda eulaLink = new ComposableLambda(app.nav.LegalLinks.EulaLink, false, -500430289);

    public static final ComposableLambda privacyLink = new ComposableLambda(app.nav.LegalLinks.PrivacyLink, false, -197542898);

    /**
     * Id 9 has no case of its own in LegalLinks, so it renders the default branch's policy-notice
     * page.
     */
    public static final ComposableLambda policyNoticeLink = new ComposableLambda(app.nav.LegalLinks.DefaultPolicyNoticeLink, false, 105344493);
}
