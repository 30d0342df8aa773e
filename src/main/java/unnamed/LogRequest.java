/*
 * Immutable value holding one log upload request: two timestamps, client info, an optional numeric
 * or named log source, the event list and an optional QoS tier. equals, hashCode and toString
 * cover the same seven fields. As a result, two requests with equal fields compare equal and
 * produce the same hash.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;

import java.util.ArrayList;

public final class LogRequest extends AbstractLogRequest {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;
    public final QosTier qosTier;

    @Override
    public final boolean equals(Object obj) {
        Integer num;
        String logSourceName;
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractLogRequest) {
            LogRequest request = (LogRequest) ((AbstractLogRequest) obj);
            // clientInfo and logEvents are dereferenced directly, so they are expected to be
            // non-null. logSource and logSourceName are compared null-safely, and two nulls count
            // as equal.
            if (requestTimeMs == request.requestTimeMs && requestUptimeMs == request.requestUptimeMs && clientInfo.equals(request.clientInfo) && ((num = logSource) != null ? num.equals(request.logSource) : request.logSource == null) && ((logSourceName = this.logSourceName) != null ? logSourceName.equals(request.logSourceName) : request.logSourceName == null) && logEvents.equals(request.logEvents)) {
                // qosTier is checked last and also null-safely: it gives true when both are null
                // or when both are equal non-null values.
                QosTier qosLevel = this.qosTier;
                if (qosLevel == null) {
                    if (request.qosTier == null) {
                        return true;
                    }
                } else if (qosLevel.equals(request.qosTier)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        // Folds the fields in declaration order: XOR in each field, then multiply by 1000003. A
        // long is reduced to an int by XORing its high and low halves, so 1L<<32 folds to 1. A
        // null optional field contributes 0.
        int iHashCode = (((((((((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.clientInfo.hashCode()) * 1000003) ^ (this.logSource == null ? 0 : this.logSource.hashCode())) * 1000003) ^ (this.logSourceName == null ? 0 : this.logSourceName.hashCode())) * 1000003) ^ this.logEvents.hashCode()) * 1000003;
        QosTier qosLevel = this.qosTier;
        return iHashCode ^ (qosLevel != null ? qosLevel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        ClientInfo clientDetails = this.clientInfo;
        Integer num = this.logSource;
        String str = this.logSourceName;
        ArrayList arrayList = this.logEvents;
        QosTier qosLevel = this.qosTier;
        StringBuilder sb = new StringBuilder("LogRequest{requestTimeMs=");
        sb.append(j);
        sb.append(", requestUptimeMs=");
        sb.append(j2);
        sb.append(", clientInfo=");
        sb.append(clientDetails);
        sb.append(", logSource=");
        sb.append(num);
        sb.append(", logSourceName=");
        sb.append(str);
        sb.append(", logEvents=");
        sb.append(arrayList);
        sb.append(", qosTier=");
        sb.append(qosLevel);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Stores the references exactly as given, the list included, so later changes to that list
     * show up in equals, hashCode and toString.
     */
    public LogRequest(long j, long j2, ClientInfo clientDetails, Integer num, String str, ArrayList arrayList, QosTier qosLevel) {
        this.requestTimeMs = j;
        this.requestUptimeMs = j2;
        this.clientInfo = clientDetails;
        this.logSource = num;
        this.logSourceName = str;
        this.logEvents = arrayList;
        this.qosTier = qosLevel;
    }
}
