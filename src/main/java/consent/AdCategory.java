package consent;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * A consent category the user may grant (the Tealium consent manager's categories), as the
 * consent preferences store them by lower-case name; CATEGORIES is the set of all of them.
 */
public enum AdCategory {
    AFFILIATES,
    ANALYTICS,
    BIG_DATA,
    CDP,
    COOKIEMATCH,
    CRM,
    DISPLAY_ADS,
    EMAIL,
    ENGAGEMENT,
    MOBILE,
    MONITORING,
    PERSONALIZATION,
    SEARCH,
    SOCIAL,
    MISC;

    public static final Set CATEGORIES = Collections.unmodifiableSet(EnumSet.allOf(AdCategory.class));
}
