// Stand-in for Apache HttpClient's Header (Android's legacy org.apache.http), which this build does not hold.
package org.apache.http;

/**
 * One HTTP header.
 */
public interface Header {
    String getValue();
}
