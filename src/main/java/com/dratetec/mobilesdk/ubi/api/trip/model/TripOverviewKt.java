/*
 * Derives the effective operator and transit modes of a TripOverview from its predicted and
 * corrected values.
 */
package com.dratetec.mobilesdk.ubi.api.trip.model;

import app.state.SharedFunctionsKt;

import checks.Checks;

public final class TripOverviewKt {

    /**
     * Returns the operator mode: the correction if it is set, otherwise the prediction.
     *
     * @return The operator mode.
     */
    @SuppressWarnings("unused")
    public static final OperatorMode getOperatorMode(TripOverview $this$operatorMode) {
        Checks.checkParameter("<this>", $this$operatorMode);
        OperatorMode operatorModePrediction = $this$operatorMode.getOperatorModePrediction();
        OperatorMode operatorModeCorrection = $this$operatorMode.getOperatorModeCorrection();
        Checks.checkParameter("prediction", operatorModePrediction);
        Checks.checkParameter("correction", operatorModeCorrection);
        // A correction overrides the prediction unless it is UNSET: with prediction P and
        // correction UNSET the result is P, and with any other correction the correction is
        // returned.
        if (operatorModeCorrection != OperatorMode.UNSET) {
            return operatorModeCorrection;
        }
        return operatorModePrediction;
    }

    /**
     * Returns the transit mode.
     *
     * @return The transit mode.
     */
    @SuppressWarnings("unused")
    public static final TransitMode getTransitMode(TripOverview $this$transitMode) {
        Checks.checkParameter("<this>", $this$transitMode);

        // Passes the already resolved operator mode together with the raw operator correction and
        // both transit values, so the transit choice itself is made by resolveTransitMode.
        return SharedFunctionsKt.resolveTransitMode(
                getOperatorMode($this$transitMode),
                $this$transitMode.getOperatorModeCorrection(),
                $this$transitMode.getTransitModePrediction(),
                $this$transitMode.getTransitModeCorrection()
        );
    }
}
