package rum;

/**
 * The provider of a RUM resource (the resource's "provider" object): its domain, its name and its
 * type (1 ad ... 14 video, 0 when missing), each may be missing.
 */
public final class ProviderInfo {
    public final String domain;
    public final String name;
    public final int type;

    public ProviderInfo(String domain, String name, int type) {
        this.domain = domain;
        this.name = name;
        this.type = type;
    }
}
