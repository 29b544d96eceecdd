/*
 * Gives every implementor the same SharedInstances singleton through an interface constant.
 */
package app.holder;

public interface InstanceProvider {
   SharedInstances instances = SharedInstances.INSTANCE;
}
