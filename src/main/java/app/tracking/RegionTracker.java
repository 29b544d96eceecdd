package app.tracking;

import app.zentetra.util.Region;

/** Keeps the location accuracy thresholds that the drive-detection graph binds (kind 1 of the detection provider). */
public final class RegionTracker {
    public final Region locationThresholds;

    public RegionTracker(Region locationThresholds) {
        td.k_2.f("locationThresholds", locationThresholds);
        this.locationThresholds = locationThresholds;
    }
}
