/*
 * Builds a flow from impact data and two integer arguments.
 */
package app.sensor;

import app.coroutine3.Flow;
import com.dratetec.mobilesdk.drareria.internal.impact.ImpactData;

public interface ImpactFlowSource {
    Flow createImpactFlow(ImpactData impactData, int i, int i2);
}
