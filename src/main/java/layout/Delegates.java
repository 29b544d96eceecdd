package layout;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * Gives a Compose object (a measure policy or an alignment) the app's own interface
 * types, every call being handed on to the Compose object itself. A proxy is used because
 * Compose names some of these members in a way Java source cannot spell.
 */
public final class Delegates {

    private Delegates() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T wrap(Object target, Class<?>... types) {
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        Object other = args[0];
                        if (other != null && Proxy.isProxyClass(other.getClass())
                                && Proxy.getInvocationHandler(other) instanceof Handler) {
                            other = ((Handler) Proxy.getInvocationHandler(other)).target;
                        }
                        return target.equals(other);
                    case "hashCode":
                        return target.hashCode();
                    default:
                        return target.toString();
                }
            }
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return (T) Proxy.newProxyInstance(Delegates.class.getClassLoader(), types, new Handler(target, handler));
    }

    private static final class Handler implements InvocationHandler {
        final Object target;
        final InvocationHandler inner;

        Handler(Object target, InvocationHandler inner) {
            this.target = target;
            this.inner = inner;
        }

        @Override
        public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) throws Throwable {
            return inner.invoke(proxy, method, args);
        }
    }
}
