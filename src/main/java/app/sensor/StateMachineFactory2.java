/*
 * Creates a ConfiguredState from the StateConfigParams it is given.
 */
package app.sensor;

public interface StateMachineFactory2 {
    ConfiguredState createMachine(StateConfigParams stateConfigParams);
}
