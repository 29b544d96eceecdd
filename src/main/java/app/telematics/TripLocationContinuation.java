package app.telematics;

// Continuation state for TelematicsRepository.fetchDorroRio.
public final class TripLocationContinuation extends jd.c_2 {

    public final TelematicsRepository ownerRef;
    public Object result;
    public int resultState;
    public TelematicsRepository owner;

    @Override
    public final Object s(final Object o) {
        this.result = o;
        // Sign bit set and lower bits kept before fetchDorroRio is re-entered; the mutable
        // owner field is not read here.
        this.resultState = this.resultState | Integer.MIN_VALUE;
        return ((TelematicsRepository)ownerRef).fetchDorroRio(this);
    }

    public TripLocationContinuation(TelematicsRepository owner, final jd.c_2 continuation) {
        super(continuation);
        this.ownerRef = owner;
    }
}
