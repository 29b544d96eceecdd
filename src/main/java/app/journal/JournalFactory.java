package app.journal;

import app.inject.Provider2;

import com.google.gson.Gson;

/**
 * The sensor engine graph's factory of the plain Gson that its multi-type adapter writes with;
 * each get makes a new one.
 */
public final class JournalFactory implements Provider2<Gson> {
    public static final JournalFactory INSTANCE = new JournalFactory();

    private JournalFactory() {
    }

    @Override
    public Gson get() {
        return new Gson();
    }
}
