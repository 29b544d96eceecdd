package app.context2;

/**
 * The continuation of a suspending call under the name its callers use; a plain {@link Continuation}.
 */
public interface ResumeHandle extends Continuation<Object> {
}
