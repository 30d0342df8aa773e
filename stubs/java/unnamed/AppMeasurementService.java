// Stand-in for the analytics-measurement service interface of an analytics SDK piece, which this build does not hold.
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * The calls an analytics measurement service takes; {@link DelegatingSessionCallback} forwards
 * each one to an implementation.
 */
public interface AppMeasurementService {
    void resetAnalyticsData(String value);

    void setDefaultEventParameters(Bundle bundle);

    void logEvent(String origin, String name, Bundle bundle);

    long generateEventId();

    List getConditionalUserProperties(String origin, String name);

    String getAppInstanceId();

    String getCurrentScreenName();

    String getGmpAppId();

    Map getUserProperties(String origin, String name, boolean flag);

    void setConditionalUserProperty(String origin, String name, Bundle bundle);

    String getCurrentScreenClass();

    int getMaxUserProperties(String value);

    void clearConditionalUserProperty(String value);
}
