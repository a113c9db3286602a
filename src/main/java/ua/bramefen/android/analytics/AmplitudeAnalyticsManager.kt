/*
 * Wraps one Amplitude client, initialized with foreground tracking when the manager is built, and
 * forwards each AmplitudeLogEvent to it by its event string.
 */
package ua.bramefen.android.analytics

import android.app.Application
import android.content.Context

import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient

import javax.inject.Singleton

@Singleton
class AmplitudeAnalyticsManager(var context: Context, application: Application) {

    private var client: AmplitudeClient = Amplitude.getInstance()
        .initialize(context, "AMPLITUDE_API_KEY_PLACEHOLDER")
        .enableForegroundTracking(application)

    fun logEvent(event: AmplitudeLogEvent) {
        client.logEvent(event.string)
    }
}
