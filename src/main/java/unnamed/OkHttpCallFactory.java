package unnamed;

import okhttp3.Call;
import okhttp3.Request;

/**
 * Call factory for Retrofit over the client built from an {@link OkHttpClient}'s settings at
 * construction time.
 */
public final class OkHttpCallFactory implements Call.Factory {
    private final okhttp3.OkHttpClient client;

    public OkHttpCallFactory(OkHttpClient settings) {
        this.client = settings.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
