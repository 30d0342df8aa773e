package unnamed;

public final class ResponseCodeException extends DataTransferException {
    /**
     * Kept as a field so handlers can read the code without parsing the message.
     */
    public final int responseCode;

    public ResponseCodeException(int responseCode, DataRequestSpec spec) {
        super(TextFormat.prefixed(responseCode, "Response code: "), spec, 2004, 1);
        this.responseCode = responseCode;
    }
}
