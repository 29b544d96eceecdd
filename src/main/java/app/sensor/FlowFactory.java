package app.sensor;

/**
 * Contract for turning a we.c_2 source into a JsonFieldWriter.
 */
public interface FlowFactory {
    JsonFieldWriter createFlow(we.c_2 source);
}
