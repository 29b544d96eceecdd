/*
 * Supplies one Tuple on request through getTuple.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.Tuple;

public interface TupleSource {
    Tuple getTuple();
}
