package app.hashing;

/** Makes a new hasher for each use. */
public interface HasherFactory {
    Object createHasher();
}
