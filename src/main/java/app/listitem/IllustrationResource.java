/*
 * Describes an illustration image for a list item as a DataManager, keyed by an IllustrationName.
 * The constructor takes the content description from that name and fixes the size at Large. As a
 * result, equals, hashCode and toString vary in practice only with baseIllustrationName.
 */
package app.listitem;

import app.data.DataManager;
import app.illustration.IllustrationName;
import app.kotlin.util.Intrinsics;
import app.util.HashCombiner;

public final class IllustrationResource extends DataManager {
    public final IllustrationName baseIllustrationName;
    public final String contentDescription;
    public final ListItemSize size;

    public IllustrationResource(IllustrationName baseIllustrationName) {
        super(null, 31);
        // name() is called first, so a null baseIllustrationName throws NullPointerException here,
        // before Intrinsics.f runs.
        String name = baseIllustrationName.name();
        Intrinsics.f("contentDescription", name);
        this.baseIllustrationName = baseIllustrationName;
        this.contentDescription = name;
        this.size = ListItemSize.Large;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IllustrationResource)) {
            return false;
        }
        IllustrationResource that = (IllustrationResource) other;
        // Compared by reference, unlike contentDescription, which goes through Intrinsics.a.
        if (this.baseIllustrationName != that.baseIllustrationName) {
            return false;
        }
        if (!Intrinsics.a(this.contentDescription, that.contentDescription)) {
            return false;
        }
        return this.size == that.size;
    }

    @Override // app.data.DataManager
    public final ListItemSize getStorageMode() {
        return this.size;
    }

    @Override // app.data.DataManager
    public final String getTypeName() {
        // Returns the text taken from baseIllustrationName.name() at construction.
        return this.contentDescription;
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode() + HashCombiner.k(this.baseIllustrationName.hashCode() * 31, 31, this.contentDescription);
    }

    @Override
    public final String toString() {
        return "Illustration(baseIllustrationName=" + this.baseIllustrationName + ", contentDescription=" + this.contentDescription + ", size=" + this.size + ")";
    }
}
