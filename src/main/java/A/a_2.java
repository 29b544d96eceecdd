package A;

import app.crash.HashHelper;

import kotlin.jvm.functions.Function2;

/** The composables' step that writes a layout node's key hash, under a short name. */
public final class a_2 {

    private a_2() {
    }

    /**
     * Remembers the hash, then applies the setter to the node with the value (Compose's
     * set-composite-key-hash step); hands on to {@link HashHelper#updateKeyHash}.
     */
    public static void r(int hash, androidx.compose.runtime.p_2 composer, int value, Function2 setter) {
        HashHelper.updateKeyHash(hash, composer, value, setter);
    }
}
