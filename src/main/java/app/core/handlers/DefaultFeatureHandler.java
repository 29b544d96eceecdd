/*
 * Supplies a FeatureHandler implementation that declares no members of its own.
 */
package app.core.handlers;

import app.core.api.FeatureHandler;

public final class DefaultFeatureHandler implements FeatureHandler {}
