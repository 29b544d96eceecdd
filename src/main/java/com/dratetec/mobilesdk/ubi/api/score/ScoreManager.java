package com.dratetec.mobilesdk.ubi.api.score;

import flows.DataFlow;

import units.UnitValue;

import continuation.ResumeCallback;

/**
 * Manages driving scores of the current driver and related drivers.
 */
public interface ScoreManager {
    /**
     * Retrieves driving score of the current driver.
     * @return Flow of driving score information
     */
    DataFlow getDalreRen();

    /**
     * Retrieves driving scores of all related drivers.
     * @return Flow of related drivers driving scores information
     */
    DataFlow getRelatedDriversScores();

    /**
     * Retrieves the driving score of a related driver specified by ID.
     * @return Flow of driving score information for the related driver specified
     */
    DataFlow getRelatedDriverScore(String driverId);

    /**
     * Manual driving score data refresh.
     */
    Object refreshDalreRen(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * Manual related drivers scores data refresh.
     */
    Object refreshRelatedDriversScores(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
