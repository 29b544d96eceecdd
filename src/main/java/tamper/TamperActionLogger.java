package tamper;

/**
 * Records that a protection detected tampering of the given kind.
 */
public interface TamperActionLogger {

    void log(TamperType type);
}
