package W8;

import java.util.Set;

/**
 * The user-agent publisher (the components runtime's DefaultUserAgentPublisher) under its short
 * name: the published libraries' versions (a_2) and the shared registrar. Nothing reads the user
 * agent yet.
 */
public final class b_2 {
    public final Set libraryVersions;
    public final c_2 registrar;

    public b_2(Set libraryVersions, c_2 registrar) {
        this.libraryVersions = libraryVersions;
        this.registrar = registrar;
    }
}
