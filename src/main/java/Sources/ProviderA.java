package Sources;

/** Makes a value when asked. */
public interface ProviderA {
    Object create();
}
