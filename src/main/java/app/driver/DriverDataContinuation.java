/*
 * Holds the suspended state of AccidentScreenHelpers.sendVehicleEntities. On resume it stores the
 * result, sets the top bit of label and calls that function again with this object.
 */
package app.driver;

import app.accident.ui.AccidentScreenHelpers;

public final class DriverDataContinuation extends jd.c_2 {
    public Object input;
    public VehicleDao owner;
    public Object result;
    public int label;

    public DriverDataContinuation(hd.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AccidentScreenHelpers.sendVehicleEntities(null, null, this);
    }
}
