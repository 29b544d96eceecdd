package com.dratetec.mobilesdk.ubi.api.distraction;

import android.util.Range;

import com.dratetec.mobilesdk.ubi.api.distraction.model.DistractionBreakdown;

import continuation.ResumeCallback;

import java.time.ZonedDateTime;
import java.util.List;

/**
 * Interface for managing distraction breakdown information.
 *
 * This interface provides methods to retrieve distraction breakdowns for the driver
 * as well as for related drivers. Each method works within a specified
 * time range and returns the data asynchronously.
 */
public interface DistractionBreakdownManager {
    /**
     * Retrieves the distraction breakdown for the driver within a specified time range.
     *
     * @param timeRange The time range for which the distraction breakdown is to be retrieved.
     * @param continuation Continuation callback for a suspending function.
     * @return The driver's distraction breakdown, or the suspension marker.
     */
    Object getDistractionBreakdown(
            Range<ZonedDateTime> timeRange,
            kotlin.coroutines.Continuation<? super DistractionBreakdown> continuation);

    /**
     * Retrieves the distraction breakdowns for related drivers within a specified time range.
     *
     * @param timeRange The time range for which the distraction breakdowns are to be retrieved.
     * @param continuation Continuation callback for a suspending function.
     * @return A list of related drivers' distraction breakdowns, or the suspension marker.
     */
    Object getRelatedDriversDistractionBreakdown(
            Range<ZonedDateTime> timeRange,
            kotlin.coroutines.Continuation<? super List<DistractionBreakdown>> continuation);
}
