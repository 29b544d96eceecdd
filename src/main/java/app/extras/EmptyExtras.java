package app.extras;

/** The extras that hold nothing (the lifecycle library's CreationExtras.Empty). */
public final class EmptyExtras extends DrivingState {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
