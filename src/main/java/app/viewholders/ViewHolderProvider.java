package app.viewholders;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Provides the items that view holders show (DispatchLambda id 22 hands it each updated item):
 * items is observed state, so what shows them recomposes when one changes.
 */
public final class ViewHolderProvider {
    public final Items items = new Items();

    /** The items in the order they came; update puts an item in place of the one with its key. */
    public static final class Items {
        public final SnapshotStateList<ViewHolderItem> list = new SnapshotStateList<>();

        public void update(ViewHolderItem item) {
            for (int i = 0; i < list.size(); i++) {
                if (java.util.Objects.equals(list.get(i).getKey(), item.getKey())) {
                    list.set(i, item);
                    return;
                }
            }
            list.add(item);
        }
    }
}
