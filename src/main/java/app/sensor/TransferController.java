package app.sensor;

/**
 * Tracks the state of each collector: a flow of the map from collector to its state, put and cleared.
 */
public interface TransferController {
    app.coroutine3.Flow getStateFlow();

    void clear();

    void putCollectorState(types.CollectorType collector, CollectorState collectorState);
}
