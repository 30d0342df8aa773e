// Stand-in for the unserved Firebase Performance SDK (firebase-perf): nothing is measured.
package com.google.firebase.perf.network;

import java.io.IOException;

/** Wraps URL connections to time them; the stand-in hands each connection back unchanged. */
public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) throws IOException {
        return connection;
    }
}
