/*
 * Stand-in for the analytics SDK's consent manager (Tealium's; outside code that no registry
 * serves) under its short name: one of the SDK's built-in modules, which the dispatch router is
 * given; it is turned on and off by name like the others.
 */
package xa;

import app.tealium.NamedToggle;

public final class d_2 implements NamedToggle {
    public boolean enabled;

    @Override
    public String getName() {
        return "ConsentManager";
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
