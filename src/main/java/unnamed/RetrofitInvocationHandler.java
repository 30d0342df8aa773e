/*
 * Lazily builds one Retrofit service per declaring interface and forwards each proxied call to it.
 * Services are cached in a concurrent map. Two threads may race and both build one, but
 * putIfAbsent keeps the first, and every caller then uses that one.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Retrofit;

/**
 * Proxy handler for a service interface: each call goes to the service that
 * {@link Retrofit#create} makes for the method's declaring interface.
 */
public final class RetrofitInvocationHandler implements InvocationHandler {
    private final Retrofit retrofit;
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public RetrofitInvocationHandler(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class<?> declaring = method.getDeclaringClass();
        // Methods such as equals, hashCode and toString are answered by this handler itself rather
        // than by a service.
        if (declaring == Object.class) {
            return method.invoke(this, args);
        }
        Object service = services.get(declaring);
        if (service == null) {
            service = retrofit.create(declaring);
            Object previous = services.putIfAbsent(declaring, service);
            if (previous != null) {
                service = previous;
            }
        }
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper, so callers see the exception the service method
            // itself threw.
            throw e.getCause();
        }
    }
}
