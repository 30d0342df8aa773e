package com.dorvetor.photoframe.loveframe.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's first interceptor on the API client; {@link ServiceGenerator} looks for it to tell
 * whether the shared client is already configured. Nothing in the app gives it credentials or
 * headers, so it passes each request on unchanged, with the headers the request already carries.
 */
public final class AuthenticationInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        return chain.proceed(request.newBuilder().build());
    }
}
