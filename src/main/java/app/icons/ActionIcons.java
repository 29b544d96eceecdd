package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material icons of the navigation actions, handed on to Compose's material icons: loadMenu is
 * the menu (hamburger) icon, Icons.Filled.Menu, built on first use and cached by the library.
 */
public final class ActionIcons {

    private ActionIcons() {
    }

    public static ImageVector loadMenu() {
        return MenuKt.getMenu(Icons.Filled.INSTANCE);
    }
}
