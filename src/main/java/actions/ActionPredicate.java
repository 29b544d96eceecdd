/*
 * A check on the arguments that lets an entry stop its action.
 */
package actions;

public interface ActionPredicate {

    boolean accepts(ActionArguments arguments);
}
