package app.imagecache;

import app.util.HashCombiner;

import app.kotlin.util.k_2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry entry = (ImageVectorEntry) other;
        return k_2.a(this.imageVector, entry.imageVector) && this.configFlags == entry.configFlags;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        return HashCombiner.appendTail(sb, this.configFlags, ')');
    }
}
