/*
 * Chooses the reflection factory once, at class load. It uses the full implementation when that
 * class can be loaded and instantiated, and a plain ReflectionFactory otherwise.
 */
package unnamed;

public abstract class KotlinReflection {

  public static final ReflectionFactory factory;

  static {
    ReflectionFactory impl = null;
    try {
      Class<?> implClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
      impl = (ReflectionFactory) implClass.newInstance();
    } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignore) {
    }
    // Each caught failure leaves impl null, so it falls through to this default.
    if (impl == null) {
      impl = new ReflectionFactory();
    }
    factory = impl;
  }

  public static KClassRef createKClass(Class type) {
    return new KClassRef(type);
  }
}
