/*
 * Stand-in for the result type of an outside SDK (no registry serves it, and the tree shows no
 * more of it): what the getResult of app.net.BaseAeadReceiver gives. No file implements
 * getResult or reads a member of its result, so the type has none.
 */
package Za;

public abstract class c_2 {
}
