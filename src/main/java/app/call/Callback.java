package app.call;

/** A function of no arguments (Kotlin's Function0) whose body is execute(), so that Kotlin code can run or lazily evaluate it; raw, as the raw Kotlin Lambda that its implementations extend (app.kotlin.util.l_2) is. */
public interface Callback extends kotlin.jvm.functions.Function0 {

    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }
}
