package td;

/**
 * An object that stands for a function reference (Kotlin's FunctionAdapter): b() gives the
 * reference, which equals and hashCode of the implementing adapters compare.
 */
public interface g_2 extends kotlin.jvm.internal.FunctionAdapter {

    dd.e_2 b();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return b();
    }
}
