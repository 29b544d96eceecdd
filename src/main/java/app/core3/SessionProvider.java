/*
 * Provider that returns a new SessionState on every get(); ModuleScope wraps it through
 * ProviderFactory.memoize.
 */
package app.core3;

import app.hooks.SessionState;

import app.inject.Provider2;

public final class SessionProvider implements Provider2 {
	@Override
	public final Object get() {
		return new SessionState();
	}
}
