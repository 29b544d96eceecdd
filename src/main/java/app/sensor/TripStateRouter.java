/*
 * Routes a state transition to the factory that builds the machine for the new driving state.
 * configure reads the newState of the params' transition and tests it against each DrivingState
 * constant in turn. It returns the createMachine result of the first matching factory, and a state
 * that no branch matches ends in a thrown D8.l_2. The eighteen factories are fixed at
 * construction, and each one serves exactly one state.
 */
package app.sensor;

import app.accident.ui.CrashPollingDaoHolder;
import R.SdkBridge;
import app.fire.FireCountStore;
import app.labels.ModeSwitchHandler;
import app.ui.ThemeSupport;

public final class TripStateRouter implements StateConfigurator {
    /**
     * The fields are public and final, so the mapping from state to factory cannot change after
     * construction.
     */
    public final NoloCooldownStateProvider noLoCooldownFactory;
    public final NoloDrivingCoordinator noLoDrivingFactory;
    public final MotionStateFactory noLoMovingFactory;
    public final NoloStillStateProvider noLoStillFactory;
    public final OneCmtDrivingStateFactory oneCmtDrivingFactory;
    public final OneCmtNotDrivingStateProvider oneCmtNotDrivingFactory;
    public final PausedStateFactory pausedFactory;
    public final UbiCooldownStateFactory ubiCooldownFactory;
    public final DrivingStateProvider ubiDrivingFactory;
    public final GeofencingStateFactory ubiGeofencingFactory;
    public final UbiMovingStateFactory ubiMovingFactory;
    public final RequestingStateFactory ubiRequestingLocationFactory;
    public final WarmupStateFactory ubiWarmupFactory;
    /**
     * These three serve EXT_DRIVING, EXT_NOT_DRIVING and AAOS_DRIVING respectively, and configure
     * calls only createMachine on them.
     */
    public final CrashPollingDaoHolder externalDetectorDrivingFactory;
    public final FireCountStore externalDetectorNotDrivingFactory;
    public final SdkBridge aaosDrivingFactory;
    /**
     * defaultFactory serves AAOS_NOT_DRIVING, and manualFactory serves MANUAL.
     */
    public final ThemeSupport defaultFactory;
    public final ModeSwitchHandler manualFactory;

    /**
     * Each argument goes into the field of the same name; the constructor only stores references
     * and builds no state machine.
     */
    public TripStateRouter(NoloCooldownStateProvider noLoCooldownFactory, NoloDrivingCoordinator noLoDrivingFactory, MotionStateFactory noLoMovingFactory, NoloStillStateProvider noLoStillFactory, OneCmtDrivingStateFactory oneCmtDrivingFactory, OneCmtNotDrivingStateProvider oneCmtNotDrivingFactory, PausedStateFactory pausedFactory, UbiCooldownStateFactory ubiCooldownFactory, DrivingStateProvider ubiDrivingFactory, GeofencingStateFactory ubiGeofencingFactory, UbiMovingStateFactory ubiMovingFactory, RequestingStateFactory ubiRequestingLocationFactory, WarmupStateFactory ubiWarmupFactory, CrashPollingDaoHolder externalDetectorDrivingFactory, FireCountStore externalDetectorNotDrivingFactory, SdkBridge aaosDrivingFactory, ThemeSupport defaultFactory, ModeSwitchHandler manualFactory) {
        // Sixteen arguments are passed to td.k_2.f with their names, while defaultFactory and
        // manualFactory are stored without that call.
        td.k_2.f("noLoCooldownFactory", noLoCooldownFactory);
        td.k_2.f("noLoDrivingFactory", noLoDrivingFactory);
        td.k_2.f("noLoMovingFactory", noLoMovingFactory);
        td.k_2.f("noLoStillFactory", noLoStillFactory);
        td.k_2.f("oneCmtDrivingFactory", oneCmtDrivingFactory);
        td.k_2.f("oneCmtNotDrivingFactory", oneCmtNotDrivingFactory);
        td.k_2.f("pausedFactory", pausedFactory);
        td.k_2.f("ubiCooldownFactory", ubiCooldownFactory);
        td.k_2.f("ubiDrivingFactory", ubiDrivingFactory);
        td.k_2.f("ubiGeofencingFactory", ubiGeofencingFactory);
        td.k_2.f("ubiMovingFactory", ubiMovingFactory);
        td.k_2.f("ubiRequestingLocationFactory", ubiRequestingLocationFactory);
        td.k_2.f("ubiWarmupFactory", ubiWarmupFactory);
        td.k_2.f("externalDetectorDrivingFactory", externalDetectorDrivingFactory);
        td.k_2.f("externalDetectorNotDrivingFactory", externalDetectorNotDrivingFactory);
        td.k_2.f("aaosDrivingFactory", aaosDrivingFactory);
        this.noLoCooldownFactory = noLoCooldownFactory;
        this.noLoDrivingFactory = noLoDrivingFactory;
        this.noLoMovingFactory = noLoMovingFactory;
        this.noLoStillFactory = noLoStillFactory;
        this.oneCmtDrivingFactory = oneCmtDrivingFactory;
        this.oneCmtNotDrivingFactory = oneCmtNotDrivingFactory;
        this.pausedFactory = pausedFactory;
        this.ubiCooldownFactory = ubiCooldownFactory;
        this.ubiDrivingFactory = ubiDrivingFactory;
        this.ubiGeofencingFactory = ubiGeofencingFactory;
        this.ubiMovingFactory = ubiMovingFactory;
        this.ubiRequestingLocationFactory = ubiRequestingLocationFactory;
        this.ubiWarmupFactory = ubiWarmupFactory;
        this.externalDetectorDrivingFactory = externalDetectorDrivingFactory;
        this.externalDetectorNotDrivingFactory = externalDetectorNotDrivingFactory;
        this.aaosDrivingFactory = aaosDrivingFactory;
        this.defaultFactory = defaultFactory;
        this.manualFactory = manualFactory;
    }

