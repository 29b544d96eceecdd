package app.location2;

import app.coroutine3.ReadOnlyStateFlow;

public interface ScopeProvider {
    ReadOnlyStateFlow getScope();
}
