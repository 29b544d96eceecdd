package app.sensor;

import androidx.room.migration.Migration;

import java.util.List;

public interface ItemListProvider {
    /**
     * Supplies the Migration list; this interface sets no ordering or size rule.
     */
    List<Migration> getItems();
}
