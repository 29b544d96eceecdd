package pressstate;

/** The press state of an element that is not pressed: idle. */
public final class Released {
    public static final Released INSTANCE = new Released();

    private Released() {
    }

    @Override
    public String toString() {
        return "Released";
    }
}
