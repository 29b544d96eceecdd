/*
 * Produces a version string made of the library/version pairs fixed at construction, followed by
 * any pairs the registry holds at call time. The fixed part is joined once in the constructor,
 * while the registry's set is read under a lock on its value on each getVersionInfo call, so pairs
 * added later still appear.
 */
package app.fire;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class VersionInfo2 {
    public final String versions;
    public final FireCountStore registry;

    public VersionInfo2(Set<LibraryVersion> set, FireCountStore filterObserver) {
        this.versions = joinLibraryVersions(set);
        this.registry = filterObserver;
    }

    public static String joinLibraryVersions(Set<LibraryVersion> set) {
        StringBuilder builder = new StringBuilder();
        for (LibraryVersion version : set) {
            builder.append(version.libraryName);
            builder.append('/');
            builder.append(version.version);
            builder.append(' ');
        }
        String builderValue = builder.toString();
        // Drops the trailing space the loop leaves: {a/1, b/2} builds "a/1 b/2 " and returns "a/1
        // b/2", in set iteration order; an empty set returns "" without calling substring.
        return builderValue.isEmpty() ? builderValue : builderValue.substring(0, builderValue.length() - 1);
    }

    public final String getVersionInfo() {
        Set<LibraryVersion> unmodifiableSet;
        String versions = this.versions;
        FireCountStore registry = this.registry;
        // registry.value must be a HashSet for this cast, and that same object serves as the lock.
        synchronized (registry.value) {
            unmodifiableSet = Collections.unmodifiableSet((HashSet<LibraryVersion>) registry.value);
        }
        // With no registry entries the constructor-time string is returned unchanged, so no extra
        // space is appended.
        if (unmodifiableSet.isEmpty()) {
            return versions;
        }
        StringBuilder append = new StringBuilder().append(versions).append(' ');
        FireCountStore registry2 = this.registry;
        synchronized (registry2.value) {
            unmodifiableSet = Collections.unmodifiableSet((HashSet<LibraryVersion>) registry2.value);
        }
        return append.append(joinLibraryVersions(unmodifiableSet)).toString();
    }
}
