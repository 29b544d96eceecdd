package com.dratetec.mobilesdk.crash.api.roadside.model;

/**
 * Type of the roadside assistance service (e.g. EMS or Tow)
 */
public enum RoadsideServiceType {
    /**
     * Ambulance help / emergency medical services
     */
    EMS,

    /**
     * Tow truck help
     */
    TOW
}
