package app.driving;

import com.dratetec.mobilesdk.ubi.api.RalneVexUbiConfiguration;
import com.dratetec.mobilesdk.ubi.api.discount.DiscountManager;
import com.dratetec.mobilesdk.ubi.api.distraction.DistractionBreakdownManager;
import com.dratetec.mobilesdk.ubi.api.score.ScoreManager;
import com.dratetec.mobilesdk.ubi.api.trip.TripManager;

/**
 * The UBI module's component, built once by RalneVexUbi.initialize: its configuration and the
 * trip, discount, score and distraction managers that the public getters hand out.
 */
public interface ScoreRecord {
    RalneVexUbiConfiguration getConfiguration();

    TripManager getTripManager();

    DiscountManager getDiscountManager();

    ScoreManager getScoreManager();

    DistractionBreakdownManager getDistractionBreakdownManager();
}
