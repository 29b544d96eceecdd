package status;

/** How a status reads: HIGH when something needs the driver's attention, SUCCESS when all is well. */
public enum Severity {
    HIGH,
    SUCCESS
}
