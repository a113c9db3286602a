/*
 * Stand-in for Firebase Performance Monitoring's URL connection instrumentation
 * (com.google.firebase:firebase-perf): no traces are taken, the connection is handed back as it is.
 */
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    /** Returns the given URLConnection itself, uninstrumented. */
    public static Object instrument(Object connection) {
        return connection;
    }
}
