/*
 * Stand-in for the analytics SDK's dispatch validator (Tealium's; outside code that no registry
 * serves) under its short name: a module of the SDK, turned on and off by name like the others,
 * that the dispatch router asks whether to drop a dispatch or hold it back in the queue.
 */
package Da;

import app.tealium.NamedToggle;
import dispatching.DispatchValidator;

public interface a_2 extends NamedToggle, DispatchValidator {
}
