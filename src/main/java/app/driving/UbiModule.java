package app.driving;

import app.sdk.Fetcher;

import com.dratetec.mobilesdk.ubi.api.discount.DiscountManager;
import com.dratetec.mobilesdk.ubi.api.distraction.DistractionBreakdownManager;
import com.dratetec.mobilesdk.ubi.api.score.ScoreManager;
import com.dratetec.mobilesdk.ubi.api.trip.TripManager;

/**
 * The UBI module that initialization publishes (ScoreStore.loadScores waits for it): it hands out
 * the module's managers, its coroutine scope and its data store.
 */
public interface UbiModule {
    TripManager getTripManager();

    DiscountManager getDiscountManager();

    ScoreManager getScoreManager();

    DistractionBreakdownManager getDistractionBreakdownManager();

    Coroutines.CoroutineScope getCoroutineScope(); // package Coroutines

    Fetcher getDataStore();
}
