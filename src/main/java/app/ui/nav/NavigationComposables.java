package app.ui.nav;

import app.compose.support.ComposableLambda;

public abstract class NavigationComposables {

    public static final ComposableLambda TOP_BAR_ICON = new ComposableLambda(TopBarLambda.INSTANCE, false, -1829604697);
}
