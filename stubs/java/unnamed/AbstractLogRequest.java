// Stand-in for the Firebase datatransport (cct) LogRequest base, which this build does not hold in this form.
package unnamed;

/**
 * Base of a log request value; LogRequest holds the fields, this adds no members.
 */
public abstract class AbstractLogRequest {
}
