package components;

import app.sensor.SensorFlowDelegateImpl;

/** Gives the value that one sensor flow delegate is to be built with. */
public interface ValueProvider {
    Object provideValue(SensorFlowDelegateImpl delegate);
}
