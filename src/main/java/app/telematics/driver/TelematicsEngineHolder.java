package app.telematics.driver;

import app.coroutine3.MutableStateFlow;

import app.telematics.TelematicsEngineImpl;

final public class TelematicsEngineHolder {

    public MutableStateFlow dispatcher;
    public TelematicsEngineImpl telematicsEngine;

    /**
     * This method never returns null. If telematicsEngine is unset, td.k_2.j is called with the
     * field name, and "throw null" follows it.
     */
    public final TelematicsEngine getTelematicsEngine() {
        TelematicsEngineImpl engine = this.telematicsEngine;
        if (engine != null) {
            return engine;
        }
        td.k_2.j("telematicsEngine");
        throw null;
    }
}
