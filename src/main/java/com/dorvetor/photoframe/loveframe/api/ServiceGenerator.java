/*
 * Builds and hands out Retrofit-backed ApiService instances from shared static state. The static
 * initializer reads the base URL from the loveframe.api.base system property, falling back to a
 * built-in address, checks that it ends in a slash and registers a Gson converter. The first
 * createApiService call then adds an AuthenticationInterceptor and a logging interceptor to the
 * shared OkHttpClient, sets its timeouts and retry behaviour, and rebuilds Retrofit around that
 * client; later calls skip this setup. Every call checks the interface and returns a new dynamic
 * proxy.
 */
package com.dorvetor.photoframe.loveframe.api;

import com.google.gson.Gson;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor.Level;
import retrofit2.Retrofit;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import unnamed.GsonConverterFactory;
import unnamed.HttpLoggingInterceptor;
import unnamed.HttpUrl;
import unnamed.HttpUrlBuilder;
import unnamed.OkHttpCallFactory;
import unnamed.OkHttpClient;
import unnamed.RetrofitBuilder;
import unnamed.RetrofitInvocationHandler;
import unnamed.Util;

public final class ServiceGenerator {
    public static final ServiceGenerator INSTANCE = new ServiceGenerator();
    public static final String APPLICATION_ID = "com.example.photoframe.loveframe";
    private static final OkHttpClient httpClient = new OkHttpClient();
    public static final String VERSION_NAME = "1.2.0";
    private static final RetrofitBuilder builder;
    private static Retrofit retrofit;

    static {
        RetrofitBuilder retrofitBuilder = new RetrofitBuilder();

        HttpUrl baseUrl;
        HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
        urlBuilder.parse((HttpUrl) null, System.getProperty("loveframe.api.base", "https://loveframe-collage.example/"));
        baseUrl = urlBuilder.build();

        ArrayList pathSegments = baseUrl.pathSegments;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        } else {
            retrofitBuilder.baseUrl = baseUrl;
            Gson gson = new Gson();
            GsonConverterFactory converterFactory = new GsonConverterFactory(gson);
            retrofitBuilder.converterFactories.add(converterFactory);
            builder = retrofitBuilder;

            // This first Retrofit has no call factory set; createApiService replaces it before
            // building any proxy.
            retrofit = builder.build();
        }
    }

    public static final ApiService createApiService() {
        // An AuthenticationInterceptor already in the client's list marks the client as
        // configured; the loop stops at the first one it finds, or ends with null.
        Iterator iterator = httpClient.interceptors.iterator();

        Interceptor interceptor;
        do {
            if (!iterator.hasNext()) {
                interceptor = null;
                break;
            }

            interceptor = (Interceptor) iterator.next();
        } while (!(interceptor instanceof AuthenticationInterceptor));

        // The client is configured only once, on the first call
        if (interceptor == null) {
            AuthenticationInterceptor authenticationInterceptor = new AuthenticationInterceptor();
            OkHttpClient client = httpClient;
            client.interceptors.add(authenticationInterceptor);
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            Level level = Level.NONE;
            // NONE keeps the logging interceptor in the chain but makes it record nothing.
            loggingInterceptor.level = level;

            client.interceptors.add(loggingInterceptor);
            TimeUnit unit = TimeUnit.SECONDS;
            client.connectTimeout = Util.checkDuration(unit);
            client.readTimeout = Util.checkDuration(unit);
            client.writeTimeout = Util.checkDuration(unit);
            // A failed connection is reported to the caller instead of being retried.
            client.retryOnConnectionFailure = false;
            RetrofitBuilder retrofitBuilder = builder;

            OkHttpCallFactory callFactory = new OkHttpCallFactory(client);
            retrofitBuilder.callFactory = callFactory;
            // The rebuilt, client-backed Retrofit goes into the static field, so every later proxy
            // shares this one client and its interceptors.
            retrofit = retrofitBuilder.build();
        }

        Retrofit currentRetrofit = retrofit;
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Service interfaces and their super-interfaces must not declare type parameters
        ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
        deque.add(ApiService.class);
        while (!deque.isEmpty()) {
            Class<?> candidate = deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != ApiService.class) {
                    message.append(" which is an interface of ");
                    message.append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            // Super-interfaces are queued and checked breadth-first, so a generic ancestor is
            // rejected as well, with both its name and ApiService's in the message.
            Collections.addAll(deque, candidate.getInterfaces());
        }

        // Each method call on the proxy is passed to a RetrofitInvocationHandler that holds the
        // Retrofit instance read above.
        return (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                new Class<?>[]{ApiService.class}, new RetrofitInvocationHandler(currentRetrofit));
    }

}
