/*
 * Single-method contract; both shown implementations return a Size from resolve.
 */
package ui.size;

import app.cache3.CacheLoadContinuation;

public interface SizeResolver {

    Object resolve(CacheLoadContinuation continuation);
}
