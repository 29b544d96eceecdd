package td;

/** Base of the compiled lambda classes (Kotlin's Lambda, through app.kotlin.util.l_2). */
public abstract class l_2 extends app.kotlin.util.l_2 {

    public l_2(int arity) {
        super(arity);
    }
}
