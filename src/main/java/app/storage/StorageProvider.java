package app.storage;

/** The storage that the recording service is built with, as its graph binding hands it out. */
public interface StorageProvider {
}
