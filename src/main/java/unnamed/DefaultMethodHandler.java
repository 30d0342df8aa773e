/*
 * Supplies reflection hooks whose behaviour depends on variant. Variant 1 describes parameters by
 * their reflected names. Variant 0 refuses default-method calls below API 26.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class DefaultMethodHandler extends PlatformBase {
    public final int variant;

    public DefaultMethodHandler(int variant) {
        super(16);
        this.variant = variant;
    }

    @Override
    public String describeParameter(Method method, int i) {
        // Only variant 1 uses the reflected name, and only when the class file kept parameter
        // names, giving text such as "parameter 'id'". Every other case falls back to the base
        // description.
        switch (this.variant) {
            case 1:
                Parameter parameter = method.getParameters()[i];
                return parameter.isNamePresent() ? "parameter '" + parameter.getName() + '\'' : super.describeParameter(method, i);
            default:
                return super.describeParameter(method, i);
        }
    }

    @Override
    public final Object invokeDefault(Object obj, Method method, Object[] args) throws Throwable {
        switch (this.variant) {
            case 0:
                // Variant 0 forwards default-method calls on API 26 and above and throws on lower
                // levels. The message names 24 and 25. Any other variant forwards on every API
                // level.
                if (Build.VERSION.SDK_INT >= 26) {
                    return ProcessInfoSource.invokeDefaultMethod(obj, method, args);
                }
                throw new UnsupportedOperationException("Calling default methods on API 24 and 25 is not supported");
            default:
                return ProcessInfoSource.invokeDefaultMethod(obj, method, args);
        }
    }

    @Override
    public final boolean isDefaultMethod(Method method) {
        switch (this.variant) {
            case 0:
                return method.isDefault();
            default:
                return method.isDefault();
        }
    }
}
