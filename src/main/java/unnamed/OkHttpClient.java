package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Mutable settings of an OkHttp client, kept as plain fields (as OkHttp's own builder keeps
 * them); {@link #build()} hands them on to {@link okhttp3.OkHttpClient.Builder}.
 */
public class OkHttpClient {
    public final List<okhttp3.Interceptor> interceptors = new ArrayList<>();
    /** Timeouts in milliseconds; 10 s is OkHttp's default. */
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public boolean retryOnConnectionFailure = true;

    public okhttp3.OkHttpClient build() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        for (okhttp3.Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        builder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        builder.retryOnConnectionFailure(retryOnConnectionFailure);
        return builder.build();
    }
}
