package unnamed;

/**
 * Parses a URL, alone or against a base, and builds an {@link HttpUrl}.
 */
public final class HttpUrlBuilder {
    private okhttp3.HttpUrl parsed;

    /**
     * With a null base, input must be an absolute http or https URL; otherwise it is resolved
     * against base. Throws IllegalArgumentException if it does not parse.
     */
    public HttpUrlBuilder parse(HttpUrl base, String input) {
        if (base == null) {
            parsed = okhttp3.HttpUrl.get(input);
        } else {
            okhttp3.HttpUrl.Builder builder = base.url.newBuilder(input);
            if (builder == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            parsed = builder.build();
        }
        return this;
    }

    public HttpUrl build() {
        if (parsed == null) {
            throw new IllegalStateException("no URL parsed");
        }
        return new HttpUrl(parsed);
    }
}
