/*
 * Feeds location requests into one shared state. requestLocation passes a LocationRequestBlock
 * holding this requester and the requested number to Ed.E_2.z with coroutineScope. requestState is
 * built over locationRequests with an initial Integer 0 and an IntCombiner. getLocationFlow
 * exposes requestState only through a ReadOnlySharedFlow inside a FlowAdapter.
 */
package app.sensor;

import app.coroutine3.ReadOnlySharedFlow;
import app.detection.FlowAdapter;

public final class LocationRequester implements LocationSource {
    public final Ed.B_2 coroutineScope;
    public final Hd.o0_2 locationRequests;
    public final Hd.j0_2 requestState;

    public LocationRequester(final Ed.B_2 coroutineScope) {
        td.k_2.f("coroutineScope", coroutineScope);
        this.coroutineScope = coroutineScope;
        this.locationRequests = Hd.p0_2.b(0, 0, null, 7);

        this.requestState = Hd.p0_2.C(
            new Hd.c0_2(Integer.valueOf(0), this.locationRequests, new IntCombiner(3, 1, null)),
            this.coroutineScope,
            Hd.s0_2.a,
            1
        );
    }

    @Override
    public final Hd.i_2 getLocationFlow() {
        return Hd.p0_2.r(new FlowAdapter(new ReadOnlySharedFlow(this.requestState), 3));
    }

    @Override
    public final void requestLocation(final double n) {
        final LocationRequester dis = this;
        Ed.E_2.z(dis.coroutineScope, null, null, new LocationRequestBlock(dis, n, null), 3);
    }
}
