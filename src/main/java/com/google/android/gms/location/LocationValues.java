package com.google.android.gms.location;

import app.cache2.DriverProfileService;
import app.cache2.PersistentItem;

/**
 * The data layer's reading of a stored item (the app's own helper under this short package): its
 * value as the type it was stored with, or null for a type it cannot read. The app stores its
 * attributes as strings, so a string item gives its value as it is.
 */
public final class LocationValues {
    private LocationValues() {
    }

    public static Object resolve(PersistentItem item) {
        return item.type == DriverProfileService.STRING ? item.value : null;
    }
}
