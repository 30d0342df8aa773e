// Stand-in for Apache HttpClient's ResponseHandler (Android's legacy org.apache.http), which this build does not hold.
package org.apache.http.client;

import java.io.IOException;

import org.apache.http.HttpResponse;

/**
 * Turns an HTTP response into a value.
 */
public interface ResponseHandler<T> {
    T handleResponse(HttpResponse response) throws IOException;
}
