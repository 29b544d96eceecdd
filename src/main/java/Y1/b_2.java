package Y1;

import androidx.compose.runtime.T0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The composition local of the lifecycle owner (Compose's LocalLifecycleOwner) under its short
 * name: a is the local that the screens read the owner of their lifecycle from.
 */
public final class b_2 {
    public static final T0_2 a = T0_2.of(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());

    private b_2() {
    }
}
