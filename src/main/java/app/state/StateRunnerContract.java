package app.state;

/**
 * What the detection stages hold of the drive-state runner. The runner of the app is StateRunner,
 * which the stages read its state holder from.
 */
public interface StateRunnerContract {
}
