/*
 * Turns state configuration parameters into a configured state.
 */
package app.sensor;

public interface StateConfigurator {
    ConfiguredState configure(StateConfigParams stateConfigParams);
}
