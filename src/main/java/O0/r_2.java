package O0;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.Unit;

/**
 * Compose UI's semantics property keys (SemanticsProperties) under their short names: n marks a
 * node as hidden from accessibility services (InvisibleToUser, set with Unit).
 */
public final class r_2 {
    public static final SemanticsPropertyKey<Unit> n = SemanticsProperties.INSTANCE.getInvisibleToUser();

    private r_2() {
    }
}