    @Override
    public final ConfiguredState configure(StateConfigParams stateConfigParams) {
        // params is passed to td.k_2.f before its transition is read.
        td.k_2.f("params", stateConfigParams);
        // Only the new state decides the factory; the rest of the transition reaches the chosen
        // factory unchanged inside params.
        NamedEntry namedEntry = stateConfigParams.stateTransition.newState;
        // MANUAL is tested first. The first branch that matches returns, so the later tests are
        // skipped.
        if (td.k_2.a(namedEntry, DrivingState.MANUAL)) {
            return this.manualFactory.createMachine(stateConfigParams);
        }
        // The four NOLO states map to their noLo factories.
        if (td.k_2.a(namedEntry, DrivingState.NOLO_COOLDOWN)) {
            return this.noLoCooldownFactory.createMachine(stateConfigParams);
        }
        if (td.k_2.a(namedEntry, DrivingState.NOLO_DRIVING)) {
            return this.noLoDrivingFactory.createMachine(stateConfigParams);
        }
        if (td.k_2.a(namedEntry, DrivingState.NOLO_MOVING)) {
            return this.noLoMovingFactory.createMachine(stateConfigParams);
        }
        if (td.k_2.a(namedEntry, DrivingState.NOLO_STILL)) {
            return this.noLoStillFactory.createMachine(stateConfigParams);
        }
        // ONE_PLATFORM_DRIVING and ONE_PLATFORM_NOT_DRIVING go to the oneCmt factories.
        if (td.k_2.a(namedEntry, DrivingState.ONE_PLATFORM_DRIVING)) {
            return this.oneCmtDrivingFactory.createMachine(stateConfigParams);
        }
        if (td.k_2.a(namedEntry, DrivingState.ONE_PLATFORM_NOT_DRIVING)) {
            return this.oneCmtNotDrivingFactory.createMachine(stateConfigParams);
        }
        // PAUSED has its own factory, separate from both the NOLO and the UBI groups.
        if (td.k_2.a(namedEntry, DrivingState.PAUSED)) {
            return this.pausedFactory.createMachine(stateConfigParams);
        }
        // Each of the six UBI states maps to one ubi factory; UBI_REQUESTING is served by
        // ubiRequestingLocationFactory.
        if (td.k_2.a(namedEntry, DrivingState.UBI_COOLDOWN)) {
            return this.ubiCooldownFactory.createMachine(stateConfigParams);
        }
        // UBI_DRIVING uses ubiDrivingFactory, not the oneCmt or noLo driving factories.
        if (td.k_2.a(namedEntry, DrivingState.UBI_DRIVING)) {
            return this.ubiDrivingFactory.createMachine(stateConfigParams);
        }
        if (td.k_2.a(namedEntry, DrivingState.UBI_GEOFENCING)) {
            return this.ubiGeofencingFactory.createMachine(stateConfigParams);
        }
        if (td.k_2.a(namedEntry, DrivingState.UBI_MOVING)) {
            return this.ubiMovingFactory.createMachine(stateConfigParams);
        }
        if (td.k_2.a(namedEntry, DrivingState.UBI_REQUESTING)) {
            return this.ubiRequestingLocationFactory.createMachine(stateConfigParams);
        }
        if (td.k_2.a(namedEntry, DrivingState.UBI_WARMUP)) {
            return this.ubiWarmupFactory.createMachine(stateConfigParams);
        }
        // The external-detector pair splits driving and not-driving across two separate factories.
        if (td.k_2.a(namedEntry, DrivingState.EXT_DRIVING)) {
            return this.externalDetectorDrivingFactory.createMachine(stateConfigParams);
        }
        if (td.k_2.a(namedEntry, DrivingState.EXT_NOT_DRIVING)) {
            return this.externalDetectorNotDrivingFactory.createMachine(stateConfigParams);
        }
        // AAOS_DRIVING goes to aaosDrivingFactory.
        if (td.k_2.a(namedEntry, DrivingState.AAOS_DRIVING)) {
            return this.aaosDrivingFactory.createMachine(stateConfigParams);
        }
        // AAOS_NOT_DRIVING is the only state sent to defaultFactory, and that factory is not used
        // as a fallback for unmatched states.
        if (td.k_2.a(namedEntry, DrivingState.AAOS_NOT_DRIVING)) {
            return this.defaultFactory.createMachine(stateConfigParams);
        }
        // Reached only when newState equals none of the eighteen constants tested above, for
        // example a state constant that has no branch here.
        throw new D8.l_2();
    }
}
