package composition;

import app.crash.HashHelper;

import kotlin.jvm.functions.Function2;

/** Writes a layout node's composite key hash through its setter (HashHelper.updateCompositeKeyHash does it). */
public final class KeyHashUpdater {

    private KeyHashUpdater() {
    }

    public static void update(int hash, androidx.compose.runtime.p_2 composer, int value, Function2 setter) {
        HashHelper.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
