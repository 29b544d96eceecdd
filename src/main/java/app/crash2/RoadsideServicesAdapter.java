/*
 * Exposes a stored EmsService and TowService through the RoadsideServices interface. The variant
 * fixed at construction decides whether each getter returns the stored object as the concrete
 * implementation type or as the proxy type.
 */
package app.crash2;

import com.dratetec.mobilesdk.crash.api.roadside.EmsService;
import com.dratetec.mobilesdk.crash.api.roadside.RoadsideServices;
import com.dratetec.mobilesdk.crash.api.roadside.TowService;

public final class RoadsideServicesAdapter implements RoadsideServices {
    public final int variant;
    public final EmsService emsService;
    public final TowService towService;

    /**
     * Variant 0 requires the session's implementations and any other value requires proxies. A
     * mismatched service throws ClassCastException in the getter.
     */
    public RoadsideServicesAdapter(EmsService emsService, TowService towService, int variant) {
        this.variant = variant;
        this.emsService = emsService;
        this.towService = towService;
    }

    @Override
    public final EmsService getEmsService() {
        // Both getters test the same variant, so one adapter never mixes an implementation with a
        // proxy. The cast only checks the type and returns the same stored object.
        switch (this.variant) {
            case 0:
                return ((EmsServiceImpl) this.emsService);
            default:
                return ((EmsServiceProxy) this.emsService);
        }
    }

    @Override
    public final TowService getTowService() {
        switch (this.variant) {
            case 0:
                return ((TowServiceImpl) this.towService);
            default:
                return ((TowServiceProxy) this.towService);
        }
    }
}
