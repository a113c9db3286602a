/*
 * Stand-in for Amplitude's AmplitudeClient (com.amplitude:android-sdk): records the events logged
 * once it is initialized with an API key, in memory; nothing is uploaded.
 */
package com.amplitude.api;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AmplitudeClient {

    private final List<String> events = new ArrayList<>();
    private String apiKey;

    AmplitudeClient() {
    }

    public synchronized AmplitudeClient initialize(Context context, String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public AmplitudeClient enableForegroundTracking(Application application) {
        return this;
    }

    /** Events logged before initialize are dropped, as there is no key to send them under. */
    public synchronized void logEvent(String eventType) {
        if (apiKey != null && !apiKey.isEmpty()) {
            events.add(eventType);
        }
    }

    /** The events recorded so far (read by tests). */
    public synchronized List<String> getLoggedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
