package app.cache;

public interface Initializer {
    Object get();
}
