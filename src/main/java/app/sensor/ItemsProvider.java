/*
 * Exposes one getter that returns a list of TimingSource items.
 */
package app.sensor;

import java.util.List;

public interface ItemsProvider {

    List<TimingSource> getItems();
}
