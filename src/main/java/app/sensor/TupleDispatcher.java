package app.sensor;

/** Hands the engine's data tuples to the serializer under the engine's settings. */
public final class TupleDispatcher {
    public final EngineSettings settings;
    public final TupleSerializer serializer;

    public TupleDispatcher(EngineSettings settings, TupleSerializer serializer) {
        this.settings = settings;
        this.serializer = serializer;
    }
}
