/*
 * Renders one fixed web page as composable content, chosen by the integer each instance stores, so
 * one class serves ten static page instances. Each call to invoke takes a composer and a
 * change-flags number. It wraps the composer in p_2 when it is not one already. It then either
 * hands the page's URL to AbstractTripDecoder.ViewModelBoundContent or skips the group. Ids 0 and
 * 6 show the same terms URL. Ids 1 and 9 show the same policy-notice URL.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import app.sensor.AbstractTripDecoder;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// One class for several link contents; linkId selects the page shown.
public final class LegalLinks implements Function2 {
    /**
     * Fixed at construction. Every value from 0 to 8 has its own case, and any other value falls
     * to the default branch.
     */
    public final int linkId;
    /**
     * Shared instances that the lambda holder classes wrap. Each one differs only in the id it
     * passes to the constructor.
     */
    public static final LegalLinks TermsLink = new LegalLinks(0);
    public static final LegalLinks PolicyNoticeLink = new LegalLinks(1);
    public static final LegalLinks SupportLink = new LegalLinks(2);
    public static final LegalLinks SafepilotFaqLink = new LegalLinks(3);
    public static final LegalLinks SafepilotMilesFaqLink = new LegalLinks(4);
    public static final LegalLinks DalreRenLink = new LegalLinks(5);
    public static final LegalLinks SafeDrivingTermsLink = new LegalLinks(6);
    public static final LegalLinks EulaLink = new LegalLinks(7);
    public static final LegalLinks PrivacyLink = new LegalLinks(8);
    public static final LegalLinks DefaultPolicyNoticeLink = new LegalLinks(9);

    /**
     * Any int is accepted, and no range check is made. For example, new LegalLinks(42) renders the
     * same page as id 9.
     */
    public LegalLinks(int i) {
        this.linkId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.linkId) {
            case 0:
                // A p_2 passed in is reused as it is, and any other Composer is wrapped. Because
                // of the cast, a non-Composer argument fails here.
                p_2 composer = obj instanceof p_2 ? (p_2) obj : new p_2((Composer) obj);
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping. For example, flags 6 (6 & 3 = 2) with skipping on skips, while
                // flags 3 or 0 always render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Every branch passes the same null first argument and the same trailing 432,
                    // and only the URL differs.
                    AbstractTripDecoder.ViewModelBoundContent(null, "https://www.insurer.example/insurance/terms/safe-driving/", composer, 432);
                    break;
                } else {
                    // Skipping to the group end keeps what was composed before instead of
                    // rendering the page again.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                p_2 composer2 = obj instanceof p_2 ? (p_2) obj : new p_2((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    AbstractTripDecoder.ViewModelBoundContent(null, "https://www.insurer.example/insurance/terms/safe-driving/policy-notice/", composer2, 432);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                p_2 composer3 = obj instanceof p_2 ? (p_2) obj : new p_2((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    AbstractTripDecoder.ViewModelBoundContent(null, "https://www.insurer.example/support/insurance/auto/safe-driving/", composer3, 432);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                p_2 composer4 = obj instanceof p_2 ? (p_2) obj : new p_2((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    AbstractTripDecoder.ViewModelBoundContent(null, "https://www.insurer.example/support/insurance/auto/safe-driving/safepilot-faq/", composer4, 432);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                p_2 composer5 = obj instanceof p_2 ? (p_2) obj : new p_2((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    AbstractTripDecoder.ViewModelBoundContent(null, "https://www.insurer.example/support/insurance/auto/safe-driving/safepilot-miles-faq/", composer5, 432);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                p_2 composer6 = obj instanceof p_2 ? (p_2) obj : new p_2((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    AbstractTripDecoder.ViewModelBoundContent(null, "https://www.insurer.example/support/insurance/auto/safepilot/driving-score-discounts", composer6, 432);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                p_2 composer7 = obj instanceof p_2 ? (p_2) obj : new p_2((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    AbstractTripDecoder.ViewModelBoundContent(null, "https://www.insurer.example/insurance/terms/safe-driving/", composer7, 432);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                p_2 composer8 = obj instanceof p_2 ? (p_2) obj : new p_2((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    AbstractTripDecoder.ViewModelBoundContent(null, "https://www.insurer.example/insurance/terms/safe-driving/android-eula/", composer8, 432);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                p_2 composer9 = obj instanceof p_2 ? (p_2) obj : new p_2((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    AbstractTripDecoder.ViewModelBoundContent(null, "https://www.insurer.example/insurance/terms/safe-driving/privacy-policy/", composer9, 432);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            // Reached by id 9 and by any id outside 0 to 8, and it shows the policy-notice page.
            default:
                p_2 composer10 = obj instanceof p_2 ? (p_2) obj : new p_2((Composer) obj);
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    AbstractTripDecoder.ViewModelBoundContent(null, "https://www.insurer.example/insurance/terms/safe-driving/policy-notice/", composer10, 432);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
