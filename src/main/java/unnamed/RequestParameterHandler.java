/*
 * Applies one method parameter's argument to a request under construction. Kind 0 copies every
 * name and value pair of a HeaderList into the spec's headers builder. Any other kind sets the
 * request URL from the argument's toString.
 */
package unnamed;

import java.lang.reflect.Method;

public final class RequestParameterHandler extends ProcessInfoSource {
    public final int kind;
    public final Method method;
    public final int parameterIndex;

    public RequestParameterHandler(final Method method, final int n, int kind) {
        this.kind = kind;
        this.method = method;
        this.parameterIndex = n;
    }

    @Override
    public final void apply(final RequestSpec requestSpec, final Object o) {
        switch (this.kind) {
            case 0: {
                final HeaderList headers = (HeaderList) o;
                // A null argument fails with an error naming the method and the parameter index
                // instead of being skipped.
                if (headers == null) {
                    throw Exceptions.parameterError(this.method, this.parameterIndex, "Headers parameter must not be null.", new Object[0]);
                }
                final HeadersBuilder headersBuilder = requestSpec.headersBuilder;
                // Size is read once, and the pairs are added by index in list order.
                for (int size = headers.size(), i = 0; i < size; ++i) {
                    ViewFinder.addHeader(headersBuilder, headers.nameAt(i), headers.valueAt(i));
                }
                return;
            }
            default: {
                if (o == null) {
                    throw Exceptions.parameterError(this.method, this.parameterIndex, "@Url parameter is null.", new Object[0]);
                }
                requestSpec.url = o.toString();
                return;
            }
        }
    }
}
