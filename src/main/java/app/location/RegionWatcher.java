package app.location;

import app.zentetra.util.Region;

/** Keeps the location accuracy thresholds that the drive-detection graph binds (kind 8 of the detection provider). */
public final class RegionWatcher {
    public final Region locationThresholds;

    public RegionWatcher(Region locationThresholds) {
        td.k_2.f("locationThresholds", locationThresholds);
        this.locationThresholds = locationThresholds;
    }
}
