package composeutil;

import androidx.compose.runtime.p_2;

import kotlin.jvm.functions.Function2;

/** Steps of the compiled layout-node code that the app's screens share. */
public final class Composers {

    private Composers() {
    }

    /**
     * Stores the group's compound key hash in the slot table and sets it on the layout node (the
     * compiled form of Updater.set for the key hash, run when the stored hash differs).
     */
    public static void updateKeyHash(int hash, p_2 composer, int nodeHash, Function2 setter) {
        composer.e0(hash);
        composer.apply(nodeHash, setter);
    }
}
