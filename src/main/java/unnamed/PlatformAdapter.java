package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.SocketAdapter;

/** Picks the TLS socket adapter for a socket (AppHelper; OkHttp platform copy). */
public interface PlatformAdapter {
    boolean isConscrypt(SSLSocket sslSocket);

    SocketAdapter findOpenSslSocket(SSLSocket sslSocket);
}
