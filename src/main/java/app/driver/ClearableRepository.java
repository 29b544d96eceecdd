package app.driver;

public interface ClearableRepository {
    /**
     * One suspending call that clears the implementer's stored data.
     */
    Object clearAll(hd.c_2<? super dd.A_2> continuation);
}
