// Stand-in for the Firebase datatransport (cct) LogRequest base, which this build does not hold in this form (cct 3.1.8's LogRequest declares seven abstract getters that the shrunk copy LogRequest lacks).
package unnamed;

/**
 * Base of a log request value; LogRequest holds the fields (of the real cct ClientInfo and QosTier
 * types), this adds no members.
 */
public abstract class AbstractLogRequest {
}
