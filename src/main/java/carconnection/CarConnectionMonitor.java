package carconnection;

import kotlinx.coroutines.flow.Flow;

/** Watches whether the phone is connected to a car (Android Auto); observe() emits each change. */
public interface CarConnectionMonitor {
    Flow observe();
}
