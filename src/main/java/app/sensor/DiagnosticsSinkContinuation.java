package app.sensor;

/**
 * lastValue, first and second persist across resumptions, and nothing in this class sets them.
 */
public final class DiagnosticsSinkContinuation extends jd.c_2 {
    public ExternalDiagnosticsSink lastValue;
    public Object input;
    public Object first;
    public Object second;
    public int labelBits;
    public final ExternalDiagnosticsSink owner;

    public DiagnosticsSinkContinuation(ExternalDiagnosticsSink owner, hd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.input = result;
        // Sets only the sign bit of labelBits before it re-enters sendDiagnosticEvent with a null
        // first argument.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.sendDiagnosticEvent(null, this);
    }
}
