/*
 * Stand-in for Amplitude's Android SDK (com.amplitude:android-sdk): the default client.
 */
package com.amplitude.api;

public class Amplitude {

    private static final AmplitudeClient INSTANCE = new AmplitudeClient();

    private Amplitude() {
    }

    public static AmplitudeClient getInstance() {
        return INSTANCE;
    }
}
