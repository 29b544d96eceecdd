package app.common;

import androidx.compose.runtime.p_2;

import kotlin.jvm.functions.Function2;

/** The steps of Compose's Layout that the app's inlined layouts call by this name. */
public final class Layout {
    private Layout() {
    }

    /** Writes the compound key hash into the node being composed (app.crash.HashHelper.updateKeyHash). */
    public static void applyKeyHash(int hash, p_2 composer, int value, Function2 setter) {
        app.crash.HashHelper.updateKeyHash(hash, composer, value, setter);
    }
}
