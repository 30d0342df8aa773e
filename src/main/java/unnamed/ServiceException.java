/*
 * An exception with two ways to build it, both handed to BaseServiceException: an int type with
 * details text, or a message with a cause.
 */
package unnamed;

public class ServiceException extends BaseServiceException {

  public ServiceException(int type,
                   String details) {
    super(type, details);
  }

  public ServiceException(String message, Throwable cause) {
    super(message, cause);
  }
}
