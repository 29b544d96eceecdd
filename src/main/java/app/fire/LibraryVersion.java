/*
 * Value object pairing a library name with a version string; two instances are equal exactly when
 * both strings are equal, and the hash mixes both strings so equal pairs hash alike.
 */
package app.fire;

import app.util.HashCombiner;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String str, String str2) {
        this.libraryName = str;
        // Only version is checked for null; libraryName is stored as given and is dereferenced
        // later by equals and hashCode.
        if (str2 != null) {
            this.version = str2;
            return;
        }
        throw new NullPointerException("Null version");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion libraryVersion = (LibraryVersion) obj;
        return this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version);
    }

    public final int hashCode() {
        // Multiplying the name's hash by 1000003 before XORing in the version's hash makes swapped
        // name and version values usually hash differently.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return HashCombiner.s(sb, this.version, "}");
    }
}
