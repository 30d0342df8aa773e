/*
 * Wraps Retrofit's stock Gson converter factory, built once from the given Gson. Both converter
 * lookups are forwarded unchanged, so request and response bodies follow that Gson's settings.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.google.gson.Gson;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit's Gson converter factory, made with a constructor; hands on to
 * {@link retrofit2.converter.gson.GsonConverterFactory}.
 */
public final class GsonConverterFactory extends Converter.Factory {
    private final retrofit2.converter.gson.GsonConverterFactory delegate;

    /**
     * Retrofit's create rejects a null Gson, so that mistake fails here at construction rather
     * than at the first call.
     */
    public GsonConverterFactory(Gson gson) {
        this.delegate = retrofit2.converter.gson.GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        // Request bodies are written with the same Gson as responses, so both use one set of
        // naming and type-adapter rules.
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations,
                retrofit);
    }
}
