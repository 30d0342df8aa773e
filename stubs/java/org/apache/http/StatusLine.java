// Stand-in for Apache HttpClient's StatusLine (Android's legacy org.apache.http), which this build does not hold.
package org.apache.http;

/**
 * The first line of an HTTP response.
 */
public interface StatusLine {
    int getStatusCode();
}
