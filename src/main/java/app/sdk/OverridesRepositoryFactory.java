/*
 * Builds an OverridesRepository from an OverridesRepositoryImpl.
 */
package app.sdk;

public interface OverridesRepositoryFactory {

    OverridesRepository createOverridesRepository(OverridesRepositoryImpl overridesStore);
}
