// Stand-in for the measurement-service base class of an analytics SDK piece, which this build does not hold.
package unnamed;

/**
 * Base of a measurement service implementation; it adds nothing to {@link AppMeasurementService}.
 */
public abstract class SessionStub implements AppMeasurementService {
}
