package td;

/** A local variable that a lambda captures and may set (Kotlin's Ref.ObjectRef, app.kotlin.util.w_2). */
public final class w_2 extends app.kotlin.util.w_2 {
}
