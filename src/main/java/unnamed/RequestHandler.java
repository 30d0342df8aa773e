/*
 * Contract for running a request with its context and a callback. execute returns nothing, while
 * executeForResult returns a value.
 */
package unnamed;

public interface RequestHandler {

    void execute(RequestData data, RequestContext context, ResponseCallback callback) throws RequestException;

    Object executeForResult(RequestData data, RequestContext context, ResponseCallback callback) throws ServiceException, RequestException;

}
