/*
 * Holds a Region of location thresholds. The Region is first passed to td.k_2.f under the label
 * "locationThresholds" and is then stored unchanged.
 */
package app.detection;

import app.zentetra.util.Region;

public final class LocationThresholdsHolder {
    public final Region locationThresholds;

    public LocationThresholdsHolder(Region locationThresholds) {
        td.k_2.f("locationThresholds", locationThresholds);
        this.locationThresholds = locationThresholds;
    }
}
