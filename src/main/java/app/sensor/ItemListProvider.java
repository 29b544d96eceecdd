/*
 * Contract for anything that can hand back a list of item entries.
 */
package app.sensor;

import app.items.ItemEntry;

import java.util.List;

public interface ItemListProvider {
    List<ItemEntry> getItems();
}
