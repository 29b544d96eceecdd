/*
 * Creates a Pablo engine, wrapped in a RegistrationStore, from a config and delegate.
 */
package app.sensor;

import com.dratetec.recording.pablo.PabloDelegate;

public interface PabloFactory {
    app.accident.ui.RegistrationStore createPablo(PabloConfig pabloConfig, PabloDelegate pabloDelegate);
}
