package app.coroutine3

import app.crash.SensorStateCollector
import kotlin.jvm.internal.Ref.BooleanRef as FlagHolder
import app.recording.sync.SyncAbortException
import app.recording.sync.SyncScope
import app.sensor.processing.SignalProcessor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.takeWhile

/**
 * Wraps [upstream]; [mode] selects what happens on collection:
 * 0 = runs [transform] on a [SyncScope] for the collector, then collects upstream
 * 1 = collects upstream and hands a caught failure to [transform]
 * 2 = collects upstream through a [SensorStateCollector]
 * 3 = collects upstream while the predicate [transform] holds (takeWhile)
 * else = collects upstream through a [SignalProcessor] built around the collector
 */
internal class FlowOperator : Flow<Any?> {
    private val mode: Int
    private val upstream: Flow<Any>
    private val transform: Any

    constructor(upstream: Flow<Any>, transform: Function2<*, *, *>) {
        mode = 0
        this.upstream = upstream
        this.transform = transform
    }

    /**
     * Any mode may be passed, so the transform's arity must match it.
     */
    constructor(upstream: Flow<Any>, transform: Function2<*, *, *>, otherMode: Int) {
        mode = otherMode
        this.upstream = upstream
        this.transform = transform
    }

    constructor(upstream: Flow<Any>, transform: Function3<*, *, *, *>) {
        mode = 1
        this.upstream = upstream
        this.transform = transform
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // The scope is closed on both paths before upstream runs; if the transform throws,
                // the failure propagates after close and upstream is never collected.
                val syncScope = SyncScope(collector, coroutineContext)
                try {
                    (transform as (suspend (SyncScope) -> Any)).invoke(syncScope)
                } catch (t: Throwable) {
                    syncScope.close()
                    throw t
                }
                syncScope.close()
                upstream.collect(collector)
            }
            1 -> {
                // The transform runs only when upstream fails (the catch operator), receiving the collector and
                // that failure; normal completion adds nothing.
                upstream.catch { err ->
                    (transform as (suspend (FlowCollector<Any>, Throwable) -> Any)).invoke(
                        this,
                        err
                    )
                }.collect(collector)
            }
            2 -> {
                // A fresh flag per collect call, so repeated collections share no state.
                val flag = FlagHolder()
                val optimisticCollector = SensorStateCollector(
                    flag,
                    collector,
                    transform as suspend (Any?) -> Boolean
                )
                upstream.collect(optimisticCollector)
            }
            3 -> {
                // Values are forwarded while the predicate holds; the first that fails it ends this
                // collection quietly, while an abort of another (nested) collection is rethrown
                // (kotlinx.coroutines' takeWhile).
                upstream.takeWhile(transform as suspend (Any) -> Boolean).collect(collector)
            }
            else -> {
                val singleEntry = SignalProcessor(
                    collector,
                    11,
                    transform
                )
                upstream.collect(singleEntry)
            }
        }
    }
}
