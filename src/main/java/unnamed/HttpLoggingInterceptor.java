package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * OkHttp's logging interceptor with its level as a plain field, read on each request.
 */
public final class HttpLoggingInterceptor implements Interceptor {
    public okhttp3.logging.HttpLoggingInterceptor.Level level =
            okhttp3.logging.HttpLoggingInterceptor.Level.NONE;
    private final okhttp3.logging.HttpLoggingInterceptor delegate =
            new okhttp3.logging.HttpLoggingInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        delegate.level(level);
        return delegate.intercept(chain);
    }
}
