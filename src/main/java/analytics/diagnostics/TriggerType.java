package analytics.diagnostics;

/**
 * What woke the app, as DiagnosticEventReporter reports it. The order is the order of its labels
 * there: the ordinal picks the label.
 */
public enum TriggerType {
    UserActivityTransition,
    Geofence,
    Boot,
    BluetoothConnection,
    DataCleared,
    Usb,
    Other
}
