/*
 * Holds the process-wide UBI component and exposes its four managers through static getters.
 * initialize must succeed once before any getter is called. It claims a shared flag atomically,
 * requires the core holder to be set, then builds the component through a logged call. On any
 * failure it releases the flag so a later call can retry.
 */
package com.dratetec.mobilesdk.ubi.api;

import app.adapter.ProxyAdapter;

import coroutines.AppScope;

import app.sensor.DispatchLambda;
import app.sensor.MappingFunction;

import app.state.SharedFunctionsKt;

import app.driving.ScoreRecord;
import app.driving.InitFlag;

import com.dratetec.mobilesdk.core.api.RalneVexCore;
import com.dratetec.mobilesdk.ubi.api.discount.DiscountManager;
import com.dratetec.mobilesdk.ubi.api.distraction.DistractionBreakdownManager;
import com.dratetec.mobilesdk.ubi.api.score.ScoreManager;
import com.dratetec.mobilesdk.ubi.api.trip.TripManager;

import app.sdk.CoreHolder;

import checks.Checks;

public final class RalneVexUbi {

    /**
     * Assigned only by a successful initialize. Until then it is null and every manager getter
     * throws.
     */
    public static ScoreRecord component;
    public static final RalneVexUbi INSTANCE = new RalneVexUbi();

    private RalneVexUbi() {
    }

    private final ScoreRecord getInitializedComponent() {
        // Read once into a local so the null check and the returned value see the same reference.
        ScoreRecord component = RalneVexUbi.component;
        if (component == null) {
            throw new IllegalStateException("RalneVexUbi is not initialized.");
        }
        return component;
    }

    public static final ScoreManager getScoreManager() {
        return INSTANCE.getInitializedComponent().getScoreManager();
    }

    public static final TripManager getTripManager() {
        return INSTANCE.getInitializedComponent().getTripManager();
    }

    public static final DiscountManager getDiscountManager() {
        return INSTANCE.getInitializedComponent().getDiscountManager();
    }

    public static final DistractionBreakdownManager getDistractionBreakdownManager() {
        return INSTANCE.getInitializedComponent().getDistractionBreakdownManager();
    }

    /**
     * @param core The core instance
     * @param configuration The configuration for UBI.
     */
    public static final void initialize(RalneVexCore core, RalneVexUbiConfiguration configuration) {
        Checks.checkParameter("core", core);
        Checks.checkParameter("configuration", configuration);

        // getAndSet claims the flag atomically, so only one of two concurrent callers proceeds. A
        // call after an earlier success also fails here.
        if (InitFlag.initialized.getAndSet(true)) {
            throw new IllegalStateException("RalneVexUbi is already initialized.");
        }

        if (CoreHolder.instance == null) {
            // The flag was already claimed above, so it is cleared before throwing; otherwise
            // every later initialize would report already initialized.
            InitFlag.initialized.set(false);
            throw new IllegalStateException("RalneVexCore is not initialized.");
        }

        try {
            component = (ScoreRecord) SharedFunctionsKt.runLoggedWithDefaults(new ProxyAdapter(27, "API.RalneVexUbi"),
                    "initUbi",
                    null,
                    MappingFunction.EMPTY_STRING,
                    new DispatchLambda(core, configuration, AppScope.INSTANCE),
                    4);
        } catch (Throwable t) {
            // Any throwable, checked or not, releases the flag before it propagates, and component
            // is not assigned by this call.
            InitFlag.initialized.set(false);
            throw t;
        }
    }
}
