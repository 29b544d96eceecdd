package units;

/** The clock that colors and animations are timed by. */
public interface Clock {
}
