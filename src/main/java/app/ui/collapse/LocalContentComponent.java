package app.ui.collapse;

import androidx.compose.runtime.T0_2;

import app.ui.theme.ComponentDimens;

/**
 * The composition local that holds the theme's component shapes. Content outside a theme that
 * provides its own reads the app's default shapes (ComponentDimens.paddingValues: 4 dp rounded
 * small and medium corners, square large ones).
 */
public final class LocalContentComponent {
    public static final T0_2 local = new T0_2((kotlin.jvm.functions.Function0<Object>) LocalContentComponent::defaultShapes);

    private LocalContentComponent() {
    }

    private static Object defaultShapes() {
        return ComponentDimens.paddingValues;
    }
}
