package app.util2;

import java.util.Collection;

/** The size of an iterable where it is known (a collection), or the default otherwise. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
