/*
 * Publishes three LegalLinks pages as static composable lambdas: the two FAQ pages (ids 3 and 4)
 * and the driving-score-discounts page (id 5).
 */
package app.nav;

import app.compose.support.ComposableLambda;

public abstract class SafepilotLambdas {

    public static final ComposableLambda safepilotFaq = new ComposableLambda(app.nav.LegalLinks.SafepilotFaqLink, false, -754176735);

    public static final ComposableLambda safepilotMiles = new ComposableLambda(app.nav.LegalLinks.SafepilotMilesFaqLink, false, -175410590);

    public static final ComposableLambda dalreRen = new ComposableLambda(app.nav.LegalLinks.DalreRenLink, false, 403355555);
}
