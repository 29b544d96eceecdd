/*
 * Registers navigation destinations on a NavHost graph builder, choosing one of two screen sets by
 * routeKind. Kind 0 builds the onboarding flow: welcome, phone entry, code entry and terms, then a
 * nested location-permission subgraph, further permission screens, a program overview and three
 * web-view pages. Any other kind builds a three-screen permissions flow. Each screen is added
 * through StringUtils.addScreen, with its content wrapped in an e0.c_2 that carries a fixed
 * integer key. h returns dd.A_2.a in both cases.
 */
package app.data;

import app.core3.MainNavigation;
import app.core3.ScreenContent;
import app.screens.NavGraphFunction;
import app.screens.ScreenPreviewFunction;
import app.trip.ui.RouteContentLambda;
import app.util3.StringUtils;

import f2.A_2;
import f2.C_2;

public final class AppNavGraph
        implements sd.c_2 {

    /**
     * 0 selects onboarding; any other value, including negatives, selects the permissions flow.
     */
    public final int routeKind;

    public final C_2 navController;

    /**
     * Handed only to the contents that take it: code entry, terms, program overview and the
     * permission console.
     */
    public final sd.a_2 onComplete;

    public AppNavGraph(C_2 navController, sd.a_2 onComplete, int routeKind) {
        this.routeKind = routeKind;
        this.navController = navController;
        this.onComplete = onComplete;
    }

    @Override
    public final Object h(Object obj) {
        A_2 navGraph;
        switch (routeKind) {
            // Although listed first, default matches only values other than 0, because case order
            // does not affect matching.
            default:
                navGraph = (A_2) obj;
                td.k_2.f("$this$NavHost", navGraph);
                final C_2 navController = this.navController;
                // The int passed to ScreenContent and NavGraphFunction picks which screen they
                // draw: 13, 14 and 6 in this branch.
                ScreenContent trapdoor = new ScreenContent(navController, 13);
                // The two nulls and the trailing 6 are the same for every screen in this file;
                // only the route name, content and key differ.
                StringUtils.addScreen(navGraph, "PermissionsTrapdoor", null, null, new e0.c_2(trapdoor, true, -1336603055), 6);
                ScreenContent manager = new ScreenContent(navController, 14);
                StringUtils.addScreen(navGraph, "PermissionsManager", null, null, new e0.c_2(manager, true, 1217693704), 6);
                NavGraphFunction console = new NavGraphFunction(onComplete, navController, 6);
                StringUtils.addScreen(navGraph, "PermissionConsole", null, null, new e0.c_2(console, true, 2017268233), 6);
                return dd.A_2.a;
            case 0:
                navGraph = (A_2) obj;
                td.k_2.f("$this$NavHost", navGraph);
                final C_2 navController2 = this.navController;
                // Onboarding starts with ScreenContent kinds 5 and 6, then NavGraphFunction kinds
                // 1 and 2, which also receive onComplete.
                ScreenContent welcome = new ScreenContent(navController2, 5);
                StringUtils.addScreen(navGraph, "Welcome", null, null, new e0.c_2(welcome, true, -384719309), 6);
                ScreenContent phoneEntry = new ScreenContent(navController2, 6);
                StringUtils.addScreen(navGraph, "PhoneEntry", null, null, new e0.c_2(phoneEntry, true, 628476700), 6);
                NavGraphFunction codeEntry = new NavGraphFunction(navController2, onComplete, 1);
                StringUtils.addScreen(navGraph, "CodeEntry", null, null, new e0.c_2(codeEntry, true, 1778308987), 6);
                NavGraphFunction terms = new NavGraphFunction(navController2, onComplete, 2);
                StringUtils.addScreen(navGraph, "TermsAndConditions", null, null, new e0.c_2(terms, true, -1366826022), 6);
                // One MainNavigation and one RouteNavigator are shared by all four location
                // destinations, so they all act on navController2.
                MainNavigation locationPermissionPrimerNavGroup = new MainNavigation(navController2, 4);
                td.k_2.f("navController", navController2);
                RouteNavigator topLevelBackNavigationGroup = new RouteNavigator(navController2, 0);
                // This nested builder reuses the parent's g and is named by the two route strings.
                // The next four screens are added to it, not to navGraph.
                A_2 navGraphBuilder = new A_2(navGraph.g, "LocationPermissionPrimer", "LocationPermission");
                RouteContentLambda primer = new RouteContentLambda(locationPermissionPrimerNavGroup, 4, topLevelBackNavigationGroup);
                StringUtils.addScreen(navGraphBuilder, "LocationPermissionPrimer", null, null, new e0.c_2(primer, true, 1964595272), 6);
                // The last argument picks the variant: 0 for precise granted, 1 for precise
                // denied, 2 for always allow, matching the route names.
                LocationPrimerDestination preciseLocationGranted = new LocationPrimerDestination(navController2, locationPermissionPrimerNavGroup, topLevelBackNavigationGroup, 0);
                StringUtils.addScreen(navGraphBuilder, "LocationPermissionPreciseLocationGranted", null, null, new e0.c_2(preciseLocationGranted, true, 1763366463), 6);
                LocationPrimerDestination preciseLocationDenied = new LocationPrimerDestination(navController2, locationPermissionPrimerNavGroup, topLevelBackNavigationGroup, 1);
                StringUtils.addScreen(navGraphBuilder, "LocationPermissionPreciseLocationDenied", null, null, new e0.c_2(preciseLocationDenied, true, -1604846080), 6);
                LocationPrimerDestination alwaysAllow = new LocationPrimerDestination(navController2, locationPermissionPrimerNavGroup, topLevelBackNavigationGroup, 2);
                StringUtils.addScreen(navGraphBuilder, "LocationPermissionAlwaysAllow", null, null, new e0.c_2(alwaysAllow, true, -678091327), 6);
                // The nested graph joins navGraph.i only after its four screens are registered; a
                // screen added to navGraphBuilder after this line would not be part of it.
                navGraph.i.add(navGraphBuilder.a());
                // The remaining ScreenContent kinds run 7, 8, 9, 10, 1, then 2, 3, 4 for the
                // web-view pages.
                ScreenContent physicalActivityPermission = new ScreenContent(navController2, 7);
                StringUtils.addScreen(navGraph, "PhysicalActivityPermission", null, null, new e0.c_2(physicalActivityPermission, true, -216993735), 6);
                ScreenContent phoneAccess = new ScreenContent(navController2, 8);
                StringUtils.addScreen(navGraph, "PhoneAccess", null, null, new e0.c_2(phoneAccess, true, 932838552), 6);
                ScreenContent bluetooth = new ScreenContent(navController2, 9);
                StringUtils.addScreen(navGraph, "BluetoothPermission", null, null, new e0.c_2(bluetooth, true, 2082670839), 6);
                ScreenContent batteryOptimalization = new ScreenContent(navController2, 10);
                StringUtils.addScreen(navGraph, "BatteryPermission", null, null, new e0.c_2(batteryOptimalization, true, -1062464170), 6);
                ScreenContent notification = new ScreenContent(navController2, 1);
                StringUtils.addScreen(navGraph, "NotificationPermission", null, null, new e0.c_2(notification, true, 87368117), 6);
                // Program overview takes onComplete instead of the controller.
                ScreenPreviewFunction overview = new ScreenPreviewFunction(4, onComplete);
                StringUtils.addScreen(navGraph, "ProgramOverview", null, null, new e0.c_2(overview, true, 1237200404), 6);
                ScreenContent webViewTermsConditions = new ScreenContent(navController2, 2);
                // The three web-view routes share the WebviewScreen/ prefix and differ only in the
                // suffix.
                StringUtils.addScreen(navGraph, "WebviewScreen/ProgramTermsAndConditions", null, null, new e0.c_2(webViewTermsConditions, true, -788443306), 6);
                ScreenContent noticeToPolicyholders = new ScreenContent(navController2, 3);
                StringUtils.addScreen(navGraph, "WebviewScreen/NoticeToPolicyholders", null, null, new e0.c_2(noticeToPolicyholders, true, 361388981), 6);
                ScreenContent needHelp = new ScreenContent(navController2, 4);
                StringUtils.addScreen(navGraph, "WebviewScreen/NeedHelp", null, null, new e0.c_2(needHelp, true, 1511221268), 6);
                return dd.A_2.a;
        }
    }
}
