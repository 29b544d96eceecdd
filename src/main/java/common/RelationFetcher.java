package common;

import androidx.collection.ArrayMap;
import androidx.room.util.RelationUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The generated DAOs' batched relation loads (Room's RelationUtil): a key map larger than SQLite's
 * bound-argument limit is loaded in slices, each slice handed to the fetch step.
 */
public final class RelationFetcher {
    private RelationFetcher() {
    }

    public static <K, V> void fetchInBatches(ArrayMap<K, V> map, boolean isRelationCollection, Function1<Object, Object> fetch) {
        RelationUtil.recursiveFetchArrayMap(map, isRelationCollection, slice -> {
            fetch.invoke(slice);
            return Unit.INSTANCE;
        });
    }
}
