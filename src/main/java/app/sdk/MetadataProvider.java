/*
 * Suspending source of a string-keyed metadata map.
 */
package app.sdk;

import app.context2.Continuation;

import java.util.Map;

public interface MetadataProvider {
    Object getMetadata(Continuation<? super Map<String, ?>> continuation);
}
