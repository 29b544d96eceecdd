/*
 * Gives access to the EMS service and the tow service.
 */
package com.dratetec.mobilesdk.crash.api.roadside;

public interface RoadsideServices {
    EmsService getEmsService();

    TowService getTowService();
}
