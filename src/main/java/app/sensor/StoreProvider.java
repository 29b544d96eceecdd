/*
 * Declares one getter that returns a RecordingDevice2 store.
 */
package app.sensor;

public interface StoreProvider {
    RecordingDevice2 getStore();
}
