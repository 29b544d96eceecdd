package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * The semantics that the app's clearAndSetSemantics blocks set, on Compose's own properties: a
 * cleared node is hidden from accessibility users, and may still carry a content description.
 */
public final class SemanticsUtils {
    /** The semantics property keys these blocks set (content description, hidden from users). */
    @SuppressWarnings("rawtypes")
    public static final SemanticsPropertyKey[] ALL_SEMANTICS_PROPERTIES = {
            SemanticsProperties.INSTANCE.getContentDescription(),
            SemanticsProperties.INSTANCE.getInvisibleToUser()};

    private SemanticsUtils() {
    }

    /** Hides the node from accessibility services (Compose's invisibleToUser). */
    public static void clearSemantics(SemanticsScope scope) {
        SemanticsPropertiesKt.invisibleToUser(scope);
    }

    /** The node's content description (Compose's contentDescription). */
    public static void setContentDescription(SemanticsScope scope, String description) {
        SemanticsPropertiesKt.setContentDescription(scope, description);
    }
}
