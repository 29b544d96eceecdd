/*
 * Composable content that shows one of three fixed web links, chosen by kind, through
 * AbstractTripDecoder.ViewModelBoundContent. The three shared instances cover kinds 0, 1 and 2.
 */
package app.data;

import androidx.compose.runtime.p_2;

import app.sensor.AbstractTripDecoder;

import dd.A_2;

public final class LinkScreenContent
        implements sd.e_2 {

    public static final LinkScreenContent termsScreen =
            new LinkScreenContent(0);

    public static final LinkScreenContent policyNoticeScreen =
            new LinkScreenContent(1);

    public static final LinkScreenContent permissionsScreen =
            new LinkScreenContent(2);

    public final int kind;

    public LinkScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        int i;
        String link;
        switch (kind) {
            case 0:
                // i is 432 in every branch and is passed as the last argument to
                // ViewModelBoundContent.
                i = 432;
                link = "https://www.insurer.example/insurance/terms/safe-driving/";
                break;
            case 1:
                i = 432;
                link = "https://www.insurer.example/insurance/terms/safe-driving/policy-notice/";
                break;
            // Any kind other than 0 or 1 lands here, so kind 2 and any unexpected value both show
            // the permissions link.
            default:
                i = 432;
                link = "https://www.insurer.example/support/insurance/auto/driving-app/enable-permissions";
                break;
        }
        p_2 $composer = (p_2) obj;
        // The composer skips with N only when the low two bits of the flags equal 2 and x() is
        // true. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.x()) {
            $composer.N();
        } else {
            AbstractTripDecoder.ViewModelBoundContent(null, link, $composer, i);
        }
        return A_2.a;
    }
}
