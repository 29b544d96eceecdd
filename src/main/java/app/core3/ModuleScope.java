/*
 * Child scope bound to an AppComponent that carries one provider of session state; SchemaRegistry
 * takes it as its parent scope.
 */
package app.core3;

import app.scope.ScopeBinder;
import app.scope.ScopeProvider;

import app.binding.ComponentBinder;

import app.inject.Provider2;
import app.inject.ProviderFactory;

public final class ModuleScope implements ScopeBinder, ScopeProvider, ComponentBinder {
	public final AppComponent component;
	public final Provider2 provider;
	public final ModuleScope self = this;

	public ModuleScope(final AppComponent component) {
		this.component = component;
		// A new wrapped SessionProvider is created for each ModuleScope instance, so two scopes
		// never share this provider.
		provider = ProviderFactory.memoize(new SessionProvider());
	}
}
