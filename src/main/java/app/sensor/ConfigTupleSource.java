/*
 * Supplies a ConfigTuple through a single getter.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.ConfigTuple;

public interface ConfigTupleSource {
    ConfigTuple getConfigTuple();
}
