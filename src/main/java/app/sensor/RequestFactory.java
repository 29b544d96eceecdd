/*
 * Creates a GeofenceRecorder for a request factory and event sink, pulling a GeofenceEventMapper
 * from the ProviderFactory held in the registry on each call.
 */
package app.sensor;

import app.delegate.TypedHolder;

public final class RequestFactory implements GeofenceClientFactory {

    public final TypedHolder registry;

    public RequestFactory(TypedHolder registry) {
        this.registry = registry;
    }

    @Override
    public GeofenceRecorder createClient(GeofenceRequestFactory client, PlaybackSink eventSink) {
        // registry.value must hold a ProviderFactory, or this cast throws ClassCastException.
        ProviderFactory eventMapperHolder = (ProviderFactory) this.registry.value;
        GeofenceEventMapper eventMapper = (GeofenceEventMapper) eventMapperHolder.get();
        return new GeofenceRecorder(client, eventSink, eventMapper);
    }
}
