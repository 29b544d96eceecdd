/*
 * Roadside assistance contract: availableServices(str) and getRequests expose Flows, each has a
 * suspending refresh call, and requestService suspends while submitting a service type, a string
 * and a map of extra values.
 */
package app.crash2;

import com.dratetec.mobilesdk.crash.api.roadside.model.RoadsideServiceType;

import app.context2.Continuation;
import app.coroutine3.Flow;
import kotlin.Unit;

import java.util.Map;

public interface RoadsideServiceApi {
    Flow availableServices(String str);

    Flow getRequests();

    Object refreshAvailableServices(kotlin.coroutines.Continuation<? super Unit> continuation);

    Object refreshRequests(kotlin.coroutines.Continuation<? super Unit> continuation);

    Object requestService(RoadsideServiceType roadsideServiceType, String str, Map<String, ? extends Object> map, kotlin.coroutines.Continuation<? super Unit> continuation);
}
