package app.entrypoints;

/**
 * The entry point through which the view-model factory reaches the view-model component's
 * providers (app.core3.NavGraph implements it, holding one provider per view model).
 */
public interface FactoryEntryPoint {
}
