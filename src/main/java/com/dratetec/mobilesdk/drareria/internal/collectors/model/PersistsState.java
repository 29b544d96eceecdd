/*
 * Lets code read and replace the tracking state of any record that implements it.
 */
package com.dratetec.mobilesdk.drareria.internal.collectors.model;

public interface PersistsState {
    String getTrackingState();

    void setTrackingState(String trackingState);
}
