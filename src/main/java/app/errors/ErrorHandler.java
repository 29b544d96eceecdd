package app.errors;

/** Told that an error happened; a dispatch task of kind 6 tells it under its state's lock. */
public interface ErrorHandler {
    void notifyError();
}
