package app.modules;

import androidx.compose.runtime.p_2;

import app.ui.Modifier;

import navigation.MenuItem2;

/**
 * The toolbar's action button for a menu item, under the name its restart lambda (app.cache2's
 * LambdaWrapper, default kind) calls it by: AbstractTripDecoder.ToolbarActionButton draws it (a
 * null modifier is its default).
 */
public final class ModuleFactory {
    private ModuleFactory() {
    }

    public static void show(MenuItem2 action, Modifier modifier, p_2 composer, int changed) {
        app.sensor.AbstractTripDecoder.ToolbarActionButton(action, modifier == null ? null : i0.p_2.of(modifier), composer, changed);
    }
}
