/*
 * Keeps the given raw ArrayList as it is; the constructor stores the caller's reference without
 * copying it.
 */
package app.model2;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items;

    public ItemList(ArrayList items) {
      this.items = items;
    }
}
