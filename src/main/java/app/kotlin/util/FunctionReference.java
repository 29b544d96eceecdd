package app.kotlin.util;

/**
 * Base of the compiled function references (Kotlin's FunctionReferenceImpl): it keeps the owner,
 * name, signature and bound receiver, so that two references to one function compare equal and
 * print as Kotlin prints them. Each subclass invokes its function itself.
 */
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A reference bound to {@code receiver}; {@code extra} carries no more than flags does here. */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
