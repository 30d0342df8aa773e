/*
 * Allocator that checks a class can be instantiated, then calls a stored static method with that
 * class and constructorId to create the instance.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends InstanceAllocator {
    public final int constructorId;
    public final Method factoryMethod;

    public ReflectiveAllocator(Method method, int constructorId) {
        this.factoryMethod = method;
        this.constructorId = constructorId;
    }

    @Override
    public final Object newInstance(Class liveClass) throws IllegalAccessException, InvocationTargetException {
        // A non-null message explains why the class can't be instantiated; null means it passed
        // and allocation proceeds.
        String errorMessage = ConstructorChecks.checkInstantiable(liveClass);
        if(errorMessage != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + errorMessage);
        }
        // The null receiver means factoryMethod must be static. constructorId is boxed to Integer,
        // and any exception thrown by the method comes back wrapped in InvocationTargetException.
        return this.factoryMethod.invoke(null, new Object[]{liveClass, this.constructorId});
    }
}
