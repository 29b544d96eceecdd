/*
 * Implements app.functions.Callback.b as one fixed action per kind on a held f2.p_2. Most kinds
 * pass a route string such as "Reports", "Settings" or a "WebviewScreen/…" page to f2.p_2.o. Kinds
 * 4 and 9 call p() directly. Kinds 0 and 12 call p() only when k() returns non-null. Any kind
 * above 15, or below 0, falls to the default, "WebviewScreen/Support". Every branch returns
 * dd.A_2.a.
 */
package app.nav;

import dd.A_2;

import f2.p_2;

public final class ScreenNavAction implements app.functions.Callback {
    public final p_2 navigator;
    public final int kind;

    public ScreenNavAction(p_2 navController, int n) {
        this.kind = n;
        this.navigator = navController;
    }

    @Override
    public final Object b() {
        int n = this.kind;
        switch (n) {
            default: {
                p_2.o(this.navigator, "WebviewScreen/Support", null, 6);
                break;
            }
            case 13: {
                p_2.o(this.navigator, "Reports", null, 6);
                break;
            }
            case 12: {
                // Unlike kinds 4 and 9, this branch guards p() with a k() null check, so p() is
                // skipped whenever k() returns null.
                if (this.navigator.k() != null) {
                    this.navigator.p();
                }
                return A_2.a;
            }
            case 11: {
                p_2.o(this.navigator, "TripList", null, 6);
                break;
            }
            case 10: {
                p_2.o(this.navigator, "TripEventMap", null, 6);
                break;
            }
            case 9: {
                this.navigator.p();
                break;
            }
            case 8: {
                p_2.o(this.navigator, "WebviewScreen/NoticeToPolicyholders", null, 6);
                break;
            }
            case 7: {
                p_2.o(this.navigator, "WebviewScreen/PrivacyPolicy", null, 6);
                break;
            }
            case 6: {
                p_2.o(this.navigator, "WebviewScreen/LicenseAgreement", null, 6);
                break;
            }
            case 5: {
                p_2.o(this.navigator, "WebviewScreen/ProgramTerms", null, 6);
                break;
            }
            case 4: {
                this.navigator.p();
                break;
            }
            case 3: {
                p_2.o(this.navigator, "WebviewScreen/Discounts", null, 6);
                break;
            }
            case 2: {
                p_2.o(this.navigator, "", null, 6);
                break;
            }
            case 1: {
                p_2.o(this.navigator, "", null, 6);
                break;
            }
            case 0: {
                if (this.navigator.k() != null) {
                    this.navigator.p();
                }
                return A_2.a;
            }
            case 14: {
                p_2.o(this.navigator, "Settings", null, 6);
                break;
            }
            case 15: {
                // The last case has no break, but it is the final label in the switch, so control
                // simply continues to the shared return.
                p_2.o(this.navigator, "LegalDocs", null, 6);
            }
        }
        return A_2.a;
    }
}
