/*
 * Contract for turning a raw response object into a ParsedResult, with I/O, JSON, parse and
 * rejection failures reported as checked exceptions.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONException;

/**
 * Parses a response.
 */
public interface ResponseParser {

  public ParsedResult parse(Object response) throws IOException, JSONException,
                                           ParseFailureException, InvalidResponseException,
                                           ResponseHandlingException, ResponseRejectedException;

}
