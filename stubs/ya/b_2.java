/*
 * Stand-in for the analytics SDK's transformer (Tealium's; outside code that no registry serves)
 * under its short name: a module that the dispatch router lets change each dispatch before it is
 * validated and sent.
 */
package ya;

import app.tealium.NamedToggle;
import events.Dispatch;

public interface b_2 extends NamedToggle {
    void transform(Dispatch dispatch);
}
