/*
 * Declares two suspending operations: initialize, which takes SDK components and a configuration,
 * and getComponents, which returns SensorComponents.
 */
package app.sensor;

import app.context2.Continuation;
import app.kotlin.Unit;
import drareria.DrareRiaConfiguration;

public interface DataCollector {
    public Object getComponents(Continuation<? super SensorComponents> p0);

    public Object initialize(SdkComponents p0, DrareRiaConfiguration p1, Continuation<? super Unit> p2);
}
