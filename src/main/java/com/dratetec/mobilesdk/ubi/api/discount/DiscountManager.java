package com.dratetec.mobilesdk.ubi.api.discount;

import flows.DataFlow;

import units.UnitValue;

import continuation.ResumeCallback;

/**
 * Manages discount information.
 * <p>
 * The discount information can be refreshed with {@code refresh()} and observed with {@code getDiscounts()}.
 */
public interface DiscountManager {
    /**
     * Triggers a refresh of the discount information.
     */
    Object refresh(kotlin.coroutines.Continuation<? super UnitValue> continuation);

    /**
     * Observes a flow of discount information.
     *
     * @return Flow of discount information.
     */
    DataFlow getDiscounts();

    /**
     * Observe updates to base discount rate
     * @return Flow of base discount information
     */
    DataFlow getBaseDiscountRate();

    /**
     * Observe updates to current discount rate
     * @return Flow of current discount information
     */
    DataFlow getCurrentDiscount();
}
