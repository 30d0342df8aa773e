/*
 * Pairs a string key with a Provider; tokenSource starts null and is assigned elsewhere, and the
 * static logger is shared by all holders.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public final class ClientTokenHolder
{
    public static final LoggerFactory logger;
    public final String key;
    public final Provider client;
    public AdLoadManager tokenSource;
    
    static {
        logger = LoggerFactory.getInstance();
    }
    
    public ClientTokenHolder(final Provider client, final String key) {
        this.key = key;
        this.client = client;
    }
}
