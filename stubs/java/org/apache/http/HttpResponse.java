// Stand-in for Apache HttpClient's HttpResponse (Android's legacy org.apache.http), which this build does not hold.
package org.apache.http;

/**
 * An HTTP response: its status line and its headers.
 */
public interface HttpResponse {
    StatusLine getStatusLine();

    /** The first header of that name, or null when the response has none. */
    Header getFirstHeader(String name);
}
