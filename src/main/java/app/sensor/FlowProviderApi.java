package app.sensor;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The doze-mode wrapper as the doze-mode checker takes it: events is the shared flow of signals
 * (app.power.DozeSignal) it listens to, so that emitting CHECK there makes it check doze mode.
 */
public interface FlowProviderApi {
    MutableSharedFlow<Object> events();
}
