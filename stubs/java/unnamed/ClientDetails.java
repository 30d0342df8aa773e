// Stand-in for the Firebase datatransport (cct) client info of a log request, which this build does not hold in this form.
package unnamed;

/**
 * The client info of a log request; its callers read no members of it.
 */
public abstract class ClientDetails {
}
