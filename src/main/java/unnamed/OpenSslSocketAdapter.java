package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

/** OkHttp's AndroidSocketAdapter built on an OpenSSLSocketImpl class (AppHelper). */
public class OpenSslSocketAdapter extends AndroidSocketAdapter {
    public OpenSslSocketAdapter(Class<? super SSLSocket> socketClass) {
        super(socketClass);
    }
}
