/*
 * Wraps a RoadsideServices delegate so that the EMS service and the tow service it hands out each
 * pass through their own RedactionFilter before reaching the caller.
 */
package app.crash2;

import com.dratetec.mobilesdk.crash.api.roadside.EmsService;
import com.dratetec.mobilesdk.crash.api.roadside.RoadsideServices;
import com.dratetec.mobilesdk.crash.api.roadside.TowService;

import app.adapter.RedactionFilter;
import checks.Checks;

public final class RoadsideServicesWrapper implements RoadsideServices {
    public final RedactionFilter emsDecorator;
    public final RoadsideServices delegate;
    public final RedactionFilter towDecorator;

    public RoadsideServicesWrapper(RoadsideServices roadsideServices, RedactionFilter emsServiceWrapper, RedactionFilter towServiceWrapper) {
        Checks.checkNotNull("delegate", roadsideServices);
        this.delegate = roadsideServices;
        this.emsDecorator = emsServiceWrapper;
        this.towDecorator = towServiceWrapper;
    }

    public final EmsService getEmsService() {
        // The delegate is asked again on every call, and the decorated object is not cached. The
        // result is cast, so the filter must return an EmsService.
        return (EmsService) this.emsDecorator.decorate(this.delegate.getEmsService());
    }

    public final TowService getTowService() {
        // Same as the EMS path, using the tow filter and a cast to TowService.
        return (TowService) this.towDecorator.decorate(this.delegate.getTowService());
    }
}
