/*
 * Base for factories choosing a TypedAdapter from a type and annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class TypeAdapterFactory {
    public abstract TypedAdapter createAdapter(Type type, Annotation[] annotations);
}
