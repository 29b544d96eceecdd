package Gd;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

/**
 * A channel (kotlinx.coroutines' Channel) under its short name: m offers a value without waiting
 * (trySend) and gives the library's result. Values are library channels given this type by
 * {@link #of}, every call handed on to the channel (a proxy, since Kotlin names some members in a
 * way Java source cannot spell).
 */
public interface j_2<E> extends Channel<E> {

    Object m(Object value);

    /** The channel under this type. */
    @SuppressWarnings("unchecked")
    static <E> j_2<E> of(Channel<E> channel) {
        return (j_2<E>) Proxy.newProxyInstance(j_2.class.getClassLoader(), new Class<?>[] {j_2.class},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        switch (method.getName()) {
                            case "equals":
                                return proxy == args[0];
                            case "hashCode":
                                return channel.hashCode();
                            default:
                                return channel.toString();
                        }
                    }
                    if (method.getDeclaringClass() == j_2.class) {
                        return TrySend.HANDLE.invoke((SendChannel<Object>) channel, args[0]);
                    }
                    try {
                        return method.invoke(channel, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }

    /**
     * Offers a value to a send channel, such as the producer scope of a callback flow, without
     * waiting (trySend), and gives the library's result.
     */
    @SuppressWarnings("unchecked")
    static Object trySend(SendChannel<?> channel, Object value) {
        try {
            return TrySend.HANDLE.invoke((SendChannel<Object>) channel, value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** SendChannel.trySend, which Java source cannot name. */
    final class TrySend {
        static final MethodHandle HANDLE;

        static {
            try {
                HANDLE = MethodHandles.publicLookup().findVirtual(SendChannel.class, "trySend-JP2dKIU",
                        MethodType.methodType(Object.class, Object.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private TrySend() {
        }
    }
}
