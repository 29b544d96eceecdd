/*
 * One factory method that turns ModeConfigParams into a ConfiguredMode.
 */
package app.sensor;

public interface FlowFactory4 {
    ConfiguredMode create(ModeConfigParams modeConfigParams);
}
