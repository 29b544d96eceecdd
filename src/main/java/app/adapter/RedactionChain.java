package app.adapter;

import app.crash2.RoadsideServicesWrapper;

import com.dratetec.mobilesdk.crash.api.roadside.RoadsideServices;

/**
 * A function over two filters, told apart by its kind, that the public roadside manager asks for
 * the services it hands out. Kind 23 wraps the roadside services so that each service getter passes
 * its service through its filter (the first for EMS, the second for tow).
 */
public final class RedactionChain {
    public final RedactionFilter first;
    public final int kind;
    public final RedactionFilter second;

    public RedactionChain(RedactionFilter first, int kind, RedactionFilter second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    public final RoadsideServices create(RoadsideServices services) {
        switch (this.kind) {
            case 23:
                return new RoadsideServicesWrapper(services, this.first, this.second);
            default:
                // The component builds kind 23 only.
                throw new IllegalStateException("RedactionChain kind " + this.kind);
        }
    }
}
