/*
 * Holds three composable wrappers built once when the class loads, one per shared
 * LinkScreenContent, each with its own fixed key and false as the second argument.
 */
package app.data;

public abstract class ScreenComposables {

    public static final e0.c_2 termsComposable;

    public static final e0.c_2 policyNoticeComposable;

    public static final e0.c_2 permissionsComposable;

    static {
        LinkScreenContent termsScreen = LinkScreenContent.termsScreen;
        termsComposable = new e0.c_2(termsScreen, false, -110657035);
        LinkScreenContent policyNoticeScreen = LinkScreenContent.policyNoticeScreen;
        policyNoticeComposable = new e0.c_2(policyNoticeScreen, false, 1039175252);
        LinkScreenContent permissionsScreen = LinkScreenContent.permissionsScreen;
        permissionsComposable = new e0.c_2(permissionsScreen, false, -2105959757);
    }
}
