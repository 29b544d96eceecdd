package drareria;

/**
 * What a caller asks of the sensor engine's recording session (SensorSessionController.startSession):
 * record, only collect, or stop. The session maps each constant onto the engine's recording mode
 * by its order.
 */
public enum Request {
    ON,
    COLLECT_ONLY,
    OFF
}
