/*
 * Keeps override properties in a state flow that starts as an empty map. updateOverrides parses a
 * raw string through ConfigurationParser.getProperties and updates the flow with the resulting
 * map, and getOverridesFlow hands the same flow to collectors.
 */
package app.sdk;

import app.coroutine3.Flow;
import app.coroutine3.FlowKt;
import app.coroutine3.MutableStateFlow;
import app.kotlin.util.Intrinsics;
import app.util2.EmptyMap;

import java.util.Map;

public final class OverridesRepositoryImpl implements OverridesRepository
{
    public final MutableStateFlow overridesFlow;
    public final ConfigurationParser dataSource;


    public OverridesRepositoryImpl(ConfigurationParser dataSource) {
        this.dataSource = dataSource;
        // Starting from EmptyMap gives collectors a value before any overrides string has been
        // parsed.
        overridesFlow = FlowKt.MutableStateFlow(EmptyMap.INSTANCE);
    }

    @Override
    public final Flow getOverridesFlow() {
        return overridesFlow;
    }

    @Override
    public final void updateOverrides(String string) {
        Intrinsics.checkNotNullParameter("overrides", string);
        // Parsing runs on the caller's thread before the flow is updated.
        Map map = dataSource.getProperties(string);
        overridesFlow.update(null, map);
    }
}
