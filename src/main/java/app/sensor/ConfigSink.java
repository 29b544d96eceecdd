package app.sensor;

import java.util.Map;

/**
 * Where a crash event's payload goes (CrashEventChannel is one): applyConfig turns the payload
 * into the crash prediction it stands for and hands it on.
 */
public interface ConfigSink {
    void applyConfig(Map event);
}
