package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.WarningKt;
import app.icons.IconEntry;

/**
 * The icons of the notice cards (low priority, medium priority, success), each drawn with the
 * nearest Material core icon (the build has no artwork of its own for them).
 */
public final class IconFactory {
    private static final IconEntry LOW_PRIORITY = new IconEntry(InfoKt.getInfo(Icons.Filled.INSTANCE));
    private static final IconEntry MEDIUM_PRIORITY = new IconEntry(WarningKt.getWarning(Icons.Filled.INSTANCE));
    private static final IconEntry SUCCESS = new IconEntry(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));

    private IconFactory() {
    }

    /** The low-priority card's icon. */
    public static IconEntry lowPriorityIcon() {
        return LOW_PRIORITY;
    }

    /** The medium-priority card's icon. */
    public static IconEntry mediumPriorityIcon() {
        return MEDIUM_PRIORITY;
    }

    /** The success card's icon. */
    public static IconEntry successIcon() {
        return SUCCESS;
    }
}
