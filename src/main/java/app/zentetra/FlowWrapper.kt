/*
 * Wraps another flow and, when collected, picks a collector wrapper by an integer mode. It passes
 * that wrapper the caller's collector and one extra argument. The argument is untyped and is cast
 * per mode, so a mismatched argument fails with ClassCastException only at collection, not at
 * construction. Paired modes such as 11 and 12 pick the same wrapper with sub-mode 0 or 1; mode 10
 * retries the delegate instead.
 */
package app.zentetra

import app.activity.ActivityMonitor
import app.detection.DetectionCollector
import app.coroutine.MappingCollector
import app.monitoring.MonitoringCollector
import app.motion.MotionCollector
import app.sensor.processing.SignalProcessor
import app.sensor.source.SensorSource
import app.sensor.source.SourceCollector
import app.screen.ScreenActionFilter as StateCollector
import app.screen.IsInteractiveWrapper as StateStore
import app.storage.StorageRepository
import app.telematics.TelematicsMapper
import app.telematics.TelematicsRepository
import app.trip.TripCollector
import app.trip.TripTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Nothing runs until collect, and each collect call builds a fresh wrapper around the caller's
 * collector.
 */
internal class FlowWrapper(internal val delegate: Flow<Any?>, internal val arg0: Any, internal val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) { when(mode) {
        0, 1 -> delegate.collect(LocationCollector(collector, arg0 as NoiseFilteredDetector, mode))
        2, 4 -> delegate.collect(DetectionCollector(collector, arg0 as ActivityMonitor, if (mode == 2) 0 else 1))
        3 -> delegate.collect(SignalProcessor(collector, 1, arg0))
        5 -> delegate.collect(SignalProcessor(collector, 3, arg0))
        6 -> delegate.collect(SignalProcessor(collector, 5, arg0))
        7 -> delegate.collect(SignalProcessor(collector, 6, arg0))
        8 -> delegate.collect(MappingCollector(collector, arg0, 19))
        9 -> delegate.collect(SignalProcessor(collector, 7, arg0))
        // On failure the delegate is collected again from its start, so values sent before the
        // failure reach the collector again. The predicate gets a zero-based attempt count and the
        // error is rethrown once it returns false: a predicate accepting attempt < 2 allows three
        // collections.
        10 -> { val predicate = arg0 as suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean; var attempt = 0L; while (true) { try { delegate.collect(collector); break } catch (t: Throwable) { if (!predicate(collector, t, attempt)) throw t; attempt++ } } }
        11, 12 -> delegate.collect(TripCollector(collector, arg0 as TripTracker, if (mode == 11) 0 else 1))
        13, 14 -> delegate.collect(StateCollector(collector, arg0 as StateStore, if (mode == 13) 0 else 1))
        15 -> delegate.collect(SignalProcessor(collector, 12, arg0))
        16, 17 -> delegate.collect(MotionCollector(collector, arg0 as StorageRepository, if (mode == 16) 0 else 1))
        18 -> delegate.collect(MappingCollector(collector, arg0, 29))
        19 -> delegate.collect(MonitoringCollector(collector, arg0, 2))
        20 -> delegate.collect(MonitoringCollector(collector, arg0, 12))
        21 -> delegate.collect(MonitoringCollector(collector, arg0, 15))
        22 -> delegate.collect(SignalProcessor(collector, 15, arg0))
        23 -> delegate.collect(TelematicsMapper(collector, arg0 as TelematicsRepository, 2))
        24 -> delegate.collect(MonitoringCollector(collector, arg0, 25))
        25 -> delegate.collect(SignalProcessor(collector, 18, arg0))
        26 -> delegate.collect(SignalProcessor(collector, 19, arg0))
        27 -> delegate.collect(SignalProcessor(collector, 20, arg0))
        28 -> delegate.collect(SignalProcessor(collector, 21, arg0))
        else -> delegate.collect(SourceCollector(collector, arg0 as SensorSource, 0))
    } }
}
