package coroutines;

/** Told of the error that a piece of work it started ended with (DrivingStateHandler case 3). */
public interface ModuleFactory {
    void onFailure(Throwable error);
}
