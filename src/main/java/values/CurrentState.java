package values;

/** The current state that a holder keeps in a snapshot state (app.cache4.TypedHolder.getCurrentState). */
public interface CurrentState {
}
