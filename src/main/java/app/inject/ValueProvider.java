package app.inject;

/** A lazily available value of the push services' components (Firebase's inject Provider): get() gives it, or null. */
public interface ValueProvider<T> extends com.google.firebase.inject.Provider<T> {
}
