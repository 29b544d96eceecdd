package transfer;

/** How a transfer is ended; NONE is the plain way. */
public enum TransferMode {
    NONE
}
