/*
 * Creates ConvertingFlowWrapper instances that pair a state configuration and a downstream sink
 * with a SensorEventConverter.
 */
package app.sensor;

import app.notification2.OperatorModeConverter;

public final class StateSessionFactory implements StateMachineFactory3 {
    public final OperatorModeConverter stateProvider;

    public StateSessionFactory(OperatorModeConverter operatorModeConverter) {
        this.stateProvider = operatorModeConverter;
    }

    @Override
    public final ConvertingFlowWrapper createStateMachine(FlowFactory2 stateConfiguration, PlaybackSink downstream) {
        // The converter is fetched from the ServiceProvider on every call, so each wrapper gets
        // whatever that provider returns at that moment.
        SensorEventConverter sensorEventConverter = (SensorEventConverter) ((ServiceProvider) this.stateProvider.data).get();
        return new ConvertingFlowWrapper(stateConfiguration, downstream, sensorEventConverter);
    }
}
