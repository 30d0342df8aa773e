/*
 * Value record whose seven final fields hold one session's identifiers, its index, an event time
 * in microseconds, a data collection status and the Firebase installation id and token. Equality,
 * hashing and the text form all cover the same seven fields in declaration order, so instances
 * with matching fields behave as the same key in maps and sets.
 */
package unnamed;

import java.util.Objects;

public final class SessionInfo {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long eventTimestampUs;
    public final zm0 dataCollectionStatus;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public SessionInfo(String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs, zm0 dataCollectionStatus, String firebaseInstallationId, String firebaseAuthenticationToken) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch; reference fields go
     * through Objects.equals, so two nulls count as equal there, while sessionIndex and
     * eventTimestampUs compare as primitives.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SessionInfo) {
                object = (SessionInfo)object;
                if (Objects.equals(this.sessionId, ((SessionInfo)object).sessionId)) {
                    if (Objects.equals(this.firstSessionId, ((SessionInfo)object).firstSessionId)) {
                        if (this.sessionIndex == ((SessionInfo)object).sessionIndex) {
                            if (this.eventTimestampUs == ((SessionInfo)object).eventTimestampUs) {
                                if (Objects.equals(this.dataCollectionStatus, ((SessionInfo)object).dataCollectionStatus)) {
                                    if (Objects.equals(this.firebaseInstallationId, ((SessionInfo)object).firebaseInstallationId)) {
                                        if (Objects.equals(this.firebaseAuthenticationToken, ((SessionInfo)object).firebaseAuthenticationToken)) return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached for an argument that is not a SessionInfo, null included, or when any field
            // differs.
            return false;
        }
        return true;
    }

    /**
     * Folds each field in declaration order with the usual multiply-by-31 step, so equal instances
     * produce equal hashes as equals requires.
     */
    @Override
    public final int hashCode() {
        int n = this.sessionId.hashCode() * 31;
        int n2 = ((this.firstSessionId.hashCode() + n) * 31 + this.sessionIndex) * 31;
        long l = this.eventTimestampUs;
        // The long timestamp is reduced to an int by XOR of its high and low halves; for
        // 0x100000002 that gives (0x100000002 ^ 0x1) cast to int, which is 3.
        int n3 = (this.dataCollectionStatus.hashCode() + (n2 + (int)(l ^ l >>> 32)) * 31) * 31;
        int n4 = (this.firebaseInstallationId.hashCode() + n3) * 31;
        return this.firebaseAuthenticationToken.hashCode() + n4;
    }

    /**
     * Produces text such as SessionInfo(sessionId=a, firstSessionId=a, sessionIndex=0, ...), with
     * the authentication token written out in full.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SessionInfo(sessionId=");
        stringBuilder.append(this.sessionId);
        stringBuilder.append(", firstSessionId=");
        stringBuilder.append(this.firstSessionId);
        stringBuilder.append(", sessionIndex=");
        stringBuilder.append(this.sessionIndex);
        stringBuilder.append(", eventTimestampUs=");
        stringBuilder.append(this.eventTimestampUs);
        stringBuilder.append(", dataCollectionStatus=");
        stringBuilder.append(this.dataCollectionStatus);
        stringBuilder.append(", firebaseInstallationId=");
        stringBuilder.append(this.firebaseInstallationId);
        stringBuilder.append(", firebaseAuthenticationToken=");
        stringBuilder.append(this.firebaseAuthenticationToken);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
