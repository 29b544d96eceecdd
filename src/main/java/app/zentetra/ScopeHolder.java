/*
 * Holds one CoroutineScope in a final field, after passing it through Intrinsics.checkParameter
 * under the name "scope".
 */
package app.zentetra;

import Coroutines.CoroutineScope;

import app.kotlin.util.Intrinsics;

public final class ScopeHolder {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope coroutineScope) {
        Intrinsics.checkParameter("scope", coroutineScope);
        this.scope = coroutineScope;
    }
}
