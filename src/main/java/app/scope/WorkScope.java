package app.scope;

/** The scope that the recording service runs its work in, as its graph binding hands it out. */
public interface WorkScope {
}
