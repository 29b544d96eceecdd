package a2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * LocalViewModelStoreOwner's current value, as the app's composables read it before building a
 * view model.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * The view-model store owner provided to this point of the composition
     * (LocalViewModelStoreOwner.getCurrent), or null when none is provided. Callers hold it under
     * the app's short name {@link c0_2}; a library owner is handed back behind a c0_2 that gives
     * the same store and, when the owner has them, the same default factory and creation extras,
     * so Hilt's factory and the callers' extras check see what the owner itself gives.
     */
    public static c0_2 a(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null || owner instanceof c0_2) {
            return (c0_2) owner;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new OwnerWithDefaults(owner);
        }
        return new Owner(owner);
    }

    /** A library store owner under the short name. */
    private static class Owner implements c0_2 {
        final ViewModelStoreOwner owner;

        Owner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return this.owner.getViewModelStore();
        }
    }

    /** A library store owner with its own default factory and creation extras. */
    private static final class OwnerWithDefaults extends Owner implements HasDefaultViewModelProviderFactory {
        OwnerWithDefaults(ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) this.owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) this.owner).getDefaultViewModelCreationExtras();
        }
    }
}
