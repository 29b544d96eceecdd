/*
 * Value object bundling a storage config, visitor id, data layer, network checker, event holder
 * and app context. Equality, hashing and text also include the shared Globals.dispatcher.
 */
package app.tealium;

import app.accident.ui.ConfigHolder;
import app.cache2.DataLayer;
import app.coroutines.NetworkChecker;
import text.HashCombiner;
import app.kotlin.util.k_2;

public final class TealiumContext {
	public final StorageConfig config;
	public final String visitorId;
	public final DataLayer dataLayer;
	public final NetworkChecker httpClient;
	public final ConfigHolder events;
	public final AppContext tealium;

	public TealiumContext(StorageConfig config, String visitorId, DataLayer dataLayer, NetworkChecker httpClient, ConfigHolder events, AppContext tealium) {
		StateFactory log = Globals.dispatcher;
		// k_2.f is called on visitorId before any field is set.
		k_2.f("_visitorId", visitorId);
		this.config = config;
		this.visitorId = visitorId;
		this.dataLayer = dataLayer;
		this.httpClient = httpClient;
		this.events = events;
		this.tealium = tealium;
	}

	@Override
	public final boolean equals(Object other) {
		// The dispatcher term compares the shared instance with itself, so it does not separate
		// two contexts. visitorId goes through k_2.a, while every other field calls equals on this
		// side's value.
		return this == other || other instanceof TealiumContext && this.config.equals(((TealiumContext)other).config) && k_2.a(this.visitorId, ((TealiumContext)other).visitorId) && Globals.dispatcher.equals(Globals.dispatcher) && this.dataLayer.equals(((TealiumContext)other).dataLayer) && this.httpClient.equals(((TealiumContext)other).httpClient) && this.events.equals(((TealiumContext)other).events) && this.tealium.equals(((TealiumContext)other).tealium);
	}

	@Override
	public final int hashCode() {
		// Folds with multiplier 31 (0x1F), starting from config and visitorId, then the
		// dispatcher, data layer, HTTP client, events and app context. The dispatcher's hash is
		// the same for every context.
		return this.tealium.hashCode() + (this.events.hashCode() + (this.httpClient.hashCode() + (this.dataLayer.hashCode() + (Globals.dispatcher.hashCode() + HashCombiner.combineString(this.config.hashCode() * 0x1F, 0x1F, this.visitorId)) * 0x1F) * 0x1F) * 0x1F) * 0x1F;
	}

	@Override
	public final String toString() {
		// Labels visitorId as _visitorId and shows the dispatcher under the name log.
		return "TealiumContext(config=" + this.config + ", _visitorId=" + this.visitorId + ", log=" + Globals.dispatcher + ", dataLayer=" + this.dataLayer + ", httpClient=" + this.httpClient + ", events=" + this.events + ", tealium=" + this.tealium + ")";
	}
}
