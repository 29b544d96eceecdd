/*
 * Groups the app's sensor and state collectors and routes data to them. The constructor wraps
 * injected providers into collections held in LazyValue fields that are read through getValue().
 * publishCollectedState uses the collector's runtime class to pick, from a mixed set, the
 * configuration type that collector accepts, and stores the last match in its stateFlow.
 * emitStateData finds the IdleStateCollector among collectedStates. It then emits one StateData
 * record built from a StateTransition plus that collector's battery, duration and delay readings.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.StateData;

import app.inject.Provider2;
import app.intrinsics.CoroutineSingletons;
import app.kotlin.util.Intrinsics;
import app.kotlin.LazyValue;
import kotlin.Unit;
import app.util2.CollectionUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class SensorCollectorRegistry {
    /**
     * Holds the 16-collector state group built by ProviderGroup16. emitStateData reads it and
     * casts its value to Set.
     */
    public final LazyValue collectedStates;
    /**
     * Built by ModuleRegistry from nine of the providers together with moduleFactory and
     * drivingState.
     */
    public final LazyValue collectedValues;

    /**
     * Takes 26 collector providers plus a module factory and a component provider. A provider may
     * be passed into more than one group below.
     */
    public SensorCollectorRegistry(final Provider2 accelerometerCollector, final Provider2 activityRecognitionCollector, final Provider2 androidAutoStatusCollector, final Provider2 audioModeCollector, final Provider2 audioStateCollector, final Provider2 batteryTupleCollector, final Provider2 geofenceCollector, final Provider2 gravityCollector, final Provider2 gyroscopeCollector, final Provider2 locationCollector, final Provider2 locationTupleCollector, final Provider2 magnetometerCollector, final Provider2 phoneCollector, final Provider2 pressureCollector, final Provider2 quaternionGameRotationCollector, final Provider2 quaternionRotationCollector, final Provider2 screenCollector, final Provider2 screenStateCollector, final Provider2 significantMotionCollector, final Provider2 startStopTupleCollector, final Provider2 stateChangeCollector, final Provider2 stateCollector, final Provider2 telephoneTupleCollector, final Provider2 userAccelerationCollector, final Provider2 userActivityTransitionTupleCollector, final Provider2 userActivityTupleCollector, ProviderFactory3 moduleFactory, ComponentProvider3 drivingState) {
        // Only the 26 collector providers are null-checked; moduleFactory and drivingState pass
        // through unchecked.
        Intrinsics.checkNotNullParameter("accelerometerCollector", accelerometerCollector);
        Intrinsics.checkNotNullParameter("activityRecognitionCollector", activityRecognitionCollector);
        Intrinsics.checkNotNullParameter("androidAutoStatusCollector", androidAutoStatusCollector);
        Intrinsics.checkNotNullParameter("audioModeCollector", audioModeCollector);
        Intrinsics.checkNotNullParameter("audioStateCollector", audioStateCollector);
        Intrinsics.checkNotNullParameter("batteryTupleCollector", batteryTupleCollector);
        Intrinsics.checkNotNullParameter("geofenceCollector", geofenceCollector);
        Intrinsics.checkNotNullParameter("gravityCollector", gravityCollector);
        Intrinsics.checkNotNullParameter("gyroscopeCollector", gyroscopeCollector);
        Intrinsics.checkNotNullParameter("locationCollector", locationCollector);
        Intrinsics.checkNotNullParameter("locationTupleCollector", locationTupleCollector);
        Intrinsics.checkNotNullParameter("magnetometerCollector", magnetometerCollector);
        Intrinsics.checkNotNullParameter("phoneCollector", phoneCollector);
        Intrinsics.checkNotNullParameter("pressureCollector", pressureCollector);
        Intrinsics.checkNotNullParameter("quaternionGameRotationCollector", quaternionGameRotationCollector);
        Intrinsics.checkNotNullParameter("quaternionRotationCollector", quaternionRotationCollector);
        Intrinsics.checkNotNullParameter("screenCollector", screenCollector);
        Intrinsics.checkNotNullParameter("screenStateCollector", screenStateCollector);
        Intrinsics.checkNotNullParameter("significantMotionCollector", significantMotionCollector);
        Intrinsics.checkNotNullParameter("startStopTupleCollector", startStopTupleCollector);
        Intrinsics.checkNotNullParameter("stateChangeCollector", stateChangeCollector);
        Intrinsics.checkNotNullParameter("stateCollector", stateCollector);
        Intrinsics.checkNotNullParameter("telephoneTupleCollector", telephoneTupleCollector);
        Intrinsics.checkNotNullParameter("userAccelerationCollector", userAccelerationCollector);
        Intrinsics.checkNotNullParameter("userActivityTransitionTupleCollector", userActivityTransitionTupleCollector);
        Intrinsics.checkNotNullParameter("userActivityTupleCollector", userActivityTupleCollector);
        // The state group leaves out audioModeCollector, audioStateCollector and the providers
        // that go to collectedValues. Arguments are positional, so their order must match
        // ProviderGroup16's constructor.
        this.collectedStates = UiHelpers.lazyInitializer(new ProviderGroup16(accelerometerCollector, activityRecognitionCollector, androidAutoStatusCollector, geofenceCollector, gravityCollector, gyroscopeCollector, locationCollector, magnetometerCollector, phoneCollector, pressureCollector, quaternionGameRotationCollector, quaternionRotationCollector, screenCollector, significantMotionCollector, stateCollector, userAccelerationCollector));
        this.collectedValues = UiHelpers.lazyInitializer(new ModuleRegistry(audioStateCollector, batteryTupleCollector, locationTupleCollector, screenStateCollector, startStopTupleCollector, stateChangeCollector, telephoneTupleCollector, userActivityTransitionTupleCollector, userActivityTupleCollector, moduleFactory, drivingState));
        UiHelpers.lazyInitializer(new SensorCollectorsProvider(accelerometerCollector, audioModeCollector, batteryTupleCollector, gravityCollector, gyroscopeCollector, magnetometerCollector, phoneCollector, pressureCollector, locationTupleCollector, quaternionGameRotationCollector, quaternionRotationCollector, screenCollector, startStopTupleCollector, userAccelerationCollector));
    }

    // Hands the collector the last configuration (or null) of the type it accepts.
    public static void publishCollectedState(AbstractSensorFlow collector, Set values) {
        // An unknown collector type throws IllegalStateException naming its class, and stateFlow
        // is left unchanged. An empty set, or one with no element of the matching type, sets
        // stateFlow to null and so clears any earlier configuration.
        Intrinsics.checkNotNullParameter("collector", collector);
        // Each branch fills a fresh list with the matching elements, so the caller's set is only
        // iterated and never changed.
        ArrayList destination;
        // Branches are tried top to bottom and the first instanceof that matches wins. A collector
        // class implementing two of these types therefore gets the configuration type of the
        // earlier branch, which matters when adding a type or reordering branches.
        if (collector instanceof AccelerometerCollector) {
            destination = new ArrayList();
            for (Object element : values) {
                // A null element passes every filter. A null that comes last among the matches
                // therefore clears stateFlow, just as having no match does.
                if (element == null ? true : element instanceof AccelerometerConfig) {
                    destination.add(element);
                }
            }
        } else if (collector instanceof ActivityRecognitionConfigurator) {
            destination = new ArrayList();
            for (Object element : values) {
                if (element == null ? true : element instanceof ActivityRecognitionConfiguration) {
                    destination.add(element);
                }
            }
        } else if (collector instanceof BatteryBroadcastSource) {
            destination = new ArrayList();
            for (Object element : values) {
                if (element == null ? true : element instanceof DefaultDjInstance) {
                    destination.add(element);
                }
            }
        } else if (collector instanceof AudioModeProcessor) {
            destination = new ArrayList();
            for (Object element : values) {
                if (element == null ? true : element instanceof AudioModeConfiguration) {
                    destination.add(element);
                }
            }
        } else if (collector instanceof PowerBroadcastProcessor) {
            destination = new ArrayList();
            for (Object element : values) {
                if (element == null ? true : element instanceof BatteryConfiguration) {
                    destination.add(element);
                }
            }
        } else if (collector instanceof GeofenceCollector) {
            destination = new ArrayList();
            for (Object element : values) {
                if (element == null ? true : element instanceof GeofenceConfig) {
                    destination.add(element);
                }
            }
        } else if (collector instanceof GravityCollector) {
            destination = new ArrayList();
            for (Object element : values) {
                if (element == null ? true : element instanceof GravityConfiguration) {
                    destination.add(element);
                }
            }
        } else if (collector instanceof GyroscopeCollector) {
            destination = new ArrayList();
            for (Object element : values) {
                if (element == null ? true : element instanceof GyroscopeConfiguration) {
                    destination.add(element);
                }
            }
        } else if (collector instanceof LocationSensorFlow) {
            destination = new ArrayList();
            for (Object element : values) {
                if (element == null ? true : element instanceof LocationConfiguration) {
                    destination.add(element);
                }
            }
        } else if (collector instanceof MagnetometerCollector) {
            destination = new ArrayList();
            for (Object element : values) {
                if (element == null ? true : element instanceof MagnetometerConfiguration) {
                    destination.add(element);
                }
            }
        } else if (collector instanceof PhoneDataCollector) {
            destination = new ArrayList();
            for (Object element : values) {
                if (element == null ? true : element instanceof PhoneConfiguration) {
                    destination.add(element);
                }
            }
        } else if (collector instanceof PressureCollector) {
            destination = new ArrayList();
            for (Object element : values) {
                if (element == null ? true : element instanceof PressureConfig) {
                    destination.add(element);
                }
            }
        } else if (collector instanceof LifecycleComponent) {
            destination = new ArrayList();
            for (Object element : values) {
                if (element == null ? true : element instanceof QuaternionGameRotationConfig) {
                    destination.add(element);
                }
            }
        } else if (collector instanceof RotationQuaternionCollector) {
            destination = new ArrayList();
            for (Object element : values) {
                if (element == null ? true : element instanceof QuaternionRotationConfiguration) {
                    destination.add(element);
                }
            }
        } else if (collector instanceof FilterEngineFlowFactory) {
            destination = new ArrayList();
            for (Object element : values) {
                if (element == null ? true : element instanceof ScreenConfiguration) {
                    destination.add(element);
                }
            }
        } else if (collector instanceof SensorCollector2) {
            destination = new ArrayList();
            for (Object element : values) {
                if (element == null ? true : element instanceof DefaultConfigRecord) {
                    destination.add(element);
                }
            }
        } else if (collector instanceof IdleStateCollector) {
            // IdleStateCollector, the collector that emitStateData looks for, takes
            // NoneContextElement elements.
            destination = new ArrayList();
            for (Object element : values) {
                if (element == null ? true : element instanceof NoneContextElement) {
                    destination.add(element);
                }
            }
        } else if (collector instanceof UserAccelerationCollector) {
            destination = new ArrayList();
            for (Object element : values) {
                if (element == null ? true : element instanceof UserAccelerationConfiguration) {
                    destination.add(element);
                }
            }
        } else if (collector instanceof TimedFlowProvider) {
            destination = new ArrayList();
            for (Object element : values) {
                if (element == null ? true : element instanceof TelephoneTupleConfiguration) {
                    destination.add(element);
                }
            }
        } else if (collector instanceof ScreenStateTimeoutFlow) {
            destination = new ArrayList();
            for (Object element : values) {
                if (element == null ? true : element instanceof UiTupleConfiguration) {
                    destination.add(element);
                }
            }
        } else if (collector instanceof AudioStateFlowProvider) {
            destination = new ArrayList();
            for (Object element : values) {
                if (element == null ? true : element instanceof AudioStateConfiguration) {
                    destination.add(element);
                }
            }
        } else if (collector instanceof StateChangeCollectorFactory) {
            destination = new ArrayList();
            for (Object element : values) {
                if (element == null ? true : element instanceof DefaultSingletonHolder) {
                    destination.add(element);
                }
            }
        } else if (collector instanceof DrivingStateSource) {
            // DrivingStateSource collectors take DefaultStartStopTupleConfiguration elements.
            destination = new ArrayList();
            for (Object element : values) {
                if (element == null ? true : element instanceof DefaultStartStopTupleConfiguration) {
                    destination.add(element);
                }
            }
        } else if (collector instanceof LocationTupleCollector) {
            destination = new ArrayList();
            for (Object element : values) {
                if (element == null ? true : element instanceof LocationTupleConfiguration) {
                    destination.add(element);
                }
            }
        } else if (collector instanceof UserActivityFlowProvider) {
            destination = new ArrayList();
            for (Object element : values) {
                if (element == null ? true : element instanceof UserActivityTupleConfiguration) {
                    destination.add(element);
                }
            }
        } else if (collector instanceof ActivityRecognitionProvider) {
            destination = new ArrayList();
            for (Object element : values) {
                if (element == null ? true : element instanceof ActivityTransitionTupleConfig) {
                    destination.add(element);
                }
            }
        } else if (collector instanceof WifiTupleCollector) {
            destination = new ArrayList();
            for (Object element : values) {
                if (element == null ? true : element instanceof WifiInfoTupleConfiguration) {
                    destination.add(element);
                }
            }
        } else {
            // NetworkComponent, the last known type, is tested inside the else, so the throw
            // covers every collector that matches none of the listed types. It fires before any
            // list is built.
            if (!(collector instanceof NetworkComponent)) {
                throw new IllegalStateException(("Unknown collector: " + String.valueOf(collector.getClass())).toString());
            }
            destination = new ArrayList();
            for (Object element : values) {
                if (element == null ? true : element instanceof WifiScanListTupleConfiguration) {
                    destination.add(element);
                }
            }
        }
        // Worked example: for an AccelerometerCollector, values {AccelerometerConfig a1,
        // GyroscopeConfiguration g, AccelerometerConfig a2}, iterated in that order, gives
        // destination [a1, a2]. So a2 is published and g is ignored. For an unordered set, the
        // winner follows that set's iteration order.
        Object lastOrNull = CollectionUtilsKt.lastOrNull(destination);
        // stateFlow is assigned on every call that gets this far, even with null, so each call
        // replaces whatever configuration the collector held before.
        collector.stateFlow.setValue(lastOrNull);
    }

    /**
     * Emits one StateData for a state transition through the IdleStateCollector's sharedFlow, and
     * suspends if that emit suspends.
     */
    public final Object emitStateData(StateTransition transition, kotlin.coroutines.Continuation continuation) {
        // The value is cast to Set, so the state group must produce a Set or a ClassCastException
        // is thrown here.
        Collection collections = (Set) this.collectedStates.getValue();

        Collection destination1 = new ArrayList();
        for (Object element : collections) {
            if (element instanceof IdleStateCollector) {
                destination1.add(element);
            }
        }

        // Precondition: the state group must contain an IdleStateCollector. If several do, the
        // first in iteration order is used.
        IdleStateCollector stateCollector = (IdleStateCollector) CollectionUtilsKt.firstOrNull(destination1);
        // Only the battery level, transition reason, new state's name, duration and delay are live
        // values. The remaining numeric fields are sent as 0.0f, 0.0, 0.0, 0.0f and 0L.
        Object emit = stateCollector.sharedFlow.emit(new StateData(
                stateCollector.batteryInfo.getBatteryLevel(),
                0.0f,
                0.0,
                0.0,
                0.0f,
                transition.transitionReason,
                transition.newState.name,
                stateCollector.timeProvider.getDuration(),
                stateCollector.filterEngineTimeProvider.getDelayMillis(),
                0L
        ), continuation);
        // COROUTINE_SUSPENDED is returned as-is so that the caller suspends too. Otherwise
        // completion is reported as Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
