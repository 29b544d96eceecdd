package app.sensor

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData
import kotlinx.coroutines.CoroutineScope

/**
 * Passes collected data through unchanged, forwarding the tuple of tuple-carrying data.
 *
 * @param tupleSink The [TupleHandler] that receives the tuples.
 * @param coroutineScope Passed on to [BaseCollector].
 */
class EventComponent(
    @JvmField val tupleSink :TupleHandler,
    coroutineScope :CoroutineScope
) :BaseCollector(coroutineScope) {

    override suspend fun collect(
        config: PlaybackBase,
        data: BaseData
    ): BaseData? {
        // The cast throws for any other configuration type before the data is looked at.
        val ftupleConfig = config as FilterEngineConfiguration
        return collectTuple(data)
    }

    /** Hands the tuple of [data] to the tuple sink when it carries one, then returns [data]. */
    suspend fun collectTuple(data :BaseData) :BaseData {
        // Data without a tuple is returned without touching the sink. Either way the same object
        // comes back.
        if (data is TupleSource) {
            val e = data.tuple
            tupleSink.handle(e)
        }
        return data
    }

}
