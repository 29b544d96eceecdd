package com.dratetec.mobilesdk.common.api.policy;

import app.coroutine3.DataStream;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/** The policy Manager with the policy and relation profiles functionalities. */
public interface PolicyManager {
    /**
     * Get the list of related drivers for the current driver.
     *
     * @return stream of the related drivers for the current driver.
     */
    public DataStream getRelatedDrivers();

    /**
     * Get the related driver information of the driver.
     *
     * @param sharedDriverId  Shared driver ID of the related driver for which to get information.
     * @return stream with the information about the related driver.
     */
    public DataStream get(String sharedDriverId);

    /**
     * Update the phone number of a related driver.
     *
     * @param sharedDriverId  Shared driver ID of the related driver for which to update
     *                        the phone number.
     * @param phoneNumber     The new phone number value.
     * @exception RelatedDriverNotFoundError  If no related driver was found with
     *                                        `sharedDriverId`.
     */
    public Object updatePhoneNumber(String sharedDriverId, String phoneNumber, Continuation<? super Unit> continuation);

    /**
     * Refresh the data from the backend with the server data.
     */
    public Object refresh(Continuation<? super Unit> continuation);
}
