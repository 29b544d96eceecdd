package app.entrypoints;

/**
 * The entry point through which the view-model factory reaches the view-model component's
 * providers (app.core3.NavGraph implements it, holding one provider per view model): Hilt's
 * ViewModelFactoriesEntryPoint, whose map Hilt's view-model factory reads by the view model's class.
 */
public interface FactoryEntryPoint extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
