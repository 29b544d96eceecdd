/*
 * Holds a single ServiceProvider reference, set at construction and final afterwards.
 */
package app.core3;

public final class ConfigHolder {
	public final ServiceProvider provider;

	public ConfigHolder(final ServiceProvider provider) {
		this.provider = provider;
	}
}
