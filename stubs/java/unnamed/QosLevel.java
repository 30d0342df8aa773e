// Stand-in for the Firebase datatransport (cct) QoS tier of a log request, which this build does not hold in this form.
package unnamed;

/**
 * The QoS tier of a log request; its callers read no members of it.
 */
public abstract class QosLevel {
}
