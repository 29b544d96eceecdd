/*
 * Holds the three inputs that a state such as UBI_REQUESTING is built from, with equality, hashing
 * and text derived from those fields.
 */
package app.sensor;

public final class StateConfigParams {
    public final StateTransition stateTransition;
    public final ConfiguredMode configuredMode;
    public final LocationRequestState locationRequest;

    public StateConfigParams(final StateTransition stateTransition, final ConfiguredMode configuredMode, final LocationRequestState locationRequest) {
        td.k_2.f("stateTransition", stateTransition);
        td.k_2.f("configuredMode", configuredMode);
        td.k_2.f("locationRequest", locationRequest);
        this.stateTransition = stateTransition;
        this.configuredMode = configuredMode;
        this.locationRequest = locationRequest;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StateConfigParams)) {
            return false;
        }
        final StateConfigParams stateConfigParams = (StateConfigParams)o;
        // Only another StateConfigParams can be equal, and because the class is final no subclass
        // can break the symmetry of this check.
        return td.k_2.a(this.stateTransition, stateConfigParams.stateTransition) && td.k_2.a(this.configuredMode, stateConfigParams.configuredMode) && td.k_2.a(this.locationRequest, stateConfigParams.locationRequest);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the locationRequested flag of locationRequest. With stateTransition
        // hash 1, configuredMode hash 2 and the flag true, it is (2 + 1*31)*31 + 1231 = 1023 +
        // 1231 = 2254.
        return Boolean.hashCode(this.locationRequest.locationRequested) + (this.configuredMode.hashCode() + this.stateTransition.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "StateConfigParams(stateTransition=" + this.stateTransition + ", configuredMode=" + this.configuredMode + ", locationRequest=" + this.locationRequest + ')';
    }
}
