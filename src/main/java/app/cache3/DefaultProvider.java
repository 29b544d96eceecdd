/*
 * Supplies a new HttpClient on every b() call; self is a shared instance of this provider.
 */
package app.cache3;

import app.http.HttpClient;

import sd.a_2;

import app.kotlin.util.l_2;

public final class DefaultProvider extends l_2 implements a_2 {
    public static final DefaultProvider self = new DefaultProvider(0);

    @Override
    public final Object b() {
        HttpClient crawlerEngine = new HttpClient();
        return crawlerEngine;
    }

    public DefaultProvider(int i) {
        super(i);
    }
}
