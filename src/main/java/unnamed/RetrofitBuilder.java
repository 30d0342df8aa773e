package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit's builder settings as plain fields; {@link #build()} hands them on to
 * {@link Retrofit.Builder}. A null callFactory means a default OkHttp client.
 */
public final class RetrofitBuilder {
    public HttpUrl baseUrl;
    public Call.Factory callFactory;
    public final List<Converter.Factory> converterFactories = new ArrayList<>();

    public Retrofit build() {
        if (baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl.url);
        if (callFactory != null) {
            builder.callFactory(callFactory);
        }
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        return builder.build();
    }
}
