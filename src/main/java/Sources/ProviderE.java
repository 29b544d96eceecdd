package Sources;

/** Makes a value when asked. */
public interface ProviderE {
    Object create();
}
