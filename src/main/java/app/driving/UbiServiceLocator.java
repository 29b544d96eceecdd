/*
 * Exposes the configuration and the four UBI managers through ScoreRecord, getting each manager
 * from a provider chain built once in the constructor. The context and the auth manager are each
 * wrapped in a provider. The trip manager's factory reads a database provider derived from the
 * context. The discount, score and distraction managers each combine a context-derived source with
 * the auth provider in a ManagerProvider. The getters only call get and cast, so instance lifetime
 * follows the providers.
 */
package app.driving;

import app.crash2.ManagerFactory;
import app.inject.Provider2;
import app.inject.ProviderHolder;
import app.inject.Providers;
import app.recording.ServiceProvider;
import app.sdk.CoreHolder;
import app.sensor.SystemServiceProvider;

import com.dratetec.mobilesdk.ubi.api.RalneVexUbiConfiguration;
import com.dratetec.mobilesdk.ubi.api.discount.DiscountManager;
import com.dratetec.mobilesdk.ubi.api.distraction.DistractionBreakdownManager;
import com.dratetec.mobilesdk.ubi.api.score.ScoreManager;
import com.dratetec.mobilesdk.ubi.api.trip.TripManager;

public final class UbiServiceLocator implements ScoreRecord {
    public final RalneVexUbiConfiguration configuration;
    public final ProviderHolder contextProvider;
    public final SystemServiceProvider databaseProvider;
    public final ProviderHolder authProvider;
    public final Provider2 tripManagerProvider;
    public final Provider2 discountManagerProvider;
    public final Provider2 scoreManagerProvider;
    public final Provider2 distractionManagerProvider;

    /**
     * Construction follows dependencies: the context and auth holders come first because every
     * manager provider reads one or both.
     */
    public UbiServiceLocator(ScoreStore context, RalneVexUbiConfiguration configuration, CoreHolder authManager) {
        this.configuration = configuration;
        ProviderHolder contextProviderLocal = ProviderHolder.of(context);
        this.contextProvider = contextProviderLocal;
        SystemServiceProvider databaseLocal = new SystemServiceProvider(contextProviderLocal, 22);
        this.databaseProvider = databaseLocal;
        ProviderHolder authManagerProvider = ProviderHolder.of(authManager);
        this.authProvider = authManagerProvider;
        // TripManager
        Provider2 tripManager = Providers.provide(new ManagerFactory(databaseLocal, authManagerProvider, 3));
        this.tripManagerProvider = tripManager;
        // DiscountManager
        Provider2 discountSource = new ServiceProvider(contextProviderLocal, 6);
        // The last argument differs for each manager (0 here, 2 for scores, 1 for distraction).
        // Together with the source, it is what tells the three ManagerProvider instances apart.
        Provider2 discountManager = Providers.provide(new ManagerProvider(discountSource, (app.inject.Supplier) authManagerProvider, 0));
        this.discountManagerProvider = discountManager;
        // ScoreManager
        Provider2 scoreSource = new ServiceProvider(contextProviderLocal, 8);
        Provider2 scoreManager = Providers.provide(new ManagerProvider(scoreSource, (app.inject.Supplier) authManagerProvider, 2));
        this.scoreManagerProvider = scoreManager;
        // DistractionManager
        Provider2 distractionSource = new ServiceProvider(contextProviderLocal, 7);
        Provider2 distractionManager = Providers.provide(new ManagerProvider(distractionSource, (app.inject.Supplier) authManagerProvider, 1));
        this.distractionManagerProvider = distractionManager;
    }

    @Override
    public RalneVexUbiConfiguration getConfiguration() {
        return this.configuration;
    }

    @Override
    public TripManager getTripManager() {
        // The cast is checked only at run time. A provider wired to the wrong type fails here with
        // ClassCastException.
        return (TripManager) this.tripManagerProvider.get();
    }

    @Override
    public DiscountManager getDiscountManager() {
        return (DiscountManager) this.discountManagerProvider.get();
    }

    @Override
    public ScoreManager getScoreManager() {
        return (ScoreManager) this.scoreManagerProvider.get();
    }

    @Override
    public DistractionBreakdownManager getDistractionBreakdownManager() {
        return (DistractionBreakdownManager) this.distractionManagerProvider.get();
    }
}
