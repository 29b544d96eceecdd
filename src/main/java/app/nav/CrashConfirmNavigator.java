/*
 * Implements sd.e_2.q by turning a Boolean flag and a crashId string into a route for f2.p_2.o.
 * True gives "CrashConfirmation/" plus the id, and false gives "CrashNeedHelp". Both kind branches
 * run identical code.
 */
package app.nav;

import dd.A_2;

public final class CrashConfirmNavigator implements sd.e_2 {
    public final f2.p_2 navigator;
    public final int kind;

    public CrashConfirmNavigator(f2.p_2 navController, int n) {
        this.kind = n;
        this.navigator = navController;
    }

    @Override
    public final Object q(Object object, Object object2) {
        int n2 = this.kind;
        boolean n = (Boolean) object;
        String string = (String) object2;
        switch (n2) {
            default: {
                td.k_2.f("crashId", string);
                // For example, (true, "42") yields "CrashConfirmation/42", while (false, "42")
                // yields "CrashNeedHelp" and ignores the id.
                String string2 = n ? "CrashConfirmation/".concat(string) : "CrashNeedHelp";
                f2.p_2.o(this.navigator, string2, null, 6);
                break;
            }
            case 0: {
                td.k_2.f("crashId", string);
                String string2 = n ? "CrashConfirmation/".concat(string) : "CrashNeedHelp";
                f2.p_2.o(this.navigator, string2, null, 6);
            }
        }
        return A_2.a;
    }
}
