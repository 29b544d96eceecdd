package D8;

import java.util.Set;

import javax.inject.Provider;

/**
 * What a component's factory reads its dependencies from (the components runtime's
 * ComponentContainer) under its short name: a value by class (a) or by interface (b), the
 * provider of a set (c), a value's provider by interface (d) or by class (e), and a set (f).
 */
public interface c_2 {
    Object a(Class<?> anInterface);

    Object b(s_2 anInterface);

    Provider c(s_2 anInterface);

    Provider d(s_2 anInterface);

    Provider e(Class<?> anInterface);

    Set f(s_2 anInterface);
}
