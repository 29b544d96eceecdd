package app.nav;

import androidx.compose.runtime.Composer;
import app.sensor.AbstractTripDecoder;
import app.ui.core.Function2;
import kotlin.Unit;

// One class for several link contents; linkId selects the page shown.
public final class LegalLinks implements Function2 {
    public final int linkId;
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

    public LegalLinks(int i) {
        this.linkId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.linkId) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    AbstractTripDecoder.ViewModelBoundContent(null, "https://www.insurer.example/insurance/terms/safe-driving/", composer, 432);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    AbstractTripDecoder.ViewModelBoundContent(null, "https://www.insurer.example/insurance/terms/safe-driving/policy-notice/", composer2, 432);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    AbstractTripDecoder.ViewModelBoundContent(null, "https://www.insurer.example/support/insurance/auto/safe-driving/", composer3, 432);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    AbstractTripDecoder.ViewModelBoundContent(null, "https://www.insurer.example/support/insurance/auto/safe-driving/safepilot-faq/", composer4, 432);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    AbstractTripDecoder.ViewModelBoundContent(null, "https://www.insurer.example/support/insurance/auto/safe-driving/safepilot-miles-faq/", composer5, 432);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    AbstractTripDecoder.ViewModelBoundContent(null, "https://www.insurer.example/support/insurance/auto/safepilot/driving-score-discounts", composer6, 432);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    AbstractTripDecoder.ViewModelBoundContent(null, "https://www.insurer.example/insurance/terms/safe-driving/", composer7, 432);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    AbstractTripDecoder.ViewModelBoundContent(null, "https://www.insurer.example/insurance/terms/safe-driving/android-eula/", composer8, 432);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    AbstractTripDecoder.ViewModelBoundContent(null, "https://www.insurer.example/insurance/terms/safe-driving/privacy-policy/", composer9, 432);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer10 = (Composer) obj;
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
