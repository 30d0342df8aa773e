package unnamed;

/**
 * key and client are fixed at construction. The constructor never sets tokenSource, so it starts
 * as null.
 */
public final class ClientTokenHolder
{
    public static final LoggerFactory logger;
    public final String key;
    public final Client client;
    public AdLoadManager tokenSource;
    
    static {
        logger = LoggerFactory.getInstance();
    }
    
    public ClientTokenHolder(final Client client, final String key) {
        this.key = key;
        this.client = client;
    }
}
