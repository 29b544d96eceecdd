package app.location2;

import app.zentetra.util.Region;
import app.kotlin.util.NullChecks;

public final class LocationThresholdsHolder {
    public final Region locationThresholds;

    public LocationThresholdsHolder(Region deviceRegionThresholds) {
        NullChecks.checkParameter("locationThresholds", deviceRegionThresholds);
        this.locationThresholds = deviceRegionThresholds;
    }
}
