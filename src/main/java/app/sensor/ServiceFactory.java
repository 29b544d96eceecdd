/*
 * Creates a DozeModeLogger from a checker and a FlowSource3 from a provider.
 */
package app.sensor;

public interface ServiceFactory {
    DozeModeLogger createSession(DozeModeChecker dozeModeChecker);

    FlowSource3 createChannel(PowerAwareFlowProvider powerAwareFlowProvider);
}
