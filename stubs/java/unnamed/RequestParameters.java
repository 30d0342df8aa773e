// Stand-in for the UMP consent SDK's consent request parameters, which this build does not hold.
package unnamed;

/** The parameters of a consent request; no caller here reads any of them. */
public class RequestParameters {
}
