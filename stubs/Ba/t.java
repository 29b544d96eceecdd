/*
 * Stand-in for the analytics SDK's storage (Tealium's database; outside code that no registry
 * serves) under its short name: the dispatches held back to send later, kept here in memory in the
 * order they were stored.
 */
package Ba;

import java.util.ArrayList;
import java.util.List;

import events.Dispatch;

public final class t {
    public final List<Dispatch> dispatches = new ArrayList<>();
}
